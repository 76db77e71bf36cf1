/*
 * Builds the subscription paywall binding in two steps: inflate creates the layout's view tree,
 * then bind finds and checks each required view by id. bind fails with a NullPointerException that
 * names the first absent view, so a binding is only made once every lookup has found its view.
 * Both inflate overloads end in bind, and bind can also wrap a view tree that was inflated
 * elsewhere.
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
 * Holds the subscription paywall views: the three plans with their prices, the note and the continue button.
 */
public final class ActivityInAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContinue;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView priceSku1;

  @NonNull
  public final TextView priceSku2;

  @NonNull
  public final TextView priceSku3;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView viewContinue;

  @NonNull
  public final MaterialCardView viewSku1;

  @NonNull
  public final MaterialCardView viewSku2;

  @NonNull
  public final MaterialCardView viewSku3;

  public ActivityInAppBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardContinue,
      @NonNull AppCompatImageView close, @NonNull TextView priceSku1, @NonNull TextView priceSku2,
      @NonNull TextView priceSku3, @NonNull TextView textNote, @NonNull TextView viewContinue,
      @NonNull MaterialCardView viewSku1, @NonNull MaterialCardView viewSku2, @NonNull MaterialCardView viewSku3) {
    this.rootView = rootView;
    this.cardContinue = cardContinue;
    this.close = close;
    this.priceSku1 = priceSku1;
    this.priceSku2 = priceSku2;
    this.priceSku3 = priceSku3;
    this.textNote = textNote;
    this.viewContinue = viewContinue;
    this.viewSku1 = viewSku1;
    this.viewSku2 = viewSku2;
    this.viewSku3 = viewSku3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInAppBinding inflate(LayoutInflater inflater) {
    // Works the same as inflating with no parent and no attach, so the root has no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityInAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed with attach set to false so the inflater can give the root
    // layout params that match the parent. The view is added separately below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view fails only once the root is already in the
    // parent.
    return bind(root);
  }

  public static ActivityInAppBinding bind(View rootView) {
    String missingId;
    // missingId is updated before each lookup, so the break leaves it naming the absent view.
    // Views are checked in field order, from cardContinue first to viewSku3 last.
    missingId: {
      missingId = "cardContinue";
      // The casts throw ClassCastException when a view has the id but a different type, rather
      // than the NullPointerException below.
      MaterialCardView cardContinue = (MaterialCardView) rootView.findViewById(R.id.cardContinue);
      if (cardContinue == null) break missingId;
      missingId = "close";
      AppCompatImageView close = (AppCompatImageView) rootView.findViewById(R.id.close);
      if (close == null) break missingId;
      missingId = "priceSku1";
      TextView priceSku1 = (TextView) rootView.findViewById(R.id.priceSku1);
      if (priceSku1 == null) break missingId;
      missingId = "priceSku2";
      TextView priceSku2 = (TextView) rootView.findViewById(R.id.priceSku2);
      if (priceSku2 == null) break missingId;
      missingId = "priceSku3";
      TextView priceSku3 = (TextView) rootView.findViewById(R.id.priceSku3);
      if (priceSku3 == null) break missingId;
      missingId = "textNote";
      TextView textNote = (TextView) rootView.findViewById(R.id.textNote);
      if (textNote == null) break missingId;
      missingId = "viewContinue";
      // Here the continue view must be a TextView, whereas the trial paywall binding takes a plain
      // View.
      TextView viewContinue = (TextView) rootView.findViewById(R.id.viewContinue);
      if (viewContinue == null) break missingId;
      missingId = "viewSku1";
      MaterialCardView viewSku1 = (MaterialCardView) rootView.findViewById(R.id.viewSku1);
      if (viewSku1 == null) break missingId;
      missingId = "viewSku2";
      MaterialCardView viewSku2 = (MaterialCardView) rootView.findViewById(R.id.viewSku2);
      if (viewSku2 == null) break missingId;
      missingId = "viewSku3";
      MaterialCardView viewSku3 = (MaterialCardView) rootView.findViewById(R.id.viewSku3);
      if (viewSku3 == null) break missingId;
      // Reached only when all ten views were found; the root must be a ConstraintLayout.
      return new ActivityInAppBinding((ConstraintLayout) rootView, cardContinue, close, priceSku1, priceSku2,
          priceSku3, textNote, viewContinue, viewSku1, viewSku2, viewSku3);
    }
    // For example, a layout without priceSku2 stops here with "Missing required view with ID:
    // priceSku2", after cardContinue, close and priceSku1 were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
