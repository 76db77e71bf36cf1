package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * Holds a bubble style item's display text and tick image, both children of the ConstraintLayout
 * that getRoot returns. No lookups happen here; the caller supplies all three views.
 */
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
  public final View getRoot() {
    return rootView;
  }
}
