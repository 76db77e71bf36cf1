/*
 * Binds the item_wallpaper layout, exposing a ShapeableImageView preview and a clickable
 * MaterialCardView under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind checks preview and then viewClicks, and stops at the first one that is missing with a
 * NullPointerException naming it.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import sms.mms.messages.text.free.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so a layout that puts a different view class under the ID preview
   * fails with ClassCastException in bind.
   */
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
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWallpaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false lets the parent supply layout params only. Attaching is done by addView,
   * which needs parent to be non-null when attachToParent is true.
   */
  public static ItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWallpaperBinding bind(View rootView) {
    // The reported name is whichever check failed first; preview is checked before viewClicks.
    String missingId;
    missingId: {
      missingId = "preview";
      ShapeableImageView preview = (ShapeableImageView) rootView.findViewById(R.id.preview);
      if (preview == null) break missingId;
      missingId = "viewClicks";
      MaterialCardView viewClicks = (MaterialCardView) rootView.findViewById(R.id.viewClicks);
      if (viewClicks == null) break missingId;
      return new ItemWallpaperBinding((ConstraintLayout) rootView, preview, viewClicks);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
