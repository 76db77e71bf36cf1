/*
 * Typed holder for the views of the activity_bubble layout. inflate creates the tree and hands its
 * root to bind. bind resolves nine required children by id and wraps them, with the root, in one
 * immutable object. Callers reach the widgets through the public final fields, and reach the root
 * through getRoot.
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

public final class ActivityBubbleBinding implements ViewBinding {
    public final MaterialCardView apply;
    public final AppCompatImageView back;
    public final QkTextView bodyMe;
    public final QkTextView bodyOut;
    public final AppCompatImageView checkboxMe;
    public final AppCompatImageView checkboxOut;
    public final AppCompatImageView reset;
    /**
     * Layout root, cast from the View given to bind. A root of any other class fails there with
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Stores the views exactly as bind found them. It performs no null checks, so direct callers
     * must pass views that are present.
     */
    public ActivityBubbleBinding(ConstraintLayout rootView, MaterialCardView apply, AppCompatImageView back, QkTextView bodyMe, QkTextView bodyOut, AppCompatImageView checkboxMe, AppCompatImageView checkboxOut, AppCompatImageView reset, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.apply = apply;
        this.back = back;
        this.bodyMe = bodyMe;
        this.bodyOut = bodyOut;
        this.checkboxMe = checkboxMe;
        this.checkboxOut = checkboxOut;
        this.reset = reset;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. The parent only supplies layout params, and attachment happens
        // below, so a true flag with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBubbleBinding bind(View rootView) {
        String missingId;
        // missingId is set before each lookup, so breaking out names the view that failed. The
        // order is apply, back, bodyMe, bodyOut, checkboxMe, checkboxOut, reset, tabLayout,
        // viewPager. A view with a matching id but a different class throws ClassCastException
        // instead of this error.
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
            missingId = "checkboxMe";
            AppCompatImageView checkboxMe = (AppCompatImageView) rootView.findViewById(R.id.checkboxMe);
            if (checkboxMe == null) break missingId;
            missingId = "checkboxOut";
            AppCompatImageView checkboxOut = (AppCompatImageView) rootView.findViewById(R.id.checkboxOut);
            if (checkboxOut == null) break missingId;
            missingId = "reset";
            AppCompatImageView reset = (AppCompatImageView) rootView.findViewById(R.id.reset);
            if (reset == null) break missingId;
            missingId = "tabLayout";
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) break missingId;
            missingId = "viewPager";
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
            if (viewPager == null) break missingId;
            return new ActivityBubbleBinding((ConstraintLayout) rootView, apply, back, bodyMe, bodyOut, checkboxMe, checkboxOut, reset, tabLayout, viewPager);
        }
        // Only a break reaches this line. For example, if checkboxMe and reset are both absent,
        // the message names checkboxMe, the earlier of the two in the lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
