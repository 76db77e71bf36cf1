// Stand-in for com.google.android.gms:play-services-ads: a native ad; the placeholder has no assets to fetch.
package com.google.android.gms.ads.nativead;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    private final ResponseInfo responseInfo = new ResponseInfo();
    private OnPaidEventListener onPaidEventListener;

    /**
     * Headline and body are fixed here; the real ad returns those served with it.
     */
    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "An ad would show here.";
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

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
