/*
 * Typed holder for the views of the activity_language layout. inflate creates the tree, and bind
 * finds five required children by id. Two of them are treated as included layouts and wrapped in
 * ViewNativeMediumBinding and ViewNativeSmallBinding. The root and all results are kept in final
 * fields, and getRoot returns the root.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;

public final class ActivityLanguageBinding implements ViewBinding {
    public final AppCompatImageView done;
    public final RecyclerView languageRecyclerView;
    /**
     * Nested bindings for the two included native views, each built from the subtree found under
     * its id.
     */
    public final ViewNativeMediumBinding viewNativeMedium;
    public final ViewNativeSmallBinding viewNativeSmall;
    public final MaterialCardView viewAd;
    public final ConstraintLayout rootView;

    /**
     * Parameter order differs from the field declaration order: viewAd comes before the two nested
     * bindings. Callers must follow the parameter order, not the field order.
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
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only on request. A null parent
        // with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLanguageBinding bind(View rootView) {
        String missingId;
        // Lookups run in the order done, languageRecyclerView, viewAd, viewNativeMedium,
        // viewNativeSmall. Each name is stored before its lookup, so a break carries the first
        // absent id.
        missingId: {
            missingId = "done";
            AppCompatImageView done = (AppCompatImageView) rootView.findViewById(R.id.done);
            if (done == null) break missingId;
            missingId = "languageRecyclerView";
            RecyclerView languageRecyclerView = (RecyclerView) rootView.findViewById(R.id.languageRecyclerView);
            if (languageRecyclerView == null) break missingId;
            missingId = "viewAd";
            MaterialCardView viewAd = (MaterialCardView) rootView.findViewById(R.id.viewAd);
            if (viewAd == null) break missingId;
            missingId = "viewNativeMedium";
            View viewNativeMedium = rootView.findViewById(R.id.viewNativeMedium);
            if (viewNativeMedium == null) break missingId;
            // The nested bind runs before viewNativeSmall is looked up. A child missing inside the
            // medium layout therefore throws that binding's own error first.
            ViewNativeMediumBinding binding_viewNativeMedium = ViewNativeMediumBinding.bind(viewNativeMedium);
            missingId = "viewNativeSmall";
            View viewNativeSmall = rootView.findViewById(R.id.viewNativeSmall);
            if (viewNativeSmall == null) break missingId;
            ViewNativeSmallBinding binding_viewNativeSmall = ViewNativeSmallBinding.bind(viewNativeSmall);
            return new ActivityLanguageBinding((ConstraintLayout) rootView, done, languageRecyclerView, viewAd, binding_viewNativeMedium, binding_viewNativeSmall);
        }
        // Reached only through a break. For example, if viewAd is absent, the message ends in
        // "viewAd", even when later ids are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
