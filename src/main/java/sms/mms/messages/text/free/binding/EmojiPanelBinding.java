/*
 * Gives typed access to a RelativeLayout-rooted panel with two RelativeLayout containers, a
 * TabLayout and a ViewPager. Callers pass an inflated root to bind, the only factory, which
 * resolves the four children by ID and returns a holder whose fields never change.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import sms.mms.messages.text.free.R;

public final class EmojiPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.emojiBackSpace. The view with that ID must be a RelativeLayout or a subclass,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout backSpaceContainer;

  @NonNull
  public final RelativeLayout emojiContainer;

  @NonNull
  public final TabLayout emojiTabs;

  @NonNull
  public final ViewPager emojiPager;

  private EmojiPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backSpaceContainer, @NonNull RelativeLayout emojiContainer,
      @NonNull TabLayout emojiTabs, @NonNull ViewPager emojiPager) {
    this.rootView = rootView;
    this.backSpaceContainer = backSpaceContainer;
    this.emojiContainer = emojiContainer;
    this.emojiTabs = emojiTabs;
    this.emojiPager = emojiPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order emojiBackSpace, relativeLayoutEmoji, tabLayoutEmoji, viewPagerEmoji.
   * If both the tabs and the pager are absent, only tabLayoutEmoji is reported, because the search
   * stops there.
   */
  @NonNull
  public static EmojiPanelBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.emojiBackSpace;
      RelativeLayout backSpaceContainer = rootView.findViewById(id);
      if (backSpaceContainer == null) {
        missingId = "emojiBackSpace";
        break missingId;
      }

      id = R.id.relativeLayoutEmoji;
      RelativeLayout emojiContainer = rootView.findViewById(id);
      if (emojiContainer == null) {
        missingId = "relativeLayoutEmoji";
        break missingId;
      }

      id = R.id.tabLayoutEmoji;
      TabLayout emojiTabs = rootView.findViewById(id);
      if (emojiTabs == null) {
        missingId = "tabLayoutEmoji";
        break missingId;
      }

      id = R.id.viewPagerEmoji;
      ViewPager emojiPager = rootView.findViewById(id);
      if (emojiPager == null) {
        missingId = "viewPagerEmoji";
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout, separate from the two
      // RelativeLayout children found above.
      return new EmojiPanelBinding((RelativeLayout) rootView, backSpaceContainer, emojiContainer,
          emojiTabs, emojiPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
