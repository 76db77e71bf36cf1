/*
 * Binds a single-field dialog layout whose root is a QkEditText. Both inflate overloads inflate
 * field_dialog, add it to a parent only on request, and pass it to bind. bind then finds the field
 * by ID and casts the root.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;

public final class FieldDialogBinding implements ViewBinding {
  @NonNull
  private final QkEditText rootView;

  @NonNull
  public final QkEditText field;

  private FieldDialogBinding(@NonNull QkEditText rootView, @NonNull QkEditText field) {
    this.rootView = rootView;
    this.field = field;
  }

  @Override
  @NonNull
  public QkEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; the addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.field_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldDialogBinding bind(@NonNull View rootView) {
    // findViewById also tests the root itself, so field is the same object as the root when the
    // root's ID is field.
    QkEditText field = rootView.findViewById(R.id.field);
    if (field == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("field"));
    }

    return new FieldDialogBinding((QkEditText) rootView, field);
  }
}
