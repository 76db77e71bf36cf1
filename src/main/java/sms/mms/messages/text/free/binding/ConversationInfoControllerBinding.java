/*
 * Wraps the conversation_info_controller layout, whose root must be a RecyclerView, so callers get
 * the root and its recyclerView child as typed fields. Both inflate overloads inflate the layout
 * and hand the root to bind, which does the single lookup and builds the instance.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ConversationInfoControllerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ConversationInfoControllerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ConversationInfoControllerBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than the parent. The addView below does the attaching when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.conversation_info_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationInfoControllerBinding bind(@NonNull View rootView) {
    // If the root itself carries the recyclerView ID, findViewById returns the root, so both
    // fields would hold the same view.
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }
    // The cast requires the view passed in to be a RecyclerView; any other type fails here with a
    // ClassCastException.
    return new ConversationInfoControllerBinding((RecyclerView) rootView, recyclerView);
  }
}
