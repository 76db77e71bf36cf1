/*
 * Typed holder for the views of the activity_permission layout. inflate produces the tree, and
 * bind requires three children by id before storing them with the ConstraintLayout root. The final
 * fields are set once in the constructor and exposed directly.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import sms.mms.messages.text.free.R;

public final class ActivityPermissionBinding implements ViewBinding {
    public final MaterialSwitch switchPermission;
    public final ConstraintLayout rootView;
    public final MaterialCardView viewSetAsDefault;
    /**
     * Kept as a plain View with no cast, so any view class carrying this id is accepted.
     */
    public final View viewClicksPermission;

    /**
     * Parameter order (switchPermission, viewClicksPermission, viewSetAsDefault) differs from the
     * field declaration order. Direct callers must follow the parameters.
     */
    public ActivityPermissionBinding(ConstraintLayout rootView, MaterialSwitch switchPermission, View viewClicksPermission, MaterialCardView viewSetAsDefault) {
        this.rootView = rootView;
        this.switchPermission = switchPermission;
        this.viewClicksPermission = viewClicksPermission;
        this.viewSetAsDefault = viewSetAsDefault;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, and parent only supplies layout params. Attaching afterward needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPermissionBinding bind(View rootView) {
        String missingId;
        // Lookups run in the order switchPermission, viewClicksPermission, viewSetAsDefault.
        // missingId is set before each, so a break reports the first absent view.
        missingId: {
            missingId = "switchPermission";
            MaterialSwitch switchPermission = (MaterialSwitch) rootView.findViewById(R.id.switchPermission);
            if (switchPermission == null) break missingId;
            missingId = "viewClicksPermission";
            // No cast here, so this lookup can fail only by being absent, never with
            // ClassCastException.
            View viewClicksPermission = rootView.findViewById(R.id.viewClicksPermission);
            if (viewClicksPermission == null) break missingId;
            missingId = "viewSetAsDefault";
            MaterialCardView viewSetAsDefault = (MaterialCardView) rootView.findViewById(R.id.viewSetAsDefault);
            if (viewSetAsDefault == null) break missingId;
            return new ActivityPermissionBinding((ConstraintLayout) rootView, switchPermission, viewClicksPermission, viewSetAsDefault);
        }
        // Reached only through a break. For example, if only viewSetAsDefault is absent, the
        // message ends in "viewSetAsDefault".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
