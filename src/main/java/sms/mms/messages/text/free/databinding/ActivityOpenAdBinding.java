/*
 * Typed holder for the activity_open_ad layout. It keeps only the ConstraintLayout root, because
 * the layout's children are looked up by no id here.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ActivityOpenAdBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityOpenAdBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOpenAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpenAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the root by hand when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_open_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOpenAdBinding bind(View rootView) {
        // No child lookups happen, so this bind never throws the missing-id error. It fails only
        // with ClassCastException when the root is not a ConstraintLayout.
        return new ActivityOpenAdBinding((ConstraintLayout) rootView);
    }
}
