/*
 * Wraps an inflated web page screen and keeps its ad container, menu and message icons, top
 * shadow, refresh layout, toolbar and web view, with the root, in final fields. The caller
 * inflates the layout and passes the root to bind. That root must itself be a SwipeRefreshLayout,
 * because it is cast and kept as the value getRoot returns.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

public final class WebPageBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same view that bind received.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final AppCompatImageView imgShadowTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FolioWebViewScroll webView;

  private WebPageBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull AppCompatImageView imgMenu, @NonNull AppCompatImageView imgMessage,
      @NonNull AppCompatImageView imgShadowTop, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout toolbar, @NonNull FolioWebViewScroll webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.imgMenu = imgMenu;
    this.imgMessage = imgMessage;
    this.imgShadowTop = imgShadowTop;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The seven lookups run in a fixed order and the first null ends them, so a layout missing both
   * imgMenu and webView reports only imgMenu.
   */
  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "imgMenu";
      AppCompatImageView imgMenu = (AppCompatImageView) rootView.findViewById(R.id.imgMenu);
      if (imgMenu == null) {
        break missingId;
      }

      missingId = "imgMessage";
      AppCompatImageView imgMessage = (AppCompatImageView) rootView.findViewById(R.id.imgMessage);
      if (imgMessage == null) {
        break missingId;
      }

      missingId = "imgShadowTop";
      AppCompatImageView imgShadowTop =
          (AppCompatImageView) rootView.findViewById(R.id.imgShadowTop);
      if (imgShadowTop == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      // findViewById also tests rootView itself, so this lookup succeeds when the root carries the
      // swipeRefresh ID, and then this field and getRoot refer to the same view.
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "toolbar";
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "webView";
      // The web view is cast to FolioWebViewScroll, so a view with this ID but of another class
      // raises a ClassCastException rather than the missing-view error.
      FolioWebViewScroll webView = (FolioWebViewScroll) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new WebPageBinding((SwipeRefreshLayout) rootView, adContainer, imgMenu, imgMessage,
          imgShadowTop, swipeRefresh, toolbar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
