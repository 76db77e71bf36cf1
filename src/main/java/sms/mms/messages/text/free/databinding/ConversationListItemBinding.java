/*
 * Inflates one conversation row and keeps its seven child views, found once by id, as fields, so
 * the row's views can be set without further lookups.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.common.widget.theme.LsImageView;

/**
 * View binding for a row of the conversation lists (layout conversation_list_item).
 */
public final class ConversationListItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final GroupAvatarView avatars;
  public final ImageView checked;
  public final QkTextView date;
  public final LsImageView pin;
  public final QkTextView snippet;
  public final QkTextView title;
  public final ImageView unread;

  /**
   * The lookups are not checked, so an id missing from the layout leaves its field null.
   */
  private ConversationListItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
    avatars = rootView.findViewById(R.id.avatars);
    checked = rootView.findViewById(R.id.checked);
    date = rootView.findViewById(R.id.date);
    pin = rootView.findViewById(R.id.pin);
    snippet = rootView.findViewById(R.id.snippet);
    title = rootView.findViewById(R.id.title);
    unread = rootView.findViewById(R.id.unread);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConversationListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go straight to the inflater, and the view it returns must be a
    // LinearLayout for the cast to hold.
    return new ConversationListItemBinding((LinearLayout) inflater.inflate(R.layout.conversation_list_item, parent, attachToParent));
  }
}
