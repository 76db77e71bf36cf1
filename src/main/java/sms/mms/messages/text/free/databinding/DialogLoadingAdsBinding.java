package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoading;

  public DialogLoadingAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
