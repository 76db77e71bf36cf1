// Stand-in for com.google.android.gms:play-services-ads: an interstitial. load fetches nothing and hands over a
// placeholder on the main looper; show runs showed (with a zero paid event) and then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    /**
     * The ad unit ID and request are ignored, and the load never fails.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MAIN.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    @Nullable
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Nullable
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    @Nullable
    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(@Nullable OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /** The placeholder is dismissed right after it is shown; a second show fails. */
    public void show(Activity activity) {
        MAIN.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (onPaidEventListener != null) {
                // The real ad reports the value it actually earned; this always reports zero
                // micros in USD.
                onPaidEventListener.onPaidEvent(new AdValue(0L, "USD"));
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
