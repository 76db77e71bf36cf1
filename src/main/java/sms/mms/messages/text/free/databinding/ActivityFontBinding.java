/*
 * Typed holder for the views of the activity_font layout. inflate produces the tree, and bind
 * checks that six required children exist by id before packaging them with the root. All fields
 * are final and set once in the constructor, so a binding always reflects the tree it was bound
 * to.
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
import com.google.android.material.tabs.TabLayout;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ActivityFontBinding implements ViewBinding {
    public final MaterialCardView apply;
    public final AppCompatImageView back;
    public final QkTextView bodyMe;
    public final QkTextView bodyOut;
    /**
     * The inflated ConstraintLayout, handed back by getRoot. bind casts the given root to this
     * type, so another root class throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityFontBinding(ConstraintLayout rootView, MaterialCardView apply, AppCompatImageView back, QkTextView bodyMe, QkTextView bodyOut, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.apply = apply;
        this.back = back;
        this.bodyMe = bodyMe;
        this.bodyOut = bodyOut;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only contributes layout params. Adding the
        // view afterward requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFontBinding bind(View rootView) {
        String missingId;
        // Each id name is recorded before its lookup, in the order apply, back, bodyMe, bodyOut,
        // tabLayout, viewPager. Breaking out therefore reports the first absent view. A matching
        // id on a view of the wrong class throws ClassCastException instead.
        missingId: {
            missingId = "apply";
            MaterialCardView apply = (MaterialCardView) rootView.findViewById(R.id.apply);
            if (apply == null) break missingId;
            missingId = "back";
            AppCompatImageView back = (AppCompatImageView) rootView.findViewById(R.id.back);
            if (back == null) break missingId;
            missingId = "bodyMe";
            QkTextView bodyMe = (QkTextView) rootView.findViewById(R.id.bodyMe);
            if (bodyMe == null) break missingId;
            missingId = "bodyOut";
            QkTextView bodyOut = (QkTextView) rootView.findViewById(R.id.bodyOut);
            if (bodyOut == null) break missingId;
            missingId = "tabLayout";
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) break missingId;
            missingId = "viewPager";
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
            if (viewPager == null) break missingId;
            return new ActivityFontBinding((ConstraintLayout) rootView, apply, back, bodyMe, bodyOut, tabLayout, viewPager);
        }
        // Reached only through a break. For example, if bodyOut and viewPager are both absent, the
        // message ends in "bodyOut".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
