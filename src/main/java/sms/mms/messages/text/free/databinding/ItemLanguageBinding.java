/*
 * Gives typed access to the item_language layout under a ConstraintLayout root: a check icon, a
 * label, a flag image, an inner ConstraintLayout and a clickable card. inflate builds the view
 * tree and passes it to bind. bind resolves the five IDs in a fixed order and returns a binding
 * only if every one is found. The first missing view aborts the lookup and is reported by its
 * short name in a NullPointerException.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import sms.mms.messages.text.free.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final TextView display;

  @NonNull
  public final ShapeableImageView flag;

  /**
   * A child ConstraintLayout that is distinct from rootView; getRoot returns rootView, not this
   * view.
   */
  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final MaterialCardView viewClicks;

  public ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull TextView display,
      @NonNull ShapeableImageView flag, @NonNull ConstraintLayout viewBackground,
      @NonNull MaterialCardView viewClicks) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.display = display;
    this.flag = flag;
    this.viewBackground = viewBackground;
    this.viewClicks = viewClicks;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. The inflater itself is always told
   * not to attach.
   */
  public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanguageBinding bind(View rootView) {
    // Each step sets missingId before its lookup, so breaking out of the block leaves the name of
    // the view that was not found. For example, the message ends in "flag" if checkbox and display
    // exist but flag does not.
    String missingId;
    missingId: {
      missingId = "checkbox";
      AppCompatImageView checkbox = (AppCompatImageView) rootView.findViewById(R.id.checkbox);
      if (checkbox == null) break missingId;
      missingId = "display";
      TextView display = (TextView) rootView.findViewById(R.id.display);
      if (display == null) break missingId;
      missingId = "flag";
      ShapeableImageView flag = (ShapeableImageView) rootView.findViewById(R.id.flag);
      if (flag == null) break missingId;
      missingId = "viewBackground";
      ConstraintLayout viewBackground = (ConstraintLayout) rootView.findViewById(R.id.viewBackground);
      if (viewBackground == null) break missingId;
      missingId = "viewClicks";
      MaterialCardView viewClicks = (MaterialCardView) rootView.findViewById(R.id.viewClicks);
      if (viewClicks == null) break missingId;
      return new ItemLanguageBinding((ConstraintLayout) rootView, checkbox, display, flag, viewBackground, viewClicks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
