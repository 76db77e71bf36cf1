package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a wallpaper item's ShapeableImageView preview and viewClicks card. getRoot returns the
 * outer ConstraintLayout, and references are stored without checking.
 */
public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView preview;

  @NonNull
  public final MaterialCardView viewClicks;

  public ItemWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView preview, @NonNull MaterialCardView viewClicks) {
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
