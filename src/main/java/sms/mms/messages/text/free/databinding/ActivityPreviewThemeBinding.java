/*
 * Typed holder for the views of the activity_preview_theme layout. inflate builds the tree and
 * passes the root to bind. bind requires three children by id and stores them with the
 * ConstraintLayout root in final fields, which getRoot and callers read directly.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;

public final class ActivityPreviewThemeBinding implements ViewBinding {
    public final MaterialCardView apply;
    public final AppCompatImageView back;
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    public ActivityPreviewThemeBinding(ConstraintLayout rootView, MaterialCardView apply, AppCompatImageView back, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.apply = apply;
        this.back = back;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPreviewThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root manually when asked. A null parent
        // in that case makes addView throw.
        View root = inflater.inflate(R.layout.activity_preview_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPreviewThemeBinding bind(View rootView) {
        String missingId;
        // Ids are resolved in the order apply, back, viewPager. Each name is stored first, so a
        // break reports the earliest absent view. A view with a matching id but another class
        // throws ClassCastException instead.
        missingId: {
            missingId = "apply";
            MaterialCardView apply = (MaterialCardView) rootView.findViewById(R.id.apply);
            if (apply == null) break missingId;
            missingId = "back";
            AppCompatImageView back = (AppCompatImageView) rootView.findViewById(R.id.back);
            if (back == null) break missingId;
            missingId = "viewPager";
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
            if (viewPager == null) break missingId;
            return new ActivityPreviewThemeBinding((ConstraintLayout) rootView, apply, back, viewPager);
        }
        // Reached only through a break. For example, if back and viewPager are both absent, the
        // message is "Missing required view with ID: back".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
