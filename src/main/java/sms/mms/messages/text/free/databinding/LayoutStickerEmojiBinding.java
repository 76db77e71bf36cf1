/*
 * Wraps a sticker page's RelativeLayout root and finds its sticker list once, in the constructor.
 * bind casts the given view, and getRoot returns the same root.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/** View binding for a sticker pack page (layout layout_sticker_emoji). */
public final class LayoutStickerEmojiBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final RelativeLayout contentView;
  public final RecyclerView recyclerViewSticker;

  private LayoutStickerEmojiBinding(RelativeLayout rootView) {
    this.rootView = rootView;
    // Same object as rootView, exposed publicly.
    contentView = rootView;
    recyclerViewSticker = rootView.findViewById(R.id.recyclerViewSticker);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerEmojiBinding bind(View rootView) {
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new LayoutStickerEmojiBinding((RelativeLayout) rootView);
  }
}
