/*
 * Holds the blocked_messages_controller layout's two ID'd views, conversations and empty, under a
 * FrameLayout root, unlike the ConstraintLayout roots of most bindings here. inflate builds the
 * tree and calls bind. bind throws a NullPointerException naming whichever of the two is missing
 * first, conversations before empty.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BlockedMessagesControllerBinding implements ViewBinding {
  /**
   * A FrameLayout, filled by casting the view given to bind, so changing this layout's root
   * element type to ConstraintLayout would make bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView conversations;

  @NonNull
  public final QkTextView empty;

  public BlockedMessagesControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView conversations, @NonNull QkTextView empty) {
    this.rootView = rootView;
    this.conversations = conversations;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BlockedMessagesControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlockedMessagesControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blocked_messages_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlockedMessagesControllerBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "conversations";
      RecyclerView conversations = (RecyclerView) rootView.findViewById(R.id.conversations);
      if (conversations == null) break missingId;
      missingId = "empty";
      QkTextView empty = (QkTextView) rootView.findViewById(R.id.empty);
      if (empty == null) break missingId;
      // The root is cast to FrameLayout only after both child lookups succeed.
      return new BlockedMessagesControllerBinding((FrameLayout) rootView, conversations, empty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
