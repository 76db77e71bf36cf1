/*
 * Wraps the popup's LinearLayout root and finds its backspace container, tab strip and page pager
 * once, in the constructor. bind casts the given view, and getRoot returns the same root. Unlike
 * the page bindings, it keeps no public alias of the root.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import sms.mms.messages.text.free.R;

/** View binding for the emoji keyboard popup (layout layout_popup_emoji). */
public final class LayoutPopupEmojiBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RelativeLayout backSpaceContainer;
  public final TabLayout tabLayoutEmoji;
  public final ViewPager viewPagerEmoji;

  private LayoutPopupEmojiBinding(LinearLayout rootView) {
    this.rootView = rootView;
    backSpaceContainer = rootView.findViewById(R.id.backSpaceContainer);
    tabLayoutEmoji = rootView.findViewById(R.id.tabLayoutEmoji);
    // The pager and the tab strip are separate views found here; nothing in this binding links
    // them together.
    viewPagerEmoji = rootView.findViewById(R.id.viewPagerEmoji);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPopupEmojiBinding bind(View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new LayoutPopupEmojiBinding((LinearLayout) rootView);
  }
}
