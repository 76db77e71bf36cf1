/*
 * Inflates the trial paywall layout and checks that each required view is present before building
 * the binding, so callers get either all four views set or an exception.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;

/**
 * Holds the 3-day-trial paywall views: the trial's weekly price and the continue and close buttons.
 */
public final class ActivityInApp2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContinue;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView priceWeek;

  @NonNull
  public final View viewContinue;

  /**
   * The constructor is public, so a binding can also be built directly from views found elsewhere.
   */
  public ActivityInApp2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardContinue,
      @NonNull AppCompatImageView close, @NonNull TextView priceWeek, @NonNull View viewContinue) {
    this.rootView = rootView;
    this.cardContinue = cardContinue;
    this.close = close;
    this.priceWeek = priceWeek;
    this.viewContinue = viewContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInApp2Binding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached to anything here.
    View root = inflater.inflate(R.layout.activity_in_app2, null, false);
    String missingId;
    // missingId is set just before each lookup, so a break leaves it naming the view that was
    // absent. The views are checked in the order listed.
    missingId: {
      missingId = "cardContinue";
      MaterialCardView cardContinue = root.findViewById(R.id.cardContinue);
      if (cardContinue == null) break missingId;
      missingId = "close";
      AppCompatImageView close = root.findViewById(R.id.close);
      if (close == null) break missingId;
      missingId = "priceWeek";
      TextView priceWeek = root.findViewById(R.id.priceWeek);
      if (priceWeek == null) break missingId;
      missingId = "viewContinue";
      View viewContinue = root.findViewById(R.id.viewContinue);
      if (viewContinue == null) break missingId;
      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityInApp2Binding((ConstraintLayout) root, cardContinue, close, priceWeek, viewContinue);
    }
    // For example, if close is absent the message reads "Missing required view with ID: close",
    // and none of the later views is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
