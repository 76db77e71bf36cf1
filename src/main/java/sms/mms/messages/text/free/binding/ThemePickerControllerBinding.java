/*
 * Binds theme_picker_controller: a LinearLayout root containing a LinearLayout contentView, a
 * RecyclerView named materialColors, a ViewPager, a PagerTitleView named tabs, and an included
 * picker layout exposed as a nested ThemePickerHsvBinding. The inflate overloads hand the view to
 * bind, which checks each child in turn. The include is bound through ThemePickerHsvBinding.bind,
 * so a child missing inside it raises that binding's exception before materialColors is looked up.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.PagerTitleView;

public final class ThemePickerControllerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout contentView;

    /**
     * Holds the nested binding, not a View; the include's own root is hsvPicker.getRoot(), a
     * ConstraintLayout.
     */
    public final ThemePickerHsvBinding hsvPicker;

    public final RecyclerView materialColors;

    public final ViewPager pager;

    public final PagerTitleView tabs;

    private ThemePickerControllerBinding(LinearLayout rootView, LinearLayout contentView, ThemePickerHsvBinding hsvPicker, RecyclerView materialColors, ViewPager pager, PagerTitleView tabs) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.hsvPicker = hsvPicker;
        this.materialColors = materialColors;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ThemePickerControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemePickerControllerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the inflated LinearLayout itself; when attachToParent is true
        // the parent must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.theme_picker_controller, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ThemePickerControllerBinding bind(View view) {
        LinearLayout contentView = (LinearLayout) view.findViewById(R.id.contentView);
        String missingId;
        if (contentView != null) {
            // Fetched as a plain View first, so its absence reports hsvPicker. Once it is found,
            // ThemePickerHsvBinding.bind checks its nine children and may throw with their id
            // instead, for example "Missing required view with ID: hex".
            View hsvPickerView = view.findViewById(R.id.hsvPicker);
            if (hsvPickerView != null) {
                ThemePickerHsvBinding hsvPicker = ThemePickerHsvBinding.bind(hsvPickerView);
                RecyclerView materialColors = (RecyclerView) view.findViewById(R.id.materialColors);
                if (materialColors != null) {
                    ViewPager pager = (ViewPager) view.findViewById(R.id.pager);
                    if (pager != null) {
                        PagerTitleView tabs = (PagerTitleView) view.findViewById(R.id.tabs);
                        if (tabs != null) {
                            // contentView is a separate LinearLayout from the root; the root cast
                            // is unchecked.
                            return new ThemePickerControllerBinding((LinearLayout) view, contentView, hsvPicker, materialColors, pager, tabs);
                        }
                        missingId = "tabs";
                    } else {
                        missingId = "pager";
                    }
                } else {
                    missingId = "materialColors";
                }
            } else {
                missingId = "hsvPicker";
            }
        } else {
            missingId = "contentView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
