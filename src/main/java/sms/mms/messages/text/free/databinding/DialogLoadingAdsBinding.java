/*
 * Wraps the dialog_loading_ads layout, a ConstraintLayout root with a single ID'd TextView,
 * tvLoading. inflate creates the tree and delegates to bind. bind throws a NullPointerException
 * naming tvLoading when it is absent. Otherwise it returns the two references.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class DialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain TextView, so any TextView subclass under tvLoading passes bind's cast. Its text
   * is left as the layout defines it.
   */
  @NonNull
  public final TextView tvLoading;

  public DialogLoadingAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingAdsBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "tvLoading";
      TextView tvLoading = (TextView) rootView.findViewById(R.id.tvLoading);
      if (tvLoading == null) break missingId;
      return new DialogLoadingAdsBinding((ConstraintLayout) rootView, tvLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
