/*
 * Gives references to the square thumbnail and the video indicator of a media grid item under a
 * FrameLayout root. inflate inflates, optionally attaches to the parent, then calls bind, which
 * finds both views by ID and throws naming whichever is missing first.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.SquareImageView;

public final class ConversationMediaListItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SquareImageView thumbnail;

  public final ImageView video;

  private ConversationMediaListItemBinding(FrameLayout rootView, SquareImageView thumbnail,
      ImageView video) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.video = video;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ConversationMediaListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationMediaListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only sets layout params at this step; attaching waits for the check below.
    View root = inflater.inflate(R.layout.conversation_media_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationMediaListItemBinding bind(View rootView) {
    int id;
    String idName;
    // thumbnail is checked before video, so if both are absent the message names "thumbnail". The
    // exception is a NullPointerException whose text is "Missing required view with ID: " plus
    // idName.
    missingId: {
      id = R.id.thumbnail;
      idName = "thumbnail";
      SquareImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video;
      idName = "video";
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Root must be a FrameLayout or the cast throws.
      return new ConversationMediaListItemBinding((FrameLayout) rootView, thumbnail, video);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
