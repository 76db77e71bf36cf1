package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * Holds a font item's display text view and viewClicks card. getRoot returns the outer
 * LinearLayout, not either child.
 */
public final class ItemFontBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QkTextView display;

  @NonNull
  public final MaterialCardView viewClicks;

  public ItemFontBinding(@NonNull LinearLayout rootView, @NonNull QkTextView display,
      @NonNull MaterialCardView viewClicks) {
    this.rootView = rootView;
    this.display = display;
    this.viewClicks = viewClicks;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
