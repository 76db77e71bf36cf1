/*
 * Wraps the holder_load_native_small layout, a ShimmerFrameLayout root with no ID'd children.
 * inflate creates the tree from R.layout.holder_load_native_small and hands it to bind. bind only
 * casts the root, so a layout whose root is not a ShimmerFrameLayout fails with ClassCastException
 * and no missing-ID exception is possible.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import sms.mms.messages.text.free.R;

public final class HolderLoadNativeSmallBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public HolderLoadNativeSmallBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static HolderLoadNativeSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HolderLoadNativeSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_load_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no findViewById calls. The binding is just the cast root, so any animation or content
   * on it is left to callers.
   */
  public static HolderLoadNativeSmallBinding bind(View rootView) {
    return new HolderLoadNativeSmallBinding((ShimmerFrameLayout) rootView);
  }
}
