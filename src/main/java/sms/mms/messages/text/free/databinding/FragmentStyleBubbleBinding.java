/*
 * Wraps the fragment_style_bubble layout: a ConstraintLayout root and one RecyclerView,
 * recyclerStyle. inflate builds the tree from R.layout.fragment_style_bubble and delegates to
 * bind. bind throws a NullPointerException naming recyclerStyle if it is absent. The list comes
 * back without an adapter or layout manager, which the caller must provide.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class FragmentStyleBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerStyle;

  public FragmentStyleBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerStyle) {
    this.rootView = rootView;
    this.recyclerStyle = recyclerStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentStyleBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStyleBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_style_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one ID is checked, so the failure message can only name recyclerStyle; the root cast to
   * ConstraintLayout follows that check.
   */
  public static FragmentStyleBubbleBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerStyle";
      RecyclerView recyclerStyle = (RecyclerView) rootView.findViewById(R.id.recyclerStyle);
      if (recyclerStyle == null) break missingId;
      return new FragmentStyleBubbleBinding((ConstraintLayout) rootView, recyclerStyle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
