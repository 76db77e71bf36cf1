/*
 * Wraps the fragment_size layout: a ConstraintLayout root with one Material Slider. inflate
 * creates the tree and calls bind. bind throws a NullPointerException naming slider if it is
 * absent and a ClassCastException if the view there is not a Slider. No range or value is set
 * here, so the Slider starts with whatever the layout declares.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import sms.mms.messages.text.free.R;

public final class FragmentSizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Slider slider;

  public FragmentSizeBinding(@NonNull ConstraintLayout rootView, @NonNull Slider slider) {
    this.rootView = rootView;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The Slider is cast as soon as it is found, before the null check, so a wrong type fails here
   * first.
   */
  public static FragmentSizeBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "slider";
      Slider slider = (Slider) rootView.findViewById(R.id.slider);
      if (slider == null) break missingId;
      return new FragmentSizeBinding((ConstraintLayout) rootView, slider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
