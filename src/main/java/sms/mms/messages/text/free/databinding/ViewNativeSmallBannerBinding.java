package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.NativeAdsMod;

public final class ViewNativeSmallBannerBinding implements ViewBinding {
    /**
     * This is a nested binding, not a view; reach its views through its fields or its own getRoot,
     * a ShimmerFrameLayout distinct from this RelativeLayout root.
     */
    public final HolderLoadNativeSmallBannerBinding holderLoading;
    public final NativeAdsMod nativeAd;
    public final RelativeLayout rootView;

    public ViewNativeSmallBannerBinding(RelativeLayout rootView, HolderLoadNativeSmallBannerBinding holderLoading, NativeAdsMod nativeAd) {
        this.rootView = rootView;
        this.holderLoading = holderLoading;
        this.nativeAd = nativeAd;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
