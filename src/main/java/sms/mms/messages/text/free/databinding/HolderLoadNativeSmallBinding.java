package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HolderLoadNativeSmallBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public HolderLoadNativeSmallBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The root is the only view and is returned widened to View. Use rootView for shimmer methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
