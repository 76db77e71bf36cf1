/*
 * Gives references to the eight views of a conversation row inside a LinearLayout root: avatars,
 * their theme image, the inner ConstraintLayout, date, pinned and unread icons, snippet and title.
 * inflate creates the row, adds it to the parent only when asked, and passes it to bind. bind
 * looks the views up one by one in a fixed order and either returns a binding holding all of them
 * or throws a NullPointerException naming the first one not found.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ConversationListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GroupAvatarView avatars;

  public final ImageView avatarsTheme;

  public final ConstraintLayout ctMain;

  public final QkTextView date;

  public final ImageView pinned;

  public final QkTextView snippet;

  public final QkTextView title;

  public final ImageView unread;

  private ConversationListItemBinding(LinearLayout rootView, GroupAvatarView avatars,
      ImageView avatarsTheme, ConstraintLayout ctMain, QkTextView date, ImageView pinned,
      QkTextView snippet, QkTextView title, ImageView unread) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.avatarsTheme = avatarsTheme;
    this.ctMain = ctMain;
    this.date = date;
    this.pinned = pinned;
    this.snippet = snippet;
    this.title = title;
    this.unread = unread;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConversationListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params; the explicit addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationListItemBinding bind(View rootView) {
    int id;
    String idName;
    // Each lookup first records id and idName, so the break always leaves them describing the
    // failed view. Example: if avatars, avatarsTheme, ctMain and date are found but pinned is
    // missing, the exception reads "Missing required view with ID: pinned" and the later three are
    // never searched.
    missingId: {
      id = R.id.avatars;
      idName = "avatars";
      GroupAvatarView avatars = rootView.findViewById(id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.avatarsTheme;
      idName = "avatarsTheme";
      ImageView avatarsTheme = rootView.findViewById(id);
      if (avatarsTheme == null) {
        break missingId;
      }

      id = R.id.ctMain;
      idName = "ctMain";
      // ctMain is a ConstraintLayout nested inside the LinearLayout root, found like any other
      // child.
      ConstraintLayout ctMain = rootView.findViewById(id);
      if (ctMain == null) {
        break missingId;
      }

      id = R.id.date;
      idName = "date";
      QkTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pinned;
      idName = "pinned";
      ImageView pinned = rootView.findViewById(id);
      if (pinned == null) {
        break missingId;
      }

      id = R.id.snippet;
      idName = "snippet";
      QkTextView snippet = rootView.findViewById(id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      idName = "title";
      QkTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread;
      idName = "unread";
      ImageView unread = rootView.findViewById(id);
      if (unread == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ConversationListItemBinding((LinearLayout) rootView, avatars, avatarsTheme,
          ctMain, date, pinned, snippet, title, unread);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
