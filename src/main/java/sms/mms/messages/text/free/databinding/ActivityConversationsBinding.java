/*
 * Looks up the conversation list screen's views once from the inflated layout and exposes them as
 * fields.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import sms.mms.messages.text.free.R;

/**
 * View binding for the conversation list screen (layout activity_conversations): its pages, the tabs below them
 * and the title bar that turns into the selection bar.
 */
public final class ActivityConversationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView back;
  public final LinearLayout bottomBar;
  public final ImageView compose;
  public final TextView pageInbox;
  public final ImageView more;
  public final TextView pageStrangers;
  public final TextView title;
  public final TextView pageUnread;
  public final ViewPager2 viewPager;

  /**
   * Each field is found by id with no check, so a view missing from the layout stays null.
   */
  private ActivityConversationsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    back = rootView.findViewById(R.id.back);
    bottomBar = rootView.findViewById(R.id.bottomBar);
    compose = rootView.findViewById(R.id.compose);
    pageInbox = rootView.findViewById(R.id.pageInbox);
    more = rootView.findViewById(R.id.more);
    pageStrangers = rootView.findViewById(R.id.pageStrangers);
    title = rootView.findViewById(R.id.title);
    pageUnread = rootView.findViewById(R.id.pageUnread);
    viewPager = rootView.findViewById(R.id.viewPager);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent and left unattached; the layout's root must be a ConstraintLayout,
   * or the cast fails.
   */
  public static ActivityConversationsBinding inflate(LayoutInflater inflater) {
    return new ActivityConversationsBinding((ConstraintLayout) inflater.inflate(R.layout.activity_conversations, null, false));
  }
}
