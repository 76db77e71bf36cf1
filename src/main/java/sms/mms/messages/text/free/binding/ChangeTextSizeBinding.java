/*
 * Binds the text-size screen layout. inflate turns the layout resource into views and hands the
 * root to bind, which finds nine named child views and stores them, with the root, in final
 * fields. Callers either inflate here or pass an already inflated view to bind, and both paths end
 * in the same lookups and the same exception for a missing view.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.warkiz.widget.IndicatorSeekBar;

import sms.mms.messages.text.free.R;

public final class ChangeTextSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView imgShadow;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvSimple;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ChangeTextSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatImageView imgShadow, @NonNull IndicatorSeekBar seekBar,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvSimple,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imgShadow = imgShadow;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSimple = tvSimple;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build layout parameters for the
   * root without adding the view, so attaching is then done by hand with addView. If
   * attachToParent is true and parent is null, the call fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ChangeTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to that type for the root. A view of
   * another class ends in a ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  public static ChangeTextSizeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups stop at the first null. If, say, seekBar is missing, missingId still holds "seekBar"
    // when the break leaves the block, so the message ends with that name and the later views are
    // never searched.
    missingId: {
      missingId = "btnBack";
      AppCompatImageView btnBack = (AppCompatImageView) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnSave";
      AppCompatButton btnSave = (AppCompatButton) rootView.findViewById(R.id.btnSave);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "imgShadow";
      AppCompatImageView imgShadow = (AppCompatImageView) rootView.findViewById(R.id.imgShadow);
      if (imgShadow == null) {
        break missingId;
      }

      missingId = "seekBar";
      // If a view with this ID exists but has another class, the cast throws a ClassCastException
      // rather than the missing-view error.
      IndicatorSeekBar seekBar = (IndicatorSeekBar) rootView.findViewById(R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "toolbar";
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tv1";
      AppCompatTextView tv1 = (AppCompatTextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      AppCompatTextView tv2 = (AppCompatTextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvSimple";
      AppCompatTextView tvSimple = (AppCompatTextView) rootView.findViewById(R.id.tvSimple);
      if (tvSimple == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChangeTextSizeBinding((ConstraintLayout) rootView, btnBack, btnSave, imgShadow,
          seekBar, toolbar, tv1, tv2, tvSimple, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
