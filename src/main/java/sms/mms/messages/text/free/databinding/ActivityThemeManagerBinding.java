package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Preview slots are numbered fields with different counts. There are four bubbles, bubble0 to
 * bubble3, but font, theme and wallpaper each have three, numbered 0 to 2. A loop over slot
 * indices must not use one count for all four groups.
 */
public final class ActivityThemeManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * The bubbles are typed as plain View, so only View methods such as background or click handling
   * work on them without a cast.
   */
  @NonNull
  public final View bubble0;

  @NonNull
  public final View bubble1;

  @NonNull
  public final View bubble2;

  @NonNull
  public final View bubble3;

  @NonNull
  public final MaterialCardView font0;

  @NonNull
  public final MaterialCardView font1;

  @NonNull
  public final MaterialCardView font2;

  @NonNull
  public final TextView moreBubble;

  @NonNull
  public final TextView moreFont;

  @NonNull
  public final TextView moreTheme;

  @NonNull
  public final TextView moreWallpaper;

  @NonNull
  public final ShapeableImageView theme0;

  @NonNull
  public final ShapeableImageView theme1;

  @NonNull
  public final ShapeableImageView theme2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBubble;

  @NonNull
  public final TextView titleFontSize;

  @NonNull
  public final TextView titleTheme;

  @NonNull
  public final TextView titleWallpaper;

  @NonNull
  public final MaterialCardView viewBubble;

  @NonNull
  public final MaterialCardView viewFont;

  /**
   * viewGroupBanner is the only FrameLayout here. Code expecting a MaterialCardView like the other
   * view* fields will not fit it.
   */
  @NonNull
  public final FrameLayout viewGroupBanner;

  @NonNull
  public final MaterialCardView viewTheme;

  @NonNull
  public final MaterialCardView viewWallpaper;

  /**
   * The screen-wide wallpaper is an AppCompatImageView. It is a different type from the
   * ShapeableImageView previews wallpaper0 to wallpaper2.
   */
  @NonNull
  public final AppCompatImageView wallpaper;

  @NonNull
  public final ShapeableImageView wallpaper0;

  @NonNull
  public final ShapeableImageView wallpaper1;

  @NonNull
  public final ShapeableImageView wallpaper2;

  /**
   * There are many same-typed positional arguments, such as the eight TextView values in a row. A
   * misordered call compiles and binds the wrong view. Nulls are not checked.
   */
  public ActivityThemeManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View bubble0, @NonNull View bubble1,
      @NonNull View bubble2, @NonNull View bubble3, @NonNull MaterialCardView font0,
      @NonNull MaterialCardView font1, @NonNull MaterialCardView font2,
      @NonNull TextView moreBubble, @NonNull TextView moreFont, @NonNull TextView moreTheme,
      @NonNull TextView moreWallpaper, @NonNull ShapeableImageView theme0,
      @NonNull ShapeableImageView theme1, @NonNull ShapeableImageView theme2,
      @NonNull TextView title, @NonNull TextView titleBubble, @NonNull TextView titleFontSize,
      @NonNull TextView titleTheme, @NonNull TextView titleWallpaper,
      @NonNull MaterialCardView viewBubble, @NonNull MaterialCardView viewFont,
      @NonNull FrameLayout viewGroupBanner, @NonNull MaterialCardView viewTheme,
      @NonNull MaterialCardView viewWallpaper, @NonNull AppCompatImageView wallpaper,
      @NonNull ShapeableImageView wallpaper0, @NonNull ShapeableImageView wallpaper1,
      @NonNull ShapeableImageView wallpaper2) {
    this.rootView = rootView;
    this.back = back;
    this.bubble0 = bubble0;
    this.bubble1 = bubble1;
    this.bubble2 = bubble2;
    this.bubble3 = bubble3;
    this.font0 = font0;
    this.font1 = font1;
    this.font2 = font2;
    this.moreBubble = moreBubble;
    this.moreFont = moreFont;
    this.moreTheme = moreTheme;
    this.moreWallpaper = moreWallpaper;
    this.theme0 = theme0;
    this.theme1 = theme1;
    this.theme2 = theme2;
    this.title = title;
    this.titleBubble = titleBubble;
    this.titleFontSize = titleFontSize;
    this.titleTheme = titleTheme;
    this.titleWallpaper = titleWallpaper;
    this.viewBubble = viewBubble;
    this.viewFont = viewFont;
    this.viewGroupBanner = viewGroupBanner;
    this.viewTheme = viewTheme;
    this.viewWallpaper = viewWallpaper;
    this.wallpaper = wallpaper;
    this.wallpaper0 = wallpaper0;
    this.wallpaper1 = wallpaper1;
    this.wallpaper2 = wallpaper2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
