package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the home screen. drawer is a nested binding, not a view. Reach its views
 * through its own fields.
 */
public final class ActivityHomeBinding implements ViewBinding {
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

    /**
     * Returns the ConstraintLayout root, not drawerLayout. The drawer layout is a separate child
     * reference.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
