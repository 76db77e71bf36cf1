// Stand-in for com.ironsource.sdk:mediationsdk: interstitials and banners load a placeholder without fetching and
// report on the main looper; a shown interstitial is closed at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Unlike IronSource, no ad network is asked: interstitials always load, a shown one reports
 * opened, succeeded and closed in one main-looper task, and banners get a grey "Ad" view.
 */
public final class IronSource {
    private static final String TAG = "IronSource";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey) {
        Log.i(TAG, "init " + appKey);
    }

    /**
     * The flag is ignored.
     */
    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    /** No advertising id is available here. */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void setUserId(String userId) {
        Log.i(TAG, "user " + userId);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        MAIN.post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * The placement name is ignored, as in loadBanner.
     */
    public static void showInterstitial(String placementName) {
        MAIN.post(() -> {
            InterstitialListener listener = interstitialListener;
            if (!interstitialReady) {
                if (listener != null) {
                    listener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial ad is ready"));
                }
                return;
            }
            interstitialReady = false;
            if (listener != null) {
                listener.onInterstitialAdOpened();
                listener.onInterstitialAdShowSucceeded();
                listener.onInterstitialAdClosed();
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        MAIN.post(() -> {
            TextView placeholder = new TextView(banner.getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            float density = banner.getResources().getDisplayMetrics().density;
            ISBannerSize size = banner.getSize();
            banner.removeAllViews();
            banner.addView(placeholder, new FrameLayout.LayoutParams(Math.round(size.getWidth() * density),
                    Math.round(size.getHeight() * density), Gravity.CENTER));
            if (banner.getBannerListener() != null) {
                banner.getBannerListener().onBannerAdLoaded();
            }
        });
    }
}
