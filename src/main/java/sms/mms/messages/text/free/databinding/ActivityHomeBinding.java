/*
 * Typed holder for the views of the activity_home layout. inflate creates the tree, and bind
 * resolves each required child by id. The child with the drawer id is wrapped in its own
 * DrawerViewBinding rather than stored as a raw view. All results are kept as final fields,
 * alongside the ConstraintLayout root that getRoot returns.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Nested binding for the included drawer layout, built by DrawerViewBinding.bind from the view
     * with the drawer id.
     */
    public final DrawerViewBinding drawer;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView menu;
    public final AppCompatImageView premium;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final AppCompatImageView wallpaper;

    public ActivityHomeBinding(ConstraintLayout rootView, DrawerViewBinding drawer, DrawerLayout drawerLayout, AppCompatImageView menu, AppCompatImageView premium, RecyclerView recyclerView, AppCompatImageView wallpaper) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.menu = menu;
        this.premium = premium;
        this.recyclerView = recyclerView;
        this.wallpaper = wallpaper;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually afterward, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        String missingId;
        // Ids are checked in the order drawer, drawerLayout, menu, premium, recyclerView,
        // wallpaper. missingId holds the name being checked, so a break reports the first absent
        // one.
        missingId: {
            missingId = "drawer";
            View drawer = rootView.findViewById(R.id.drawer);
            if (drawer == null) break missingId;
            // Binds the drawer subtree before the remaining lookups. A missing child inside it
            // makes the nested bind throw its own error, before drawerLayout is ever checked.
            DrawerViewBinding binding_drawer = DrawerViewBinding.bind(drawer);
            missingId = "drawerLayout";
            DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawerLayout);
            if (drawerLayout == null) break missingId;
            missingId = "menu";
            AppCompatImageView menu = (AppCompatImageView) rootView.findViewById(R.id.menu);
            if (menu == null) break missingId;
            missingId = "premium";
            AppCompatImageView premium = (AppCompatImageView) rootView.findViewById(R.id.premium);
            if (premium == null) break missingId;
            missingId = "recyclerView";
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) break missingId;
            missingId = "wallpaper";
            AppCompatImageView wallpaper = (AppCompatImageView) rootView.findViewById(R.id.wallpaper);
            if (wallpaper == null) break missingId;
            return new ActivityHomeBinding((ConstraintLayout) rootView, binding_drawer, drawerLayout, menu, premium, recyclerView, wallpaper);
        }
        // Reached only through a break. For example, if menu is absent, the message is "Missing
        // required view with ID: menu".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
