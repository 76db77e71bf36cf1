/*
 * Gives typed access to the add-blocked-number dialog layout, a LinearLayout root holding one
 * QkEditText named input. Both inflate overloads end in bind, which either returns a complete
 * binding or throws.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;

public final class BlockedNumbersAddDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QkEditText input;

  private BlockedNumbersAddDialogBinding(@NonNull LinearLayout rootView,
      @NonNull QkEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedNumbersAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedNumbersAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params; attaching
    // is done by the addView call below. With attachToParent true and parent null, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.blocked_numbers_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedNumbersAddDialogBinding bind(@NonNull View rootView) {
    QkEditText input = rootView.findViewById(R.id.input);
    if (input == null) {
      // The exception message names the missing id, here "input".
      throw new NullPointerException("Missing required view with ID: ".concat("input"));
    }
    return new BlockedNumbersAddDialogBinding((LinearLayout) rootView, input);
  }
}
