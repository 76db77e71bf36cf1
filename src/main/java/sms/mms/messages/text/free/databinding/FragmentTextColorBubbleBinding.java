/*
 * Wraps the fragment_text_color_bubble layout: a ConstraintLayout root with one RecyclerView,
 * materialColors. inflate builds the tree and calls bind, which throws a NullPointerException
 * naming materialColors when it is absent. The field and ID names match
 * FragmentColorBubbleBinding, but each binding resolves them only inside its own inflated tree.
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

public final class FragmentTextColorBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No adapter is attached by this class; the caller supplies the items shown.
   */
  @NonNull
  public final RecyclerView materialColors;

  public FragmentTextColorBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView materialColors) {
    this.rootView = rootView;
    this.materialColors = materialColors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTextColorBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTextColorBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_color_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so bind fails either with the named NullPointerException or, for a
   * non-RecyclerView under the ID, a ClassCastException.
   */
  public static FragmentTextColorBubbleBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "materialColors";
      RecyclerView materialColors = (RecyclerView) rootView.findViewById(R.id.materialColors);
      if (materialColors == null) break missingId;
      return new FragmentTextColorBubbleBinding((ConstraintLayout) rootView, materialColors);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
