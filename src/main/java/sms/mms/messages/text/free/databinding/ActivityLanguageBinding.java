package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the language screen. It holds two nested native-ad bindings of different sizes
 * plus the card that hosts them.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final AppCompatImageView done;
    public final RecyclerView languageRecyclerView;
    public final ViewNativeMediumBinding viewNativeMedium;
    public final ViewNativeSmallBinding viewNativeSmall;
    public final MaterialCardView viewAd;
    public final ConstraintLayout rootView;

    /**
     * Here viewAd comes before the two nested bindings, although the fields are declared in a
     * different order.
     */
    public ActivityLanguageBinding(ConstraintLayout rootView, AppCompatImageView done, RecyclerView languageRecyclerView, MaterialCardView viewAd, ViewNativeMediumBinding viewNativeMedium, ViewNativeSmallBinding viewNativeSmall) {
        this.rootView = rootView;
        this.done = done;
        this.languageRecyclerView = languageRecyclerView;
        this.viewAd = viewAd;
        this.viewNativeMedium = viewNativeMedium;
        this.viewNativeSmall = viewNativeSmall;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
