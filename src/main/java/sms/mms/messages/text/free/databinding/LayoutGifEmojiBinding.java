/*
 * Wraps the GIF page's RelativeLayout root and finds its grid, download row and download text
 * once, in the constructor. bind casts the given view, and getRoot returns the same root;
 * contentView is a second public name for it.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/** View binding for the GIF emoji page (layout layout_gif_emoji). */
public final class LayoutGifEmojiBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final RelativeLayout contentView;
  public final TextView downloadText;
  public final RecyclerView gridViewDefaultGifEmoji;
  public final LinearLayout linearLayoutDownload;

  private LayoutGifEmojiBinding(RelativeLayout rootView) {
    this.rootView = rootView;
    // Same object as rootView, reachable publicly.
    contentView = rootView;
    downloadText = rootView.findViewById(R.id.downloadText);
    gridViewDefaultGifEmoji = rootView.findViewById(R.id.gridViewDefaultGifEmoji);
    // Each lookup searches the whole tree under the root and returns null for an id it can't find.
    linearLayoutDownload = rootView.findViewById(R.id.linearLayoutDownload);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutGifEmojiBinding bind(View rootView) {
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new LayoutGifEmojiBinding((RelativeLayout) rootView);
  }
}
