/*
 * Binds the radio_preference_view layout to its radio button, its title and summary text views,
 * and its widget frame. The layout is inflated directly into a required parent. inflate adds the
 * layout's views to that parent and binds the parent itself as the root, so getRoot returns the
 * caller's own view group. bind accepts any View, checks the four IDs in order and throws, naming
 * the first one that is absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class RadioPreferenceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final QkTextView summaryView;

  @NonNull
  public final QkTextView titleView;

  @NonNull
  public final FrameLayout widgetFrame;

  private RadioPreferenceViewBinding(@NonNull View rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull QkTextView summaryView,
      @NonNull QkTextView titleView, @NonNull FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That is why parent, not the return value, is bound.
    inflater.inflate(R.layout.radio_preference_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RadioPreferenceViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String id;
    missingId: {
      id = "radioButton";
      AppCompatRadioButton radioButton = rootView.findViewById(R.id.radioButton);
      if (radioButton == null) {
        break missingId;
      }

      id = "summaryView";
      QkTextView summaryView = rootView.findViewById(R.id.summaryView);
      if (summaryView == null) {
        break missingId;
      }

      id = "titleView";
      QkTextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = "widgetFrame";
      FrameLayout widgetFrame = rootView.findViewById(R.id.widgetFrame);
      if (widgetFrame == null) {
        break missingId;
      }

      // The root is passed uncast, so it may be of any View type.
      return new RadioPreferenceViewBinding(rootView, radioButton, summaryView, titleView,
          widgetFrame);
    }
    // Only a break reaches this line, so id names the missing view; for example, "summaryView"
    // when the radio button exists but the summary does not.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
