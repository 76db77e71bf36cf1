package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a language row's views. rootView and viewBackground are both ConstraintLayouts, and
 * getRoot always returns rootView, so code that needs the inner layout must use viewBackground.
 */
public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final TextView display;

  @NonNull
  public final ShapeableImageView flag;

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
  public final View getRoot() {
    return rootView;
  }
}
