/*
 * Holds the compose screen's views, each looked up once by id from the inflated layout, so callers
 * can use the fields directly.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * View binding for the conversation screen (layout activity_compose): the title bar, the recipients of a new
 * conversation (typed, or added from the contacts by chips), the messages, the attachments and the bar to write and
 * send a message.
 */
public final class ActivityComposeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RecyclerView attachments;
  public final ImageView back;
  public final QkTextView chips;
  public final QkTextView contact;
  public final QkTextView gallery;
  public final ImageView imageCrown;
  public final ImageView imageViewEmoji;
  public final QkEditText message;
  public final RecyclerView messageList;
  public final QkEditText recipients;
  public final QkTextView send;
  public final QkTextView toolbarSubtitle;
  public final QkTextView toolbarTitle;

  /**
   * The lookups are not checked, so an id that is absent from the layout leaves its field null
   * instead of failing here.
   */
  private ActivityComposeBinding(LinearLayout rootView) {
    this.rootView = rootView;
    attachments = rootView.findViewById(R.id.attachments);
    back = rootView.findViewById(R.id.back);
    chips = rootView.findViewById(R.id.chips);
    contact = rootView.findViewById(R.id.contact);
    gallery = rootView.findViewById(R.id.gallery);
    imageCrown = rootView.findViewById(R.id.imageCrown);
    imageViewEmoji = rootView.findViewById(R.id.imageViewEmoji);
    message = rootView.findViewById(R.id.message);
    messageList = rootView.findViewById(R.id.messageList);
    recipients = rootView.findViewById(R.id.recipients);
    send = rootView.findViewById(R.id.send);
    toolbarSubtitle = rootView.findViewById(R.id.toolbarSubtitle);
    toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
  }

  /**
   * Returns the same root that the fields were looked up in, on every call.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent, so the result is not attached anywhere and the caller attaches it.
   * The cast needs the layout's root to be a LinearLayout.
   */
  public static ActivityComposeBinding inflate(LayoutInflater inflater) {
    return new ActivityComposeBinding((LinearLayout) inflater.inflate(R.layout.activity_compose, null, false));
  }
}
