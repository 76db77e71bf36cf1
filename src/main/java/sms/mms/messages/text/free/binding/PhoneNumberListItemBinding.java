/*
 * Inflates the phone_number_list_item layout, a FrameLayout that wraps a RadioPreferenceView, and
 * binds that child by the ID number. Either inflate overload passes the inflated root to bind.
 * bind throws a NullPointerException naming number if the child is missing. Otherwise it casts the
 * root to FrameLayout and builds the binding.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.RadioPreferenceView;

public final class PhoneNumberListItemBinding implements ViewBinding {
  @NotNull
  private final FrameLayout rootView;

  @NotNull
  public final RadioPreferenceView number;

  private PhoneNumberListItemBinding(@NotNull FrameLayout rootView,
      @NotNull RadioPreferenceView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PhoneNumberListItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes are not turned into
    // layout params; pass a parent through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PhoneNumberListItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; a true attachToParent adds the view once, through addView,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PhoneNumberListItemBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // The only lookup; if it fails, the message ends in number.
    missingId: {
      missingId = "number";
      RadioPreferenceView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new PhoneNumberListItemBinding((FrameLayout) rootView, number);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
