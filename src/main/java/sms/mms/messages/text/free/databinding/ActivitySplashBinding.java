/*
 * Wraps the activity_splash layout: a ConstraintLayout root holding a single ID'd LinearLayout,
 * viewProgress. inflate builds the tree and delegates to bind. bind throws a NullPointerException
 * naming viewProgress if that view is absent, and a ClassCastException if the root or child type
 * differs.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewProgress;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only possible message is "Missing required view with ID:
   * viewProgress". The labelled block keeps the same shape as the larger bindings in this package.
   */
  public static ActivitySplashBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "viewProgress";
      LinearLayout viewProgress = (LinearLayout) rootView.findViewById(R.id.viewProgress);
      if (viewProgress == null) break missingId;
      return new ActivitySplashBinding((ConstraintLayout) rootView, viewProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
