package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.feature.themepicker.HSVPickerView;

/**
 * Holds the HSV theme picker's views. applyGroup is a ConstraintLayout Group, so setting its
 * visibility applies to every view it references rather than to one view. applyDivider and
 * hexSeparator are plain Views.
 */
public final class ThemePickerHsvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QkTextView apply;

  @NonNull
  public final View applyDivider;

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
  public final View getRoot() {
    return rootView;
  }
}
