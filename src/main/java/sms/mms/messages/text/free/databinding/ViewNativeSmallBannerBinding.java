/*
 * Binds the small native banner container, a RelativeLayout holding a loading placeholder and a
 * NativeAdsMod ad view. Both inflate overloads end in bind. bind resolves holderLoading first and
 * hands it to HolderLoadNativeSmallBannerBinding.bind, so the placeholder's own required child is
 * checked as well. It then resolves nativeAd, and any missing view aborts construction with a
 * NullPointerException.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.ads.admob.NativeAdsMod;
import sms.mms.messages.text.free.R;

public final class ViewNativeSmallBannerBinding implements ViewBinding {
    public final HolderLoadNativeSmallBannerBinding holderLoading;
    public final NativeAdsMod nativeAd;
    public final RelativeLayout rootView;

    public ViewNativeSmallBannerBinding(RelativeLayout rootView, HolderLoadNativeSmallBannerBinding holderLoading, NativeAdsMod nativeAd) {
        this.rootView = rootView;
        this.holderLoading = holderLoading;
        this.nativeAd = nativeAd;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewNativeSmallBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNativeSmallBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment is deferred to the addView
        // call below.
        View root = inflater.inflate(R.layout.view_native_small_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNativeSmallBannerBinding bind(View rootView) {
        String missingId;
        missingId: {
            // missingId is set before each lookup, so the exception message names whichever view
            // lookup failed.
            missingId = "holderLoading";
            View holderLoading = rootView.findViewById(R.id.holderLoading);
            if (holderLoading == null) break missingId;
            // The nested bind can throw its own exception naming mShimmerFrameLayout before
            // nativeAd is ever checked.
            HolderLoadNativeSmallBannerBinding binding_holderLoading = HolderLoadNativeSmallBannerBinding.bind(holderLoading);
            missingId = "nativeAd";
            NativeAdsMod nativeAd = (NativeAdsMod) rootView.findViewById(R.id.nativeAd);
            if (nativeAd == null) break missingId;
            // The root is cast to RelativeLayout, so the layout's top element must be that type.
            return new ViewNativeSmallBannerBinding((RelativeLayout) rootView, binding_holderLoading, nativeAd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
