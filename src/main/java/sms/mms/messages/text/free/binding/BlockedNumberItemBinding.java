package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * Typed holder for the views of the blocked_number_list_item layout. Every field is non-null once
 * built, because bind throws rather than return a partial binding.
 */
public final class BlockedNumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QkTextView number;

  @NonNull
  public final ImageView unblock;

  private BlockedNumberItemBinding(@NonNull LinearLayout rootView, @NonNull QkTextView number,
      @NonNull ImageView unblock) {
    this.rootView = rootView;
    this.number = number;
    this.unblock = unblock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BlockedNumberItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   * @param inflater The layout inflater used to inflate the XML layout
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to
   *     the parent view.
   */
  @NonNull
  public static BlockedNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new layout root rather than the
    // parent, and bind always gets the layout's own root. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.blocked_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedNumberItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      QkTextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        missingId = "number";
        break missingId;
      }

      ImageView unblock = rootView.findViewById(R.id.unblock);
      if (unblock == null) {
        missingId = "unblock";
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BlockedNumberItemBinding((LinearLayout) rootView, number, unblock);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
