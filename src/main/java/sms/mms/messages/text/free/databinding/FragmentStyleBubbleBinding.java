package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root and recyclerStyle. Nothing here rejects a null argument.
 */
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
  public View getRoot() {
    return rootView;
  }
}
