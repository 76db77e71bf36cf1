package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the wallpaper picker views. Here apply is a MaterialCardView, so click handling is set on
 * the card itself.
 */
public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView apply;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recyclerWallpaper;

  @NonNull
  public final AppCompatImageView wallpaper;

  /**
   * back and wallpaper share the AppCompatImageView type, so passing them in the wrong order still
   * compiles.
   */
  public ActivityWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView apply, @NonNull AppCompatImageView back,
      @NonNull RecyclerView recyclerWallpaper, @NonNull AppCompatImageView wallpaper) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.recyclerWallpaper = recyclerWallpaper;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
