/*
 * Binds the theme_list_item layout, a FrameLayout root with an ImageView and a plain View. Both
 * inflate overloads end in bind, which finds R.id.check and then R.id.theme and builds the holder
 * through the private constructor.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Typed as plain View, so any view class under R.id.theme satisfies the lookup, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View themeSwatch;

  private ThemeItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkIcon,
      @NonNull View themeSwatch) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.themeSwatch = themeSwatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ThemeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the FrameLayout root, not parent;
    // attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.theme_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.check;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        missingId = "check";
        break missingId;
      }

      id = R.id.theme;
      View themeSwatch = rootView.findViewById(id);
      if (themeSwatch == null) {
        missingId = "theme";
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a wrong root type surfaces
      // as ClassCastException, not as a missing-view error.
      return new ThemeItemBinding((FrameLayout) rootView, checkIcon, themeSwatch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
