/*
 * Binds theme_palette_list_item, a LinearLayout root wrapping a single FlexboxLayout named
 * palette. Every inflate path ends in bind, which requires only that one child.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import sms.mms.messages.text.free.R;

public final class ThemePaletteItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FlexboxLayout palette;

    private ThemePaletteItemBinding(LinearLayout rootView, FlexboxLayout palette) {
        this.rootView = rootView;
        this.palette = palette;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ThemePaletteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemePaletteItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated LinearLayout; addView
        // attaches it only when asked, and needs a non-null parent then.
        View inflate = layoutInflater.inflate(R.layout.theme_palette_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ThemePaletteItemBinding bind(View view) {
        FlexboxLayout palette = (FlexboxLayout) view.findViewById(R.id.palette);
        // With only one required view, a single check replaces the nested chain of the larger
        // bindings; the message always names palette.
        if (palette == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("palette"));
        }
        // The root is cast to LinearLayout unchecked, after palette has been found.
        return new ThemePaletteItemBinding((LinearLayout) view, palette);
    }
}
