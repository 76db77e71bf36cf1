/*
 * Inflates the loading placeholder for a small native banner and exposes its views as typed
 * fields. Both inflate overloads build the view tree, optionally attach it, and then call bind.
 * bind looks up the one required child by id and throws a NullPointerException naming that id if
 * it is absent.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import sms.mms.messages.text.free.R;

public final class HolderLoadNativeSmallBannerBinding implements ViewBinding {
    public final ShimmerFrameLayout mShimmerFrameLayout;
    public final ShimmerFrameLayout rootView;

    public HolderLoadNativeSmallBannerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout mShimmerFrameLayout) {
        this.rootView = rootView;
        this.mShimmerFrameLayout = mShimmerFrameLayout;
    }

    @Override
    public final ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    public static HolderLoadNativeSmallBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HolderLoadNativeSmallBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root instead of the parent; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.holder_load_native_small_banner, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static HolderLoadNativeSmallBannerBinding bind(View rootView) {
        String missingId;
        // The labeled block lets a failed lookup break out to the throw, with missingId naming the
        // view that was not found.
        missingId: {
            missingId = "mShimmerFrameLayout";
            ShimmerFrameLayout mShimmerFrameLayout = (ShimmerFrameLayout) rootView.findViewById(R.id.mShimmerFrameLayout);
            if (mShimmerFrameLayout == null) break missingId;
            // The root itself is cast to ShimmerFrameLayout, so a layout whose root is another
            // type fails here with a ClassCastException.
            return new HolderLoadNativeSmallBannerBinding((ShimmerFrameLayout) rootView, mShimmerFrameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
