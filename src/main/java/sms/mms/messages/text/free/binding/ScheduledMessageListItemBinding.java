/*
 * Gives references to the five views of a scheduled message row under a ConstraintLayout root: the
 * attachments RecyclerView, the avatars, and the body, date and recipients text. inflate creates
 * the row, optionally adds it to parent, then calls bind. bind finds each view in a fixed order
 * and either returns a binding with all five or throws naming the first missing one.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ScheduledMessageListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView attachments;

  public final GroupAvatarView avatars;

  public final QkTextView body;

  public final QkTextView date;

  public final QkTextView recipients;

  private ScheduledMessageListItemBinding(ConstraintLayout rootView, RecyclerView attachments,
      GroupAvatarView avatars, QkTextView body, QkTextView date, QkTextView recipients) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.avatars = avatars;
    this.body = body;
    this.date = date;
    this.recipients = recipients;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScheduledMessageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScheduledMessageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the view is added at most once, by the addView below; parent still
    // gives layout params.
    View root = inflater.inflate(R.layout.scheduled_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScheduledMessageListItemBinding bind(View rootView) {
    int id;
    String idName;
    // Before each lookup id and idName are set, so the single throw names the failing view.
    // Example: attachments, avatars and body found, date missing, gives "Missing required view
    // with ID: date" and recipients is never searched.
    missingId: {
      id = R.id.attachments;
      idName = "attachments";
      // attachments is a RecyclerView found like the other views; its adapter is set by callers,
      // not here.
      RecyclerView attachments = rootView.findViewById(id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.avatars;
      idName = "avatars";
      GroupAvatarView avatars = rootView.findViewById(id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.body;
      idName = "body";
      QkTextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      idName = "date";
      QkTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recipients;
      idName = "recipients";
      QkTextView recipients = rootView.findViewById(id);
      if (recipients == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws if the top view is not a
      // ConstraintLayout.
      return new ScheduledMessageListItemBinding((ConstraintLayout) rootView, attachments, avatars,
          body, date, recipients);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
