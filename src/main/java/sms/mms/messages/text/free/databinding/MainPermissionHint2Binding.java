package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * Holds the permission hint's textViewSetDefault view. getRoot returns the enclosing
 * ConstraintLayout, and nothing is looked up or checked here.
 */
public final class MainPermissionHint2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QkTextView textViewSetDefault;

  public MainPermissionHint2Binding(@NonNull ConstraintLayout rootView,
      @NonNull QkTextView textViewSetDefault) {
    this.rootView = rootView;
    this.textViewSetDefault = textViewSetDefault;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
