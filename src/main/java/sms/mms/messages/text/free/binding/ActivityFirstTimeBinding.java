/*
 * Binds the first-launch screen layout, a LinearLayout root holding a card view and a text view,
 * to two typed fields. inflate builds the activity_first_time layout and delegates to bind, which
 * requires both views and throws naming the first one that is absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ActivityFirstTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView setDefaultCard;

  @NonNull
  public final TextView cancelText;

  private ActivityFirstTimeBinding(@NonNull LinearLayout rootView, @NonNull CardView setDefaultCard,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.setDefaultCard = setDefaultCard;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects. Attaching is
    // then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstTimeBinding bind(@NonNull View rootView) {
    // Reports the ID name of the first required view that is missing.
    String missingId;
    // Lookups run in the order cardViewSetDefault, then textViewCancel. If the card is missing,
    // textViewCancel is never searched and the message names cardViewSetDefault.
    missingId: {
      missingId = "cardViewSetDefault";
      CardView setDefaultCard = (CardView) rootView.findViewById(R.id.cardViewSetDefault);
      if (setDefaultCard == null) {
        break missingId;
      }

      missingId = "textViewCancel";
      TextView cancelText = (TextView) rootView.findViewById(R.id.textViewCancel);
      if (cancelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityFirstTimeBinding((LinearLayout) rootView, setDefaultCard, cancelText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
