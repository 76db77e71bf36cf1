/*
 * Gives direct references to the four views of a contact attachment item under a FrameLayout root,
 * so callers skip repeated lookups. Both inflate overloads end in bind, which finds each view by
 * ID in a fixed order and either builds the binding or throws naming the first view it could not
 * find.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class AttachmentContactListItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView detach;

  public final QkTextView label;

  public final QkTextView name;

  public final ImageView vCardAvatar;

  private AttachmentContactListItemBinding(FrameLayout rootView, ImageView detach,
      QkTextView label, QkTextView name, ImageView vCardAvatar) {
    this.rootView = rootView;
    this.detach = detach;
    this.label = label;
    this.name = name;
    this.vCardAvatar = vCardAvatar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AttachmentContactListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttachmentContactListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so the same path serves
    // both cases.
    View root = inflater.inflate(R.layout.attachment_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttachmentContactListItemBinding bind(View rootView) {
    int id;
    String idName;
    // Any failed lookup breaks out to the single throw below. idName is set before each lookup, so
    // it names the view that failed: if detach is found but label is not, the message ends in
    // "label" and name and vCardAvatar are never searched.
    missingId: {
      id = R.id.detach;
      idName = "detach";
      ImageView detach = rootView.findViewById(id);
      if (detach == null) {
        break missingId;
      }

      id = R.id.label;
      idName = "label";
      QkTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      idName = "name";
      QkTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vCardAvatar;
      idName = "vCardAvatar";
      ImageView vCardAvatar = rootView.findViewById(id);
      if (vCardAvatar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout, otherwise a
      // ClassCastException is thrown.
      return new AttachmentContactListItemBinding((FrameLayout) rootView, detach, label, name,
          vCardAvatar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
