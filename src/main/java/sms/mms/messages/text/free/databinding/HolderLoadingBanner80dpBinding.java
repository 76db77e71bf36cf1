/*
 * Wraps an inflated loading-banner layout whose root is a RelativeLayout, and checks that the
 * layout contains the banner's child views. The inflate overloads inflate the layout resource and
 * pass the result to bind. bind looks up nine child IDs in a fixed order with
 * ViewBindings.findChildViewById and throws on the first one that is absent. Only the root is kept
 * in the binding; the nine children are checked for presence and then dropped.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import sms.mms.messages.text.free.R;

public final class HolderLoadingBanner80dpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public HolderLoadingBanner80dpBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static HolderLoadingBanner80dpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so it can supply layout params
   * without adopting the view, and the view is attached by hand afterwards. With attachToParent
   * true the parent must not be null, because addView is called on it.
   */
  public static HolderLoadingBanner80dpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_loading_banner_80dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderLoadingBanner80dpBinding bind(@NonNull View rootView) {
    // id holds the ID being checked, so the code after the labeled block can name the first
    // missing view. For example, if ad_app_icon exists but ad_body does not, the message ends with
    // the full resource name in package:id/ad_body form.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.mShimmerFrameLayout;
      ShimmerFrameLayout mShimmerFrameLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new HolderLoadingBanner80dpBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
