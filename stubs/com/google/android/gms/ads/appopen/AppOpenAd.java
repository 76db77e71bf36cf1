// Stand-in for com.google.android.gms:play-services-ads: an app-open ad. load fetches nothing and hands over a
// placeholder on the main looper; show runs showed and then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class AppOpenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    /**
     * Stored but never called here, while the real ad reports its earned value through this
     * listener.
     */
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    /**
     * The ad unit ID and request are ignored, and the load never fails.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        MAIN.post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    @Nullable
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Nullable
    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(@Nullable OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    @Nullable
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** The placeholder is dismissed right after it is shown; a second show fails. */
    public void show(Activity activity) {
        MAIN.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback == null) {
                shown = true;
                return;
            }
            if (shown) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                return;
            }
            shown = true;
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
