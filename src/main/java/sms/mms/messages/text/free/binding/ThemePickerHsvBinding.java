/*
 * Binds a ConstraintLayout holding an HSVPickerView, a QkEditText named hex with its hexLabel,
 * hexSign and hexSeparator, a clear ImageView, an apply QkTextView, an applyDivider view and a
 * constraint Group. ThemePickerControllerBinding uses it for its hsvPicker include, passing the
 * include's view to bind. Only bind is offered, so the view must already be inflated. bind checks
 * nine ids in order and throws a NullPointerException naming the first one missing.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.feature.themepicker.HSVPickerView;

public final class ThemePickerHsvBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final QkTextView apply;

    /**
     * Typed as plain View, so any view class carrying the applyDivider id satisfies the lookup;
     * hexSeparator works the same way.
     */
    public final View applyDivider;

    /**
     * A ConstraintLayout Group applies visibility changes to the views it references; those
     * references come from the layout, not from this class.
     */
    public final Group applyGroup;

    public final ImageView clear;

    /**
     * The only editable view in this binding; hexLabel and hexSign are QkTextViews.
     */
    public final QkEditText hex;

    public final QkTextView hexLabel;

    public final View hexSeparator;

    public final QkTextView hexSign;

    public final HSVPickerView picker;

    private ThemePickerHsvBinding(ConstraintLayout rootView, QkTextView apply, View applyDivider, Group applyGroup, ImageView clear, QkEditText hex, QkTextView hexLabel, View hexSeparator, QkTextView hexSign, HSVPickerView picker) {
        this.rootView = rootView;
        this.apply = apply;
        this.applyDivider = applyDivider;
        this.applyGroup = applyGroup;
        this.clear = clear;
        this.hex = hex;
        this.hexLabel = hexLabel;
        this.hexSeparator = hexSeparator;
        this.hexSign = hexSign;
        this.picker = picker;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ThemePickerHsvBinding bind(View view) {
        // Checks run apply, applyDivider, applyGroup, clear, hex, hexLabel, hexSeparator, hexSign,
        // picker; a layout missing both clear and picker reports clear.
        QkTextView apply = (QkTextView) view.findViewById(R.id.apply);
        String missingId;
        if (apply != null) {
            View applyDivider = view.findViewById(R.id.applyDivider);
            if (applyDivider != null) {
                Group applyGroup = (Group) view.findViewById(R.id.applyGroup);
                if (applyGroup != null) {
                    ImageView clear = (ImageView) view.findViewById(R.id.clear);
                    if (clear != null) {
                        QkEditText hex = (QkEditText) view.findViewById(R.id.hex);
                        if (hex != null) {
                            QkTextView hexLabel = (QkTextView) view.findViewById(R.id.hexLabel);
                            if (hexLabel != null) {
                                View hexSeparator = view.findViewById(R.id.hexSeparator);
                                if (hexSeparator != null) {
                                    QkTextView hexSign = (QkTextView) view.findViewById(R.id.hexSign);
                                    if (hexSign != null) {
                                        HSVPickerView picker = (HSVPickerView) view.findViewById(R.id.picker);
                                        if (picker != null) {
                                            // The root is cast to ConstraintLayout unchecked, so
                                            // the include view passed from
                                            // ThemePickerControllerBinding.bind must be a
                                            // ConstraintLayout.
                                            return new ThemePickerHsvBinding((ConstraintLayout) view, apply, applyDivider, applyGroup, clear, hex, hexLabel, hexSeparator, hexSign, picker);
                                        }
                                        missingId = "picker";
                                    } else {
                                        missingId = "hexSign";
                                    }
                                } else {
                                    missingId = "hexSeparator";
                                }
                            } else {
                                missingId = "hexLabel";
                            }
                        } else {
                            missingId = "hex";
                        }
                    } else {
                        missingId = "clear";
                    }
                } else {
                    missingId = "applyGroup";
                }
            } else {
                missingId = "applyDivider";
            }
        } else {
            missingId = "apply";
        }
        // Shared throw point for all nine failure branches, with the message built from whichever
        // id set missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
