/*
 * Holds the views of the feed page: bind takes the inflated root, casts it to the
 * SwipeRefreshLayout that getRoot returns, and looks up the web view, title, two images and
 * floating button beneath it. Each view is found once, when the binding is made, and kept in a
 * final field, so callers read the fields rather than search again.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

/**
 * Binding of fragment_new_feed: the feed's web view, its title, the two feed choices and the post button.
 */
public final class FragmentNewFeedBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final FolioWebViewScroll webView;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final AppCompatImageView timeImage;
  @NonNull
  public final AppCompatImageView messageImage;
  /**
   * This button is the com.github.clans.fab floating action button, not the Material one.
   */
  @NonNull
  public final FloatingActionButton fab;

  private FragmentNewFeedBinding(SwipeRefreshLayout swipeRefresh, FolioWebViewScroll webView, AppCompatTextView tvTitle,
      AppCompatImageView timeImage, AppCompatImageView messageImage, FloatingActionButton fab) {
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
    this.tvTitle = tvTitle;
    this.timeImage = timeImage;
    this.messageImage = messageImage;
    this.fab = fab;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return swipeRefresh;
  }

  @NonNull
  public static FragmentNewFeedBinding bind(@NonNull View rootView) {
    // The cast needs the root to be a SwipeRefreshLayout, or a ClassCastException is thrown.
    // ViewBindings.findChildViewById searches the root's children and their subtrees, not the root
    // itself, so each of the five ids must belong to a view under the root.
    return new FragmentNewFeedBinding((SwipeRefreshLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.webView), ViewBindings.findChildViewById(rootView, R.id.tvTitle),
        ViewBindings.findChildViewById(rootView, R.id.timeImage), ViewBindings.findChildViewById(rootView, R.id.messageImage),
        ViewBindings.findChildViewById(rootView, R.id.fab));
  }
}
