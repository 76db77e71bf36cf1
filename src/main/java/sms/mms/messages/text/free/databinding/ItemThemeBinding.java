package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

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
  public final View getRoot() {
    return rootView;
  }
}
