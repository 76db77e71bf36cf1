/*
 * Wraps the store page's RelativeLayout root and finds its list once, in the constructor. bind
 * casts the given view, and getRoot returns the same root.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/** View binding for the pack store page (layout layout_store_emoji). */
public final class LayoutStoreEmojiBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final RelativeLayout contentView;
  public final RecyclerView recyclerViewMainGifEmoji;

  private LayoutStoreEmojiBinding(RelativeLayout rootView) {
    this.rootView = rootView;
    // Same object as rootView, exposed publicly.
    contentView = rootView;
    recyclerViewMainGifEmoji = rootView.findViewById(R.id.recyclerViewMainGifEmoji);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutStoreEmojiBinding bind(View rootView) {
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new LayoutStoreEmojiBinding((RelativeLayout) rootView);
  }
}
