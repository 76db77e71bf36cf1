/*
 * Binds the view_native_medium layout: a RelativeLayout root containing a loading placeholder,
 * wrapped in its own HolderLoadNativeMediumBinding, and a NativeAdsMod view. inflate creates the
 * tree and calls bind. bind first binds the placeholder subtree and then looks up nativeAd,
 * throwing a NullPointerException with the short name of whichever view is missing.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.ads.admob.NativeAdsMod;

public final class ViewNativeMediumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the subtree found under the ID holderLoading.
   */
  @NonNull
  public final HolderLoadNativeMediumBinding holderLoading;

  @NonNull
  public final NativeAdsMod nativeAd;

  public ViewNativeMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull HolderLoadNativeMediumBinding holderLoading, @NonNull NativeAdsMod nativeAd) {
    this.rootView = rootView;
    this.holderLoading = holderLoading;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewNativeMediumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must not be null in that case.
   */
  public static ViewNativeMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNativeMediumBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "holderLoading";
      View holderLoading = rootView.findViewById(R.id.holderLoading);
      if (holderLoading == null) break missingId;
      // The nested bind runs before nativeAd is checked, so its own failures surface first. Its
      // result is discarded if nativeAd turns out to be missing.
      HolderLoadNativeMediumBinding binding_holderLoading = HolderLoadNativeMediumBinding.bind(holderLoading);
      missingId = "nativeAd";
      NativeAdsMod nativeAd = (NativeAdsMod) rootView.findViewById(R.id.nativeAd);
      if (nativeAd == null) break missingId;
      return new ViewNativeMediumBinding((RelativeLayout) rootView, binding_holderLoading, nativeAd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
