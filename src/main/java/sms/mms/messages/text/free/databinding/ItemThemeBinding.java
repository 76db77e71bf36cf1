/*
 * Binds the item_theme layout, giving typed access to a preview image and a clickable card under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves preview and
 * then viewClicks, and throws a NullPointerException naming the first one that is missing.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final MaterialCardView viewClicks;

  public ItemThemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView preview,
      @NonNull MaterialCardView viewClicks) {
    this.rootView = rootView;
    this.preview = preview;
    this.viewClicks = viewClicks;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only uses parent for layout params. The view is attached by addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  public static ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemThemeBinding bind(View rootView) {
    // missingId holds a short view name rather than a resource name. For example, the message ends
    // in "viewClicks" when only the card is absent.
    String missingId;
    missingId: {
      missingId = "preview";
      AppCompatImageView preview = (AppCompatImageView) rootView.findViewById(R.id.preview);
      if (preview == null) break missingId;
      missingId = "viewClicks";
      MaterialCardView viewClicks = (MaterialCardView) rootView.findViewById(R.id.viewClicks);
      if (viewClicks == null) break missingId;
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemThemeBinding((ConstraintLayout) rootView, preview, viewClicks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
