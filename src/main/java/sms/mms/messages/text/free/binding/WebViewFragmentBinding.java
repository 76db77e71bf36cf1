/*
 * Gives typed access to a web view screen: a SwipeRefreshLayout root holding an ad container and a
 * FolioWebViewScroll. Only bind is offered, so the view must already be inflated; bind checks the
 * three ids in order and throws naming the first one absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Typed like rootView. If the root carries the id swipeRefresh, findViewById returns the root,
   * so both fields point to one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FolioWebViewScroll webView;

  private WebViewFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FolioWebViewScroll webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Order is adContainer, swipeRefresh, webView; the first null breaks out of the block and
    // skips the constructor.
    missingId: {
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        missingId = "adContainer";
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }

      FolioWebViewScroll webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The root must be a SwipeRefreshLayout; another root type throws ClassCastException here.
      return new WebViewFragmentBinding((SwipeRefreshLayout) rootView, adContainer, swipeRefresh,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
