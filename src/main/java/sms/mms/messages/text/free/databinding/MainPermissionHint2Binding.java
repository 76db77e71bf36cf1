package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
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
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainPermissionHint2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainPermissionHint2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_permission_hint_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainPermissionHint2Binding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "textViewSetDefault";
      QkTextView textViewSetDefault = (QkTextView) rootView.findViewById(R.id.textViewSetDefault);
      if (textViewSetDefault == null) break missingId;
      return new MainPermissionHint2Binding((ConstraintLayout) rootView, textViewSetDefault);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
