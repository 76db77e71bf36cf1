/*
 * Inflates the contact_number_list_item layout, a LinearLayout with an address text view and a
 * type text view, and binds both by ID. Either inflate overload passes the inflated root to bind.
 * bind looks up address first and then type, and throws a NullPointerException naming the first
 * one missing. The root is cast to LinearLayout.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ContactNumberListItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final QkTextView address;

  @NotNull
  public final QkTextView type;

  private ContactNumberListItemBinding(@NotNull LinearLayout rootView, @NotNull QkTextView address,
      @NotNull QkTextView type) {
    this.rootView = rootView;
    this.address = address;
    this.type = type;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactNumberListItemBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied and the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ContactNumberListItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; a true attachToParent leads to the single addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ContactNumberListItemBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // If address is missing, type is never searched, and the message ends in address.
    missingId: {
      missingId = "address";
      QkTextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "type";
      QkTextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ContactNumberListItemBinding((LinearLayout) rootView, address, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
