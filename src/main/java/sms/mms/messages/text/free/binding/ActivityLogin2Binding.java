/*
 * Inflates the activity_login_2 layout and finds its toolbar, shadow view and CustomWebView by ID,
 * keeping them in final fields so callers never look them up again. Both inflate overloads end in
 * bind. bind checks the three IDs in a fixed order and builds the binding only when all three are
 * present. Otherwise it throws an exception that names the first missing ID. The inflated root
 * must be a LinearLayout, because bind casts it.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.CustomWebView;

public final class ActivityLogin2Binding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Toolbar toolbar;

  @NotNull
  public final View viewShadow;

  @NotNull
  public final CustomWebView webView;

  private ActivityLogin2Binding(@NotNull LinearLayout rootView, @NotNull Toolbar toolbar,
      @NotNull View viewShadow, @NotNull CustomWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
    this.webView = webView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityLogin2Binding inflate(@NotNull LayoutInflater inflater) {
    // Passes no parent and leaves the view detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityLogin2Binding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, even when attachToParent is true, so the view is added exactly
    // once, by the addView call below; a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_login_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityLogin2Binding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // Any break skips the return and goes to the throw, where missingId holds the last name set;
    // for example, with toolbar present and viewShadow absent, the message ends in viewShadow.
    missingId: {
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "viewShadow";
      View viewShadow = rootView.findViewById(R.id.viewShadow);
      if (viewShadow == null) {
        break missingId;
      }

      missingId = "webView";
      CustomWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the cast throws ClassCastException
      // if the top-level view is not a LinearLayout.
      return new ActivityLogin2Binding((LinearLayout) rootView, toolbar, viewShadow, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
