package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Exposes only the root and the ok card, so any other view in this dialog needs its own lookup.
 */
public final class DialogApplySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView ok;

  public DialogApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
