/*
 * Binds the item_style_bubble layout, exposing a QkTextView and a tick image under a
 * ConstraintLayout root. inflate produces the view tree and passes it to bind. bind checks display
 * before tick and throws a NullPointerException naming the first one that is absent.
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
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ItemStyleBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QkTextView display;

  @NonNull
  public final AppCompatImageView tick;

  public ItemStyleBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull QkTextView display,
      @NonNull AppCompatImageView tick) {
    this.rootView = rootView;
    this.display = display;
    this.tick = tick;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemStyleBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the view is attached only through the explicit addView, which
   * requires parent to be non-null.
   */
  public static ItemStyleBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_style_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStyleBubbleBinding bind(View rootView) {
    // With neither view present the message names "display", since that lookup runs first.
    String missingId;
    missingId: {
      missingId = "display";
      QkTextView display = (QkTextView) rootView.findViewById(R.id.display);
      if (display == null) break missingId;
      missingId = "tick";
      AppCompatImageView tick = (AppCompatImageView) rootView.findViewById(R.id.tick);
      if (tick == null) break missingId;
      // ClassCastException results if the root is not a ConstraintLayout.
      return new ItemStyleBubbleBinding((ConstraintLayout) rootView, display, tick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
