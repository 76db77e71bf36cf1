/*
 * Holds typed references to the views of the item_feature_home layout: a text view, an image, two
 * cards and a nested native-ad section wrapped in its own ViewNativeSmallBinding. inflate creates
 * the tree and calls bind. bind finds each view by ID in the order display, preview, viewAd,
 * viewClicks, viewNative and stops at the first one that is missing. The nested section is bound
 * last by delegating to ViewNativeSmallBinding.bind, so any exception from that call propagates
 * out of this bind.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ItemFeatureHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QkTextView display;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final MaterialCardView viewAd;

  @NonNull
  public final MaterialCardView viewClicks;

  /**
   * Binding for the subtree found under the ID viewNative, rather than a single view.
   */
  @NonNull
  public final ViewNativeSmallBinding viewNative;

  public ItemFeatureHomeBinding(@NonNull LinearLayout rootView, @NonNull QkTextView display,
      @NonNull AppCompatImageView preview, @NonNull MaterialCardView viewAd,
      @NonNull MaterialCardView viewClicks, @NonNull ViewNativeSmallBinding viewNative) {
    this.rootView = rootView;
    this.display = display;
    this.preview = preview;
    this.viewAd = viewAd;
    this.viewClicks = viewClicks;
    this.viewNative = viewNative;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFeatureHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeatureHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeatureHomeBinding bind(View rootView) {
    // missingId carries the short view name, not a resource name. A missing preview therefore
    // gives the message "Missing required view with ID: preview".
    String missingId;
    missingId: {
      missingId = "display";
      QkTextView display = (QkTextView) rootView.findViewById(R.id.display);
      if (display == null) break missingId;
      missingId = "preview";
      AppCompatImageView preview = (AppCompatImageView) rootView.findViewById(R.id.preview);
      if (preview == null) break missingId;
      missingId = "viewAd";
      MaterialCardView viewAd = (MaterialCardView) rootView.findViewById(R.id.viewAd);
      if (viewAd == null) break missingId;
      missingId = "viewClicks";
      MaterialCardView viewClicks = (MaterialCardView) rootView.findViewById(R.id.viewClicks);
      if (viewClicks == null) break missingId;
      missingId = "viewNative";
      View viewNative = rootView.findViewById(R.id.viewNative);
      if (viewNative == null) break missingId;
      // viewNative is looked up as a plain View and only then handed to the nested binding, which
      // runs its own checks on that subtree.
      ViewNativeSmallBinding binding_viewNative = ViewNativeSmallBinding.bind(viewNative);
      return new ItemFeatureHomeBinding((LinearLayout) rootView, display, preview, viewAd, viewClicks, binding_viewNative);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
