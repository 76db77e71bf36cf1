/*
 * Gives a reference to the single thumbnail of a scheduled message image item under a FrameLayout
 * root. inflate builds the view, attaches it to parent only when asked, and passes it to bind,
 * which finds the thumbnail by ID or throws a NullPointerException naming it.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ScheduledMessageImageListItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView thumbnail;

  private ScheduledMessageImageListItemBinding(FrameLayout rootView, ImageView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ScheduledMessageImageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScheduledMessageImageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.scheduled_message_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScheduledMessageImageListItemBinding bind(View rootView) {
    int id;
    String idName;
    // With a single lookup the break can only name "thumbnail".
    missingId: {
      id = R.id.thumbnail;
      idName = "thumbnail";
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout; another view type throws ClassCastException.
      return new ScheduledMessageImageListItemBinding((FrameLayout) rootView, thumbnail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
