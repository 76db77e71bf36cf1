package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The field name materialColors also appears in FragmentTextColorBubbleBinding. The two classes
 * are still separate types and cannot be passed in place of each other.
 */
public final class FragmentColorBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView materialColors;

  public FragmentColorBubbleBinding(@NonNull ConstraintLayout rootView,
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
