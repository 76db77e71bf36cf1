package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * View binding for the bubble screen. There are paired widgets for the "Me" and "Out" sides: body
 * text and checkbox. Tabs and a pager sit alongside.
 */
public final class ActivityBubbleBinding implements ViewBinding {
    public final MaterialCardView apply;
    public final AppCompatImageView back;
    public final QkTextView bodyMe;
    public final QkTextView bodyOut;
    public final AppCompatImageView checkboxMe;
    public final AppCompatImageView checkboxOut;
    public final AppCompatImageView reset;
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Arguments are bound by position. Swapping the Me and Out pairs would compile, because their
     * types match, but would wire the wrong views.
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
    public final View getRoot() {
        return this.rootView;
    }
}
