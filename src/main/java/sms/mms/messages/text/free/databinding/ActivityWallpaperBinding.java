/*
 * Gives typed access to the activity_wallpaper layout: a ConstraintLayout root with apply, back,
 * recyclerWallpaper and wallpaper. inflate creates the tree from R.layout.activity_wallpaper and
 * delegates to bind. bind looks up those IDs in that order and throws a NullPointerException
 * naming the first one not found. No listeners, adapters or images are set by this class.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * apply is a MaterialCardView, and bind casts it as the first lookup, so a layout with another
   * type under this ID fails before back is checked.
   */
  @NonNull
  public final MaterialCardView apply;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Only the RecyclerView is captured; callers must attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerWallpaper;

  @NonNull
  public final AppCompatImageView wallpaper;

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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWallpaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * apply is checked before back here, unlike the other bindings that start with back. When both
   * are missing, the message names apply.
   */
  public static ActivityWallpaperBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "apply";
      MaterialCardView apply = (MaterialCardView) rootView.findViewById(R.id.apply);
      if (apply == null) break missingId;
      missingId = "back";
      AppCompatImageView back = (AppCompatImageView) rootView.findViewById(R.id.back);
      if (back == null) break missingId;
      missingId = "recyclerWallpaper";
      RecyclerView recyclerWallpaper = (RecyclerView) rootView.findViewById(R.id.recyclerWallpaper);
      if (recyclerWallpaper == null) break missingId;
      missingId = "wallpaper";
      AppCompatImageView wallpaper = (AppCompatImageView) rootView.findViewById(R.id.wallpaper);
      if (wallpaper == null) break missingId;
      return new ActivityWallpaperBinding((ConstraintLayout) rootView, apply, back, recyclerWallpaper, wallpaper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
