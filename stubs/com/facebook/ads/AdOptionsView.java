// Stand-in for com.facebook.android:audience-network-sdk: the ad-choices mark of a native ad, a plain empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
        super(context);
    }
}
