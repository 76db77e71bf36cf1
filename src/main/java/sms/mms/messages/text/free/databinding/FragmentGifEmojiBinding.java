/*
 * Binds the GIF emoji fragment's layout: bind takes the inflated root, casts it to the
 * NestedScrollView that getRoot returns, and looks up the GIF emoji list beneath it. All views are
 * found once, when the binding is made, and kept in final fields.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/**
 * Binding for R.layout.fragment_gif_emoji, whose root is contentView.
 */
public final class FragmentGifEmojiBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView contentView;
  @NonNull
  public final RecyclerView recyclerViewGifEmoji;

  private FragmentGifEmojiBinding(NestedScrollView contentView, RecyclerView recyclerViewGifEmoji) {
    this.contentView = contentView;
    this.recyclerViewGifEmoji = recyclerViewGifEmoji;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return contentView;
  }

  @NonNull
  public static FragmentGifEmojiBinding bind(@NonNull View rootView) {
    // The cast needs the layout's root to be a NestedScrollView, or a ClassCastException is
    // thrown; findViewById searches the whole tree under the root for the list's id.
    return new FragmentGifEmojiBinding((NestedScrollView) rootView, rootView.findViewById(R.id.recyclerViewGifEmoji));
  }
}
