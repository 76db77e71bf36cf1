/*
 * Binds the item_tutorial layout, a ConstraintLayout root with one AppCompatImageView named
 * preview. inflate creates the tree and calls bind. bind returns the binding if preview is found,
 * and otherwise throws a NullPointerException whose message ends in "preview".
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

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView preview;

  public ItemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only contributes layout params. addView then attaches
   * the view, which fails if attachToParent is true and parent is null.
   */
  public static ItemTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTutorialBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "preview";
      AppCompatImageView preview = (AppCompatImageView) rootView.findViewById(R.id.preview);
      if (preview == null) break missingId;
      // ClassCastException is thrown here if the layout's root is not a ConstraintLayout.
      return new ItemTutorialBinding((ConstraintLayout) rootView, preview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
