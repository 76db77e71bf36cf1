package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * The root is a FrameLayout, unlike the ConstraintLayout roots of most bindings here, so
 * root-specific code must not assume ConstraintLayout.
 */
public final class BlockedMessagesControllerBinding implements ViewBinding {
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
  public View getRoot() {
    return rootView;
  }
}
