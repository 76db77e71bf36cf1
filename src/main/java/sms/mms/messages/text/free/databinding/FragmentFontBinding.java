/*
 * Wraps the fragment_font layout: a ConstraintLayout root and one RecyclerView, recyclerFont.
 * inflate creates the tree from R.layout.fragment_font and ends in bind. bind throws a
 * NullPointerException naming recyclerFont if it is absent. The RecyclerView is handed back
 * without an adapter.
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

public final class FragmentFontBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerFont;

  public FragmentFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerFont) {
    this.rootView = rootView;
    this.recyclerFont = recyclerFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFontBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lone lookup decides the outcome: missing gives the named NullPointerException, a wrong
   * type gives ClassCastException.
   */
  public static FragmentFontBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "recyclerFont";
      RecyclerView recyclerFont = (RecyclerView) rootView.findViewById(R.id.recyclerFont);
      if (recyclerFont == null) break missingId;
      return new FragmentFontBinding((ConstraintLayout) rootView, recyclerFont);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
