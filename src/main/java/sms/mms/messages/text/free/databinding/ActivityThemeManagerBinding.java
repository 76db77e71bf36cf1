/*
 * Collects typed references to twenty-nine ID'd views of the activity_theme_manager layout plus
 * its ConstraintLayout root. inflate turns R.layout.activity_theme_manager into a tree and calls
 * bind. bind resolves every ID in declaration order and throws a NullPointerException naming the
 * first one it cannot find. The views fall into numbered runs (bubble0–3, font0–2, theme0–2,
 * wallpaper0–2) alongside title, more… and view… fields; the binding keeps each as a separate
 * field rather than an array, so callers index them by name.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import sms.mms.messages.text.free.R;

public final class ActivityThemeManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so bind's cast rejects any other image view class placed under
   * the back ID.
   */
  @NonNull
  public final AppCompatImageView back;

  /**
   * bubble0 to bubble3 are stored as plain View with no cast in bind. Any view type is accepted
   * under these IDs, and callers needing a subtype must cast themselves.
   */
  @NonNull
  public final View bubble0;

  @NonNull
  public final View bubble1;

  @NonNull
  public final View bubble2;

  @NonNull
  public final View bubble3;

  /**
   * font0 to font2 are three MaterialCardView fields with no shared container here. Code treating
   * them as a set has to list all three, and changes to the count in the layout need matching
   * field edits.
   */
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

  /**
   * theme0 to theme2 are ShapeableImageView references; no image or shape is applied by this
   * class.
   */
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
   * viewGroupBanner is the only FrameLayout in this binding. Its children, if any, are not
   * referenced here, so anything added to it at run time stays outside the binding.
   */
  @NonNull
  public final FrameLayout viewGroupBanner;

  @NonNull
  public final MaterialCardView viewTheme;

  @NonNull
  public final MaterialCardView viewWallpaper;

  /**
   * wallpaper is an AppCompatImageView, separate from the ShapeableImageView fields wallpaper0 to
   * wallpaper2. The IDs differ, so these are four distinct views.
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
   * Thirty parameters are stored in the same order as the fields. Because many share a type (for
   * example the eight TextView fields), swapping two arguments would compile but point fields at
   * the wrong views; bind passes them in the matching order.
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

  /**
   * Returns the stored root, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityThemeManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflated root, not parent, is what reaches bind, and
   * attaches it afterwards only if asked. Since addView precedes bind, a missing ID still leaves
   * the root attached to parent.
   */
  public static ActivityThemeManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-nine lookups run in declaration order, each preceded by recording its ID name. A tree
   * missing only wallpaper2 passes every earlier check and fails at the last one, with the message
   * naming wallpaper2.
   */
  public static ActivityThemeManagerBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "back";
      AppCompatImageView back = (AppCompatImageView) rootView.findViewById(R.id.back);
      if (back == null) break missingId;
      missingId = "bubble0";
      // No cast here, matching the View-typed field, so a bubble ID fails only when the view is
      // absent, never for its type.
      View bubble0 = rootView.findViewById(R.id.bubble0);
      if (bubble0 == null) break missingId;
      missingId = "bubble1";
      View bubble1 = rootView.findViewById(R.id.bubble1);
      if (bubble1 == null) break missingId;
      missingId = "bubble2";
      View bubble2 = rootView.findViewById(R.id.bubble2);
      if (bubble2 == null) break missingId;
      missingId = "bubble3";
      View bubble3 = rootView.findViewById(R.id.bubble3);
      if (bubble3 == null) break missingId;
      missingId = "font0";
      MaterialCardView font0 = (MaterialCardView) rootView.findViewById(R.id.font0);
      if (font0 == null) break missingId;
      missingId = "font1";
      MaterialCardView font1 = (MaterialCardView) rootView.findViewById(R.id.font1);
      if (font1 == null) break missingId;
      missingId = "font2";
      MaterialCardView font2 = (MaterialCardView) rootView.findViewById(R.id.font2);
      if (font2 == null) break missingId;
      missingId = "moreBubble";
      TextView moreBubble = (TextView) rootView.findViewById(R.id.moreBubble);
      if (moreBubble == null) break missingId;
      missingId = "moreFont";
      TextView moreFont = (TextView) rootView.findViewById(R.id.moreFont);
      if (moreFont == null) break missingId;
      missingId = "moreTheme";
      TextView moreTheme = (TextView) rootView.findViewById(R.id.moreTheme);
      if (moreTheme == null) break missingId;
      missingId = "moreWallpaper";
      TextView moreWallpaper = (TextView) rootView.findViewById(R.id.moreWallpaper);
      if (moreWallpaper == null) break missingId;
      missingId = "theme0";
      ShapeableImageView theme0 = (ShapeableImageView) rootView.findViewById(R.id.theme0);
      if (theme0 == null) break missingId;
      missingId = "theme1";
      ShapeableImageView theme1 = (ShapeableImageView) rootView.findViewById(R.id.theme1);
      if (theme1 == null) break missingId;
      missingId = "theme2";
      ShapeableImageView theme2 = (ShapeableImageView) rootView.findViewById(R.id.theme2);
      if (theme2 == null) break missingId;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) break missingId;
      missingId = "titleBubble";
      TextView titleBubble = (TextView) rootView.findViewById(R.id.titleBubble);
      if (titleBubble == null) break missingId;
      missingId = "titleFontSize";
      TextView titleFontSize = (TextView) rootView.findViewById(R.id.titleFontSize);
      if (titleFontSize == null) break missingId;
      missingId = "titleTheme";
      TextView titleTheme = (TextView) rootView.findViewById(R.id.titleTheme);
      if (titleTheme == null) break missingId;
      missingId = "titleWallpaper";
      TextView titleWallpaper = (TextView) rootView.findViewById(R.id.titleWallpaper);
      if (titleWallpaper == null) break missingId;
      missingId = "viewBubble";
      MaterialCardView viewBubble = (MaterialCardView) rootView.findViewById(R.id.viewBubble);
      if (viewBubble == null) break missingId;
      missingId = "viewFont";
      MaterialCardView viewFont = (MaterialCardView) rootView.findViewById(R.id.viewFont);
      if (viewFont == null) break missingId;
      missingId = "viewGroupBanner";
      FrameLayout viewGroupBanner = (FrameLayout) rootView.findViewById(R.id.viewGroupBanner);
      if (viewGroupBanner == null) break missingId;
      missingId = "viewTheme";
      MaterialCardView viewTheme = (MaterialCardView) rootView.findViewById(R.id.viewTheme);
      if (viewTheme == null) break missingId;
      missingId = "viewWallpaper";
      MaterialCardView viewWallpaper = (MaterialCardView) rootView.findViewById(R.id.viewWallpaper);
      if (viewWallpaper == null) break missingId;
      missingId = "wallpaper";
      AppCompatImageView wallpaper = (AppCompatImageView) rootView.findViewById(R.id.wallpaper);
      if (wallpaper == null) break missingId;
      missingId = "wallpaper0";
      ShapeableImageView wallpaper0 = (ShapeableImageView) rootView.findViewById(R.id.wallpaper0);
      if (wallpaper0 == null) break missingId;
      missingId = "wallpaper1";
      ShapeableImageView wallpaper1 = (ShapeableImageView) rootView.findViewById(R.id.wallpaper1);
      if (wallpaper1 == null) break missingId;
      missingId = "wallpaper2";
      ShapeableImageView wallpaper2 = (ShapeableImageView) rootView.findViewById(R.id.wallpaper2);
      if (wallpaper2 == null) break missingId;
      // Reached only after every lookup is non-null. The root is cast to ConstraintLayout at this
      // point, after all child checks.
      return new ActivityThemeManagerBinding((ConstraintLayout) rootView, back, bubble0, bubble1, bubble2, bubble3, font0, font1, font2, moreBubble, moreFont, moreTheme, moreWallpaper, theme0, theme1, theme2, title, titleBubble, titleFontSize, titleTheme, titleWallpaper, viewBubble, viewFont, viewGroupBanner, viewTheme, viewWallpaper, wallpaper, wallpaper0, wallpaper1, wallpaper2);
    }
    // Reached only through a break, and missingId is always the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
