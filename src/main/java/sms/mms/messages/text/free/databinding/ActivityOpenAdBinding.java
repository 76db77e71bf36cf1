package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with no child views. Only the root is exposed.
 */
public final class ActivityOpenAdBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityOpenAdBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
