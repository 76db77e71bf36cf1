package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the theme preview screen: an apply card, a back button and a pager.
 */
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
    public final View getRoot() {
        return this.rootView;
    }
}
