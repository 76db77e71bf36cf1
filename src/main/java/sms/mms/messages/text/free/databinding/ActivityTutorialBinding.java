package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.rd.PageIndicatorView;

/**
 * Holds the tutorial screen views, including one nested binding alongside plain views.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView viewAd;

  /**
   * This is a binding, not a View. Its child views are reached through its own fields and its top
   * view through viewNative.getRoot().
   */
  @NonNull
  public final ViewNativeSmallBinding viewNative;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * desc, textNext and title are all TextView, so swapping them still compiles.
   */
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
  public View getRoot() {
    return rootView;
  }
}
