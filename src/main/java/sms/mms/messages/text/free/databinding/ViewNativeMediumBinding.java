package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.ads.admob.NativeAdsMod;

/**
 * Holds a medium native ad container. holderLoading is a nested binding whose views are reached
 * through it, and nativeAd is a NativeAdsMod view.
 */
public final class ViewNativeMediumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
  public final View getRoot() {
    return rootView;
  }
}
