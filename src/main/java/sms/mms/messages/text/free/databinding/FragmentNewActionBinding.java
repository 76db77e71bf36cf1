/*
 * Holds the views of the action page: bind takes the inflated root, casts it to the
 * SwipeRefreshLayout that getRoot returns, and looks up the web view, title and three buttons
 * beneath it. Each view is found once, when the binding is made, and kept in a final field, so
 * callers read the fields instead of searching again.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

/**
 * Binding of fragment_new_action: a page opened over the tabs, with its title and close, share and menu buttons.
 */
public final class FragmentNewActionBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final FolioWebViewScroll webView;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final AppCompatImageView btnClose;
  @NonNull
  public final AppCompatImageView btnShare;
  @NonNull
  public final AppCompatImageView btnContextMenu;

  private FragmentNewActionBinding(SwipeRefreshLayout swipeRefresh, FolioWebViewScroll webView, AppCompatTextView tvTitle,
      AppCompatImageView btnClose, AppCompatImageView btnShare, AppCompatImageView btnContextMenu) {
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
    this.tvTitle = tvTitle;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.btnContextMenu = btnContextMenu;
  }

  /**
   * The pull-to-refresh layout is the root, so the web view and the buttons all sit inside it.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return swipeRefresh;
  }

  @NonNull
  public static FragmentNewActionBinding bind(@NonNull View rootView) {
    // The cast needs the root to be a SwipeRefreshLayout, or a ClassCastException is thrown.
    // ViewBindings.findChildViewById searches the root's children and their subtrees, not the root
    // itself, so each of the five ids must belong to a view under the root.
    return new FragmentNewActionBinding((SwipeRefreshLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.webView), ViewBindings.findChildViewById(rootView, R.id.tvTitle),
        ViewBindings.findChildViewById(rootView, R.id.btnClose), ViewBindings.findChildViewById(rootView, R.id.btnShare),
        ViewBindings.findChildViewById(rootView, R.id.btnContextMenu));
  }
}
