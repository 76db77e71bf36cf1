// Stand-in for com.google.android.gms:play-services-ads: loads native ads. Nothing is fetched: on the main looper
// the native listener gets a placeholder NativeAd, then the AdListener gets onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new NativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The context and ad unit ID are ignored; the real builder needs the unit ID to request
         * ads.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
