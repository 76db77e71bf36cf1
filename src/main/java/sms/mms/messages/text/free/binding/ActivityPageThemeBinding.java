/*
 * Binds the activity_page_theme layout: a root RelativeLayout plus six required children, among
 * them a back button, a ViewPager and a TabLayout. The inflate methods create the tree and hand it
 * to bind. bind checks each child in turn and builds the binding only when all of them exist;
 * otherwise it throws with the first missing name.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import sms.mms.messages.text.free.R;

public final class ActivityPageThemeBinding implements ViewBinding {
    public final AppCompatImageView btnBack;
    public final RelativeLayout contentView;
    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final LinearLayout toolBar;
    public final TextView tvTitle;
    /**
     * Returned by getRoot and set from bind's cast of the root view to RelativeLayout. A different
     * root type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    private ActivityPageThemeBinding(RelativeLayout rootView, AppCompatImageView btnBack, RelativeLayout contentView, ViewPager pager, TabLayout tabLayout, LinearLayout toolBar, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.contentView = contentView;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attaching.
     */
    public static ActivityPageThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPageThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent, if given, only shapes the root's layout params.
        // This keeps the value handed to bind equal to the layout's root.
        View root = inflater.inflate(R.layout.activity_page_theme, parent, false);
        // Attaching with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btnBack, contentView, pager, tabLayout, toolBar and tvTitle in that order. The first
     * null ends the search, so with pager and tvTitle both absent the error names only pager.
     */
    public static ActivityPageThemeBinding bind(View rootView) {
        String missingId;
        AppCompatImageView btnBack = (AppCompatImageView) rootView.findViewById(R.id.btnBack);
        if (btnBack != null) {
            RelativeLayout contentView = (RelativeLayout) rootView.findViewById(R.id.contentView);
            if (contentView != null) {
                ViewPager pager = (ViewPager) rootView.findViewById(R.id.pager);
                if (pager != null) {
                    TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
                    if (tabLayout != null) {
                        LinearLayout toolBar = (LinearLayout) rootView.findViewById(R.id.toolBar);
                        if (toolBar != null) {
                            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                return new ActivityPageThemeBinding((RelativeLayout) rootView, btnBack, contentView, pager, tabLayout, toolBar, tvTitle);
                            }
                            missingId = "tvTitle";
                        } else {
                            missingId = "toolBar";
                        }
                    } else {
                        missingId = "tabLayout";
                    }
                } else {
                    missingId = "pager";
                }
            } else {
                missingId = "contentView";
            }
        } else {
            missingId = "btnBack";
        }
        // missingId is always assigned on the path that reaches here, because each null branch
        // sets it before falling through.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
