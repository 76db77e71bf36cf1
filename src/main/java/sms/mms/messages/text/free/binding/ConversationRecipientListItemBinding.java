/*
 * Gives references to the six views of a recipient row under a ConstraintLayout root: add and
 * theme icons, address and name text, the avatar and its theme image. inflate produces the row,
 * adds it to parent when requested, and delegates to bind. bind searches each view by ID in order,
 * stopping at the first miss with an exception that names it, or builds the binding once all six
 * are found.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.AvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ConversationRecipientListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView add;

  public final QkTextView address;

  public final AvatarView avatar;

  public final ImageView avatarsTheme;

  public final QkTextView name;

  public final ImageView theme;

  private ConversationRecipientListItemBinding(ConstraintLayout rootView, ImageView add,
      QkTextView address, AvatarView avatar, ImageView avatarsTheme, QkTextView name,
      ImageView theme) {
    this.rootView = rootView;
    this.add = add;
    this.address = address;
    this.avatar = avatar;
    this.avatarsTheme = avatarsTheme;
    this.name = name;
    this.theme = theme;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConversationRecipientListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationRecipientListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added twice; parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.conversation_recipient_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationRecipientListItemBinding bind(View rootView) {
    int id;
    String idName;
    // idName is updated before each findViewById, so the break carries the name of the view that
    // failed. For example, missing avatar after add and address are found gives "Missing required
    // view with ID: avatar".
    missingId: {
      id = R.id.add;
      idName = "add";
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.address;
      idName = "address";
      QkTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      idName = "avatar";
      AvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarsTheme;
      idName = "avatarsTheme";
      ImageView avatarsTheme = rootView.findViewById(id);
      if (avatarsTheme == null) {
        break missingId;
      }

      id = R.id.name;
      idName = "name";
      QkTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.theme;
      idName = "theme";
      ImageView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new ConversationRecipientListItemBinding((ConstraintLayout) rootView, add, address,
          avatar, avatarsTheme, name, theme);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
