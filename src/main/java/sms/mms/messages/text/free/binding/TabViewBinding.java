/*
 * Wraps the tab_view layout, whose root is a QkTextView, together with one QkTextView found under
 * R.id.label. inflate inflates detached, attaches on request and delegates to bind, which requires
 * that single ID.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final QkTextView rootView;

  /**
   * findViewById also checks the view it is called on, so if the root QkTextView itself has
   * R.id.label, label and the root are the same object.
   */
  @NonNull
  public final QkTextView label;

  private TabViewBinding(@NonNull QkTextView rootView, @NonNull QkTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public QkTextView getRoot() {
    return rootView;
  }

  public static TabViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.label;
      QkTextView label = rootView.findViewById(id);
      if (label == null) {
        missingId = "label";
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a QkTextView.
      return new TabViewBinding((QkTextView) rootView, label);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
