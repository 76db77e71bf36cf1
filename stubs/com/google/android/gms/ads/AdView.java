// Stand-in for com.google.android.gms:play-services-ads: a banner. loadAd fetches nothing: on the main looper it shows
// a plain placeholder reading "Ad" and reports onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The real banner throws IllegalStateException when the ad size or ad unit ID is unset; this
     * one accepts both missing and never reads the unit ID.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            int width = adSize == null ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(adSize.getWidth() * density);
            int height = adSize == null ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(adSize.getHeight() * density);
            removeAllViews();
            addView(placeholder, new LayoutParams(width, height, Gravity.CENTER));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Drops the placeholder. */
    public void destroy() {
        removeAllViews();
    }
}
