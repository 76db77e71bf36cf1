package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * Holds references to a feature item's views. viewNative is itself a binding, so its views are
 * reached through viewNative rather than directly.
 */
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
  public final View getRoot() {
    return rootView;
  }
}
