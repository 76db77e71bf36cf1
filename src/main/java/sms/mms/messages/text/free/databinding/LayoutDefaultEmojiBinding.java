/*
 * Wraps an emoji page's RelativeLayout root and finds its grid once, in the constructor. bind
 * casts the given view, and getRoot hands the same root back.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/** View binding for a page of emoji (layout layout_default_emoji). */
public final class LayoutDefaultEmojiBinding implements ViewBinding {
  private final RelativeLayout rootView;
  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  public final RelativeLayout contentView;
  public final RecyclerView gridViewDefaultEmoji;

  private LayoutDefaultEmojiBinding(RelativeLayout rootView) {
    this.rootView = rootView;
    contentView = rootView;
    gridViewDefaultEmoji = rootView.findViewById(R.id.gridViewDefaultEmoji);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDefaultEmojiBinding bind(View rootView) {
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new LayoutDefaultEmojiBinding((RelativeLayout) rootView);
  }
}
