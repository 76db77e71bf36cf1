/*
 * Gives references to the detach button, thumbnail and its bounding FrameLayout of an image
 * attachment item. inflate builds the view tree, optionally adds it to the given parent, and hands
 * it to bind, which checks each required view in order and fails fast on the first one absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class AttachmentImageListItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView detach;

  public final ImageView thumbnail;

  public final FrameLayout thumbnailBounds;

  private AttachmentImageListItemBinding(FrameLayout rootView, ImageView detach,
      ImageView thumbnail, FrameLayout thumbnailBounds) {
    this.rootView = rootView;
    this.detach = detach;
    this.thumbnail = thumbnail;
    this.thumbnailBounds = thumbnailBounds;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AttachmentImageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttachmentImageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.attachment_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttachmentImageListItemBinding bind(View rootView) {
    int id;
    String idName;
    // The labeled block routes every missing view to one exception. For example, with detach and
    // thumbnail present but thumbnailBounds absent, idName is "thumbnailBounds" when the break
    // happens.
    missingId: {
      id = R.id.detach;
      idName = "detach";
      ImageView detach = rootView.findViewById(id);
      if (detach == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      idName = "thumbnail";
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailBounds;
      idName = "thumbnailBounds";
      FrameLayout thumbnailBounds = rootView.findViewById(id);
      if (thumbnailBounds == null) {
        break missingId;
      }

      // Root is cast to FrameLayout; a differently typed root throws ClassCastException.
      return new AttachmentImageListItemBinding((FrameLayout) rootView, detach, thumbnail,
          thumbnailBounds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
