package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * View binding for the permission screen. viewClicksPermission is a plain View, separate from the
 * switch itself.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    public final MaterialSwitch switchPermission;
    public final ConstraintLayout rootView;
    public final MaterialCardView viewSetAsDefault;
    public final View viewClicksPermission;

    /**
     * The parameter order differs from the field order. Pass arguments as declared here.
     */
    public ActivityPermissionBinding(ConstraintLayout rootView, MaterialSwitch switchPermission, View viewClicksPermission, MaterialCardView viewSetAsDefault) {
        this.rootView = rootView;
        this.switchPermission = switchPermission;
        this.viewClicksPermission = viewClicksPermission;
        this.viewSetAsDefault = viewSetAsDefault;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
