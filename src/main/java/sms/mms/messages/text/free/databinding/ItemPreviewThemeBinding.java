/*
 * Binds the item_preview_theme layout, a ConstraintLayout root with one AppCompatImageView named
 * preview. inflate creates the tree and calls bind. bind returns the binding when preview is
 * found, and otherwise throws a NullPointerException with the message "Missing required view with
 * ID: preview".
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ItemPreviewThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView preview;

  public ItemPreviewThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPreviewThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can supply layout params. Attaching is done by
   * addView, so attachToParent true needs a non-null parent.
   */
  public static ItemPreviewThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPreviewThemeBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "preview";
      AppCompatImageView preview = (AppCompatImageView) rootView.findViewById(R.id.preview);
      if (preview == null) break missingId;
      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPreviewThemeBinding((ConstraintLayout) rootView, preview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
