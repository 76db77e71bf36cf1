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
 * View binding for the font screen. It has the same Me/Out preview bodies as the bubble binding,
 * without checkboxes or a reset button.
 */
public final class ActivityFontBinding implements ViewBinding {
    public final MaterialCardView apply;
    public final AppCompatImageView back;
    public final QkTextView bodyMe;
    public final QkTextView bodyOut;
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * bodyMe and bodyOut share a type, so passing them in the wrong order compiles silently.
     */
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
    public final View getRoot() {
        return this.rootView;
    }
}
