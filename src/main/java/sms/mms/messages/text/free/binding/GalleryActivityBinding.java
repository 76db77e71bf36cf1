/*
 * Inflates the gallery_activity layout, a FrameLayout root, and finds its ViewPager2, an inner
 * view with ID root, a Toolbar and two toolbar text views by ID. Both inflate overloads end in
 * bind. bind checks the five IDs in order, builds the binding only if all are present, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * A view binding for the gallery activity.
 */
public final class GalleryActivityBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; the public field root below comes from a
   * separate lookup by the ID root.
   */
  @NotNull
  private final FrameLayout rootView;

  @NotNull
  public final ViewPager2 pager;

  /**
   * Found by the ID root; it is the same object as rootView only if the top-level view itself
   * carries that ID, because findViewById checks the view it is called on first.
   */
  @NotNull
  public final FrameLayout root;

  @NotNull
  public final Toolbar toolbar;

  @NotNull
  public final QkTextView toolbarSubtitle;

  @NotNull
  public final QkTextView toolbarTitle;

  private GalleryActivityBinding(@NotNull FrameLayout rootView, @NotNull ViewPager2 pager,
      @NotNull FrameLayout root, @NotNull Toolbar toolbar, @NotNull QkTextView toolbarSubtitle,
      @NotNull QkTextView toolbarTitle) {
    this.rootView = rootView;
    this.pager = pager;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static GalleryActivityBinding inflate(@NotNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot() to a window.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static GalleryActivityBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the view is added at most once, by the addView below, and
    // only when attachToParent is true and parent is not null.
    View root = inflater.inflate(R.layout.gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static GalleryActivityBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // The first null lookup breaks to the throw; for example, with pager and root found but
    // toolbar absent, the message ends in toolbar.
    missingId: {
      missingId = "pager";
      ViewPager2 pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      missingId = "root";
      FrameLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarSubtitle";
      QkTextView toolbarSubtitle = rootView.findViewById(R.id.toolbarSubtitle);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      QkTextView toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // top-level view is not a FrameLayout.
      return new GalleryActivityBinding((FrameLayout) rootView, pager, root, toolbar, toolbarSubtitle, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
