package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Shares the materialColors field name with FragmentColorBubbleBinding but is a distinct type.
 * Code written against one class will not accept the other.
 */
public final class FragmentTextColorBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView materialColors;

  public FragmentTextColorBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView materialColors) {
    this.rootView = rootView;
    this.materialColors = materialColors;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
