package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HolderLoadNativeSmallBannerBinding implements ViewBinding {
    public final ShimmerFrameLayout mShimmerFrameLayout;
    public final ShimmerFrameLayout rootView;

    /**
     * Arguments are stored as given, without null checks; getRoot exposes only rootView, never
     * mShimmerFrameLayout.
     */
    public HolderLoadNativeSmallBannerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout mShimmerFrameLayout) {
        this.rootView = rootView;
        this.mShimmerFrameLayout = mShimmerFrameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
