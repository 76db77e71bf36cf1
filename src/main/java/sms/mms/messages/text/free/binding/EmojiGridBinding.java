/*
 * Binds an emoji grid layout rooted in a RelativeLayout, holding its contentView container and a
 * RecyclerView for the default emoji. bind searches an already inflated root for the two IDs in
 * order and throws, naming the first one missing. Otherwise it casts the root and builds the
 * binding.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class EmojiGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RecyclerView gridViewDefaultEmoji;

  private EmojiGridBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentView,
      @NonNull RecyclerView gridViewDefaultEmoji) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.gridViewDefaultEmoji = gridViewDefaultEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiGridBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // contentView is checked before gridViewDefaultEmoji, so when both are absent the message
    // names contentView.
    missingView: {
      missingId = "contentView";
      RelativeLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingView;
      }

      missingId = "gridViewDefaultEmoji";
      RecyclerView gridViewDefaultEmoji = rootView.findViewById(R.id.gridViewDefaultEmoji);
      if (gridViewDefaultEmoji == null) {
        break missingView;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new EmojiGridBinding((RelativeLayout) rootView, contentView, gridViewDefaultEmoji);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
