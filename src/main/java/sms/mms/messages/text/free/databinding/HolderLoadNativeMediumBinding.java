/*
 * Wraps the holder_load_native_medium layout, whose root is a ShimmerFrameLayout with no ID'd
 * children. inflate creates the tree and calls bind. bind does no lookups and only casts the root,
 * so it cannot throw the missing-ID exception. A root of another type throws ClassCastException.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import sms.mms.messages.text.free.R;

public final class HolderLoadNativeMediumBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Stores the root only. Any children inside it are not referenced and stay reachable only
   * through getRoot.
   */
  public HolderLoadNativeMediumBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static HolderLoadNativeMediumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HolderLoadNativeMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_load_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No labelled block is needed because there are no IDs to check. A null rootView would be stored
   * as is, since the cast does not reject null.
   */
  public static HolderLoadNativeMediumBinding bind(View rootView) {
    return new HolderLoadNativeMediumBinding((ShimmerFrameLayout) rootView);
  }
}
