/*
 * Connects the small native-ad layout to typed fields. Inflation yields a RelativeLayout root, and
 * bind then looks up a loading placeholder and the ad view by ID. The placeholder's own children
 * are checked before it is wrapped in its own binding. Any absent view stops binding with a
 * NullPointerException naming the missing resource, so a caller gets either every field non-null
 * or no object at all.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.ads.admob.NativeAdsMod;

public final class ViewNativeSmallBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  /**
   * Binding wrapped around the ShimmerFrameLayout placeholder found under the holderLoading ID.
   */
  @NonNull public final HolderLoadNativeSmallBinding holderLoading;

  @NonNull public final NativeAdsMod nativeAd;

  public ViewNativeSmallBinding(@NonNull final RelativeLayout rootView,
      @NonNull final HolderLoadNativeSmallBinding holderLoading,
      @NonNull final NativeAdsMod nativeAd) {
    this.rootView = rootView;
    this.holderLoading = holderLoading;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewNativeSmallBinding inflate(LayoutInflater inflater) {
    // With no parent, the result is detached and the root's layout attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  public static ViewNativeSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view by
    // hand only when asked.
    View root = inflater.inflate(R.layout.view_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeSmallBinding bind(@NonNull final View rootView) {
    int id;
    // Each labeled block is an exit. Breaking out of missingId reaches the throw that names id,
    // and breaking out of missingChildId reaches the throw that names childId, so each variable
    // holds the last ID tried.
    missingId: {
      id = R.id.holderLoading;
      final View holderLoading = ViewBindings.findChildViewById(rootView, id);
      if (holderLoading == null) {
        break missingId;
      }
      // Every child of the included loading layout must be present as well
      int childId;
      missingChildId: {
        childId = R.id.ad_app_icon;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.ad_body;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.ad_call_to_action;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.ad_headline;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.adsIcon;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.background;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.content;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.headline;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        // The cast comes before the middle and row_two checks, so a placeholder of another type
        // fails with ClassCastException instead of the missing-view message.
        final ShimmerFrameLayout holderLoadingLayout = (ShimmerFrameLayout) holderLoading;
        childId = R.id.middle;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        childId = R.id.row_two;
        if (ViewBindings.findChildViewById(holderLoading, childId) == null) {
          break missingChildId;
        }
        final HolderLoadNativeSmallBinding binding_holderLoading = new HolderLoadNativeSmallBinding(holderLoadingLayout);
        // id is reassigned so that breaking missingId from inside the inner block reports the
        // nativeAd ID rather than holderLoading.
        id = R.id.nativeAd;
        final NativeAdsMod nativeAd = (NativeAdsMod) ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
          break missingId;
        }
        return new ViewNativeSmallBinding((RelativeLayout) rootView, binding_holderLoading, nativeAd);
      }
      // Child names are resolved through the placeholder's resources.
      final String missingChildId = holderLoading.getResources().getResourceName(childId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
