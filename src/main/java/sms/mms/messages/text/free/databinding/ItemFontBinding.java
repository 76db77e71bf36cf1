/*
 * Binds the item_font layout, giving typed access to a QkTextView and a MaterialCardView under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind checks display and then
 * viewClicks, and throws a NullPointerException naming the first one that is missing.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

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
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFontBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params. Attaching happens
   * through addView, which needs a non-null parent.
   */
  public static ItemFontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFontBinding bind(View rootView) {
    // If both views are missing, only "display" is reported, because it is checked first.
    String missingId;
    missingId: {
      missingId = "display";
      QkTextView display = (QkTextView) rootView.findViewById(R.id.display);
      if (display == null) break missingId;
      missingId = "viewClicks";
      MaterialCardView viewClicks = (MaterialCardView) rootView.findViewById(R.id.viewClicks);
      if (viewClicks == null) break missingId;
      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFontBinding((LinearLayout) rootView, display, viewClicks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
