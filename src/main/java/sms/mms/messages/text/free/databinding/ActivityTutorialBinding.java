/*
 * Binds the activity_tutorial layout: a ConstraintLayout root with eight ID'd children, one of
 * which, viewNative, is an included layout wrapped in its own ViewNativeSmallBinding. inflate
 * builds the tree and calls bind. bind checks the IDs in order, delegates viewNative's inner
 * lookups to ViewNativeSmallBinding.bind and then finishes with viewPager. A missing ID here is
 * reported as a NullPointerException naming it; failures inside the included layout come from
 * ViewNativeSmallBinding.bind.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

import sms.mms.messages.text.free.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout next;

  /**
   * Typed as com.rd's PageIndicatorView; this class does not connect it to viewPager, so any link
   * between the two must be made by callers.
   */
  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView viewAd;

  /**
   * Holds a nested binding rather than a view. Its own getRoot gives the included view, and its
   * fields give that layout's children.
   */
  @NonNull
  public final ViewNativeSmallBinding viewNative;

  /**
   * The ViewPager2 is captured without an adapter, so pages appear only after a caller sets one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout next, @NonNull PageIndicatorView pageIndicator,
      @NonNull TextView textNext, @NonNull TextView title, @NonNull MaterialCardView viewAd,
      @NonNull ViewNativeSmallBinding viewNative, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.desc = desc;
    this.next = next;
    this.pageIndicator = pageIndicator;
    this.textNext = textNext;
    this.title = title;
    this.viewAd = viewAd;
    this.viewNative = viewNative;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTutorialBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "desc";
      TextView desc = (TextView) rootView.findViewById(R.id.desc);
      if (desc == null) break missingId;
      missingId = "next";
      LinearLayout next = (LinearLayout) rootView.findViewById(R.id.next);
      if (next == null) break missingId;
      missingId = "pageIndicator";
      PageIndicatorView pageIndicator = (PageIndicatorView) rootView.findViewById(R.id.pageIndicator);
      if (pageIndicator == null) break missingId;
      missingId = "textNext";
      TextView textNext = (TextView) rootView.findViewById(R.id.textNext);
      if (textNext == null) break missingId;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) break missingId;
      missingId = "viewAd";
      MaterialCardView viewAd = (MaterialCardView) rootView.findViewById(R.id.viewAd);
      if (viewAd == null) break missingId;
      // The include's root is found as a plain View, with no cast, and checked for null like the
      // other IDs before it is handed on.
      missingId = "viewNative";
      View viewNative = rootView.findViewById(R.id.viewNative);
      if (viewNative == null) break missingId;
      // Binding the included layout happens here, between the viewNative and viewPager checks. If
      // the included layout lacks one of its own IDs, that inner bind fails before viewPager is
      // ever looked up, and the message comes from ViewNativeSmallBinding rather than naming
      // viewNative.
      ViewNativeSmallBinding binding_viewNative = ViewNativeSmallBinding.bind(viewNative);
      missingId = "viewPager";
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) break missingId;
      // Passes the nested binding, not the raw view, so the viewNative field gives typed access to
      // the included layout's children.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, desc, next, pageIndicator, textNext, title, viewAd, binding_viewNative, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
