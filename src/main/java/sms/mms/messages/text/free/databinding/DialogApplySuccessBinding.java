/*
 * Wraps the dialog_apply_success layout, a ConstraintLayout root with one ID'd MaterialCardView,
 * ok. inflate creates the tree from R.layout.dialog_apply_success and hands it to bind. bind
 * throws a NullPointerException naming ok if it is absent. Otherwise it returns a binding holding
 * both references.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;

public final class DialogApplySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child reference. A type other than MaterialCardView under this ID makes bind throw
   * ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final MaterialCardView ok;

  public DialogApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogApplySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogApplySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogApplySuccessBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "ok";
      MaterialCardView ok = (MaterialCardView) rootView.findViewById(R.id.ok);
      if (ok == null) break missingId;
      return new DialogApplySuccessBinding((ConstraintLayout) rootView, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
