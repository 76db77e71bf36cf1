package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root and recyclerFont. A null argument is stored without any check.
 */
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
  public View getRoot() {
    return rootView;
  }
}
