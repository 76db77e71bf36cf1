package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Here back is an AppCompatImageView, not the LsImageView used in the scheduled and settings
 * bindings. Code shared across those screens cannot treat back as one type.
 */
public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recyclerTheme;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView wallpaper;

  /**
   * Both back and wallpaper are AppCompatImageView, so swapping them compiles silently.
   */
  public ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerTheme,
      @NonNull TextView title, @NonNull AppCompatImageView wallpaper) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerTheme = recyclerTheme;
    this.title = title;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
