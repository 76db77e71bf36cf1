/*
 * Binds the theme_picker_hsv layout under a ConstraintLayout root. The layout holds an HSV color
 * picker, a hex text field with a clear icon, an apply button with its divider, and a constraint
 * Group. inflate creates the tree and passes it to bind. bind resolves seven IDs with findViewById
 * in a fixed order and throws a NullPointerException with the short name of the first one missing.
 * All seven views are stored, so callers reach every control through this binding.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.feature.themepicker.HSVPickerView;

public final class ThemePickerHsvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QkTextView apply;

  /**
   * Kept as a plain View, so no cast is applied and any view class under this ID is accepted.
   */
  @NonNull
  public final View applyDivider;

  /**
   * A ConstraintLayout Group, which references other views by ID rather than containing them.
   */
  @NonNull
  public final Group applyGroup;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final QkEditText hex;

  @NonNull
  public final View hexSeparator;

  @NonNull
  public final HSVPickerView picker;

  public ThemePickerHsvBinding(@NonNull ConstraintLayout rootView, @NonNull QkTextView apply,
      @NonNull View applyDivider, @NonNull Group applyGroup, @NonNull AppCompatImageView clear,
      @NonNull QkEditText hex, @NonNull View hexSeparator, @NonNull HSVPickerView picker) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyDivider = applyDivider;
    this.applyGroup = applyGroup;
    this.clear = clear;
    this.hex = hex;
    this.hexSeparator = hexSeparator;
    this.picker = picker;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ThemePickerHsvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. addView attaches the view afterwards
   * and requires a non-null parent when attachToParent is true.
   */
  public static ThemePickerHsvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_picker_hsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThemePickerHsvBinding bind(View rootView) {
    // Checks run from apply through picker in declaration order, so with both hex and picker
    // missing the message names "hex".
    String missingId;
    missingId: {
      missingId = "apply";
      QkTextView apply = (QkTextView) rootView.findViewById(R.id.apply);
      if (apply == null) break missingId;
      missingId = "applyDivider";
      View applyDivider = rootView.findViewById(R.id.applyDivider);
      if (applyDivider == null) break missingId;
      missingId = "applyGroup";
      Group applyGroup = (Group) rootView.findViewById(R.id.applyGroup);
      if (applyGroup == null) break missingId;
      missingId = "clear";
      AppCompatImageView clear = (AppCompatImageView) rootView.findViewById(R.id.clear);
      if (clear == null) break missingId;
      missingId = "hex";
      QkEditText hex = (QkEditText) rootView.findViewById(R.id.hex);
      if (hex == null) break missingId;
      missingId = "hexSeparator";
      View hexSeparator = rootView.findViewById(R.id.hexSeparator);
      if (hexSeparator == null) break missingId;
      missingId = "picker";
      HSVPickerView picker = (HSVPickerView) rootView.findViewById(R.id.picker);
      if (picker == null) break missingId;
      return new ThemePickerHsvBinding((ConstraintLayout) rootView, apply, applyDivider, applyGroup, clear, hex, hexSeparator, picker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
