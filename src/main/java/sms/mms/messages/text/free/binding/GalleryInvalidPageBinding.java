/*
 * Inflates the gallery_invalid_page layout, which is a single QkTextView, and wraps that view
 * without any ID lookups. bind only checks for null and casts, so the root's type is the only
 * requirement.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * A view binding for the invalid page in the gallery.
 */
public final class GalleryInvalidPageBinding implements ViewBinding {
  @NotNull
  private final QkTextView rootView;

  private GalleryInvalidPageBinding(@NotNull QkTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public QkTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller places the returned text view itself.
   */
  public static GalleryInvalidPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static GalleryInvalidPageBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; the addView below adds the view once when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_invalid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static GalleryInvalidPageBinding bind(@NotNull View rootView) {
    // The only failure bind reports by name, since there are no child IDs to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a QkTextView.
    return new GalleryInvalidPageBinding((QkTextView) rootView);
  }
}
