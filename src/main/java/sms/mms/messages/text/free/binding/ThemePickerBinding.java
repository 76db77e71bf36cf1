/*
 * Binds the theme picker layout, a NestedScrollView root holding a content scroll view and a
 * RecyclerView of themes. It offers only bind, so the layout must be inflated elsewhere. bind
 * requires contentView and recyclerViewTheme and throws naming the first one absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ThemePickerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up by ID, and findViewById also matches the root itself, so this may be the same object
   * as rootView when the root carries the contentView ID.
   */
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final RecyclerView themeList;

  private ThemePickerBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView contentView, @NonNull RecyclerView themeList) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.themeList = themeList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePickerBinding bind(@NonNull View rootView) {
    // Reports the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "contentView";
      NestedScrollView contentView = (NestedScrollView) rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "recyclerViewTheme";
      RecyclerView themeList = (RecyclerView) rootView.findViewById(R.id.recyclerViewTheme);
      if (themeList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ThemePickerBinding((NestedScrollView) rootView, contentView, themeList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
