/*
 * Binds the two views of the mms_preview_list_item layout, a BubbleImageView thumbnail and an
 * ImageView video, to typed fields. It uses the same flow as the compose binding: inflate builds
 * the tree and calls bind, and bind finds thumbnail and then video. bind throws naming the first
 * one that is absent, and it requires the root to be a FrameLayout.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.BubbleImageView;

public final class MmsPreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BubbleImageView thumbnail;

  @NonNull
  public final ImageView video;

  private MmsPreviewItemBinding(@NonNull FrameLayout rootView, @NonNull BubbleImageView thumbnail,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent-derived layout params are applied and the root is
   * not attached anywhere.
   */
  public static MmsPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmsPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item view; when the caller
    // asks for attachment, the view is added by hand on the next lines.
    View root = inflater.inflate(R.layout.mms_preview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmsPreviewItemBinding bind(@NonNull View rootView) {
    // Each lookup first records the ID name reported if that view is missing.
    String missingId;
    // If thumbnail is missing, the break leaves missingId as thumbnail and video is never looked
    // up.
    missingId: {
      missingId = "thumbnail";
      BubbleImageView thumbnail = rootView.findViewById(R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      missingId = "video";
      ImageView video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another class
      // fails here with ClassCastException.
      return new MmsPreviewItemBinding((FrameLayout) rootView, thumbnail, video);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
