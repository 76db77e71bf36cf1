package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HolderLoadNativeMediumBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public HolderLoadNativeMediumBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * getRoot returns View. Starting or stopping the shimmer needs the ShimmerFrameLayout-typed
   * rootView field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
