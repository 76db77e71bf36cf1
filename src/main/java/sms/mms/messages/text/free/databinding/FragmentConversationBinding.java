/*
 * Inflates one page of the list and keeps its empty text, its list and a nested binding for the
 * permission hint inside it.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * View binding for a page of the conversation list (layout fragment_conversation).
 */
public final class FragmentConversationBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final QkTextView empty;
  public final RecyclerView recyclerView;
  public final MainPermissionHint2Binding viewPermission;

  private FragmentConversationBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    empty = rootView.findViewById(R.id.empty);
    recyclerView = rootView.findViewById(R.id.recyclerView);
    // The hint is bound through its own binding class from the view with id viewPermission, so its
    // children are reached as fields of viewPermission.
    viewPermission = MainPermissionHint2Binding.bind(rootView.findViewById(R.id.viewPermission));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, then added by hand when attachToParent is
    // set, which in that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentConversationBinding((ConstraintLayout) root);
  }
}
