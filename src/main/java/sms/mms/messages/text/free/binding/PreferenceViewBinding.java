/*
 * Inflates the preference_view layout directly into a parent the caller supplies, then binds the
 * icon, summary text, title text and widget frame found under that parent. The only inflate form
 * needs a non-null parent, and the binding it returns uses that parent as its root. bind checks
 * the four IDs in order and throws, naming the first one missing. bind accepts a View of any type
 * and does not cast it.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class PreferenceViewBinding implements ViewBinding {
  @NotNull
  private final View rootView;

  @NotNull
  public final ImageView icon;

  @NotNull
  public final QkTextView summaryView;

  @NotNull
  public final QkTextView titleView;

  /**
   * A FrameLayout container found by ID; this binding only exposes it and puts nothing inside it.
   */
  @NotNull
  public final FrameLayout widgetFrame;

  private PreferenceViewBinding(@NotNull View rootView, @NotNull ImageView icon,
      @NotNull QkTextView summaryView, @NotNull QkTextView titleView,
      @NotNull FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static PreferenceViewBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // Fails early with the argument name, because the layout is attached to parent and bind then
    // searches parent instead of a separate root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int resId = R.layout.preference_view;
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated views to parent;
    // the returned view is ignored, and bind runs its lookups over everything inside parent.
    inflater.inflate(resId, parent);
    return bind(parent);
  }

  @NotNull
  public static PreferenceViewBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // The first null lookup breaks to the throw; for example, with icon found but summaryView
    // absent, titleView and widgetFrame are never searched and the message ends in summaryView.
    missingId: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "summaryView";
      QkTextView summaryView = rootView.findViewById(R.id.summaryView);
      if (summaryView == null) {
        break missingId;
      }

      missingId = "titleView";
      QkTextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "widgetFrame";
      FrameLayout widgetFrame = rootView.findViewById(R.id.widgetFrame);
      if (widgetFrame == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so getRoot returns the parent given to inflate, or
      // whatever view was passed to bind.
      return new PreferenceViewBinding(rootView, icon, summaryView, titleView, widgetFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
