/*
 * Binds a layout whose LinearLayout root holds a QkTextView label and a ProgressBar. bind finds
 * label, then the bar under R.id.progress, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ProgressLabelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QkTextView label;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor parameter progress is stored in the field progressBar.
     */
    private ProgressLabelBinding(@NonNull LinearLayout rootView, @NonNull QkTextView label,

    @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.label = label;
        this.progressBar = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProgressLabelBinding bind(@NonNull View rootView) {

        String id;
        missingId:
        {
            id = "label";
            QkTextView label = (QkTextView) rootView.findViewById(R.id.label);
            if (label != null) {
                // The reported name follows the layout id "progress", not the field name
                // progressBar.
                id = "progress";
                ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
                if (progress != null) {
                    return new ProgressLabelBinding((LinearLayout) rootView, label, progress);
                }
            } else {
                id = "label";
            }
            break missingId;
        }
        // Reached only when label or progress was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

}
