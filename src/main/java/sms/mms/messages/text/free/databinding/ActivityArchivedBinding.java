/*
 * Typed holder for the views of the activity_archived layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and stores all of them as final fields. The root must be a ConstraintLayout, because
 * bind casts it without a check.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ActivityArchivedBinding implements ViewBinding {
    public final AppCompatImageView back;
    public final QkTextView empty;
    public final AppCompatImageView more;
    /**
     * The inflated layout root, returned unchanged by getRoot.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerConversation;
    public final TextView title;
    public final AppCompatImageView wallpaper;

    public ActivityArchivedBinding(ConstraintLayout rootView, AppCompatImageView back, QkTextView empty, AppCompatImageView more, RecyclerView recyclerConversation, TextView title, AppCompatImageView wallpaper) {
        this.rootView = rootView;
        this.back = back;
        this.empty = empty;
        this.more = more;
        this.recyclerConversation = recyclerConversation;
        this.title = title;
        this.wallpaper = wallpaper;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityArchivedBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so no parent-derived layout params are produced for the root.
        return inflate(inflater, null, false);
    }

    public static ActivityArchivedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand afterward, so parent only
        // supplies layout params here. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_archived, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityArchivedBinding bind(View rootView) {
        String missingId;
        // Each lookup first stores its id name in missingId, so a break leaves the name of the
        // first absent view. The fixed order is back, empty, more, recyclerConversation, title,
        // wallpaper.
        missingId: {
            missingId = "back";
            AppCompatImageView back = (AppCompatImageView) rootView.findViewById(R.id.back);
            if (back == null) break missingId;
            missingId = "empty";
            QkTextView empty = (QkTextView) rootView.findViewById(R.id.empty);
            if (empty == null) break missingId;
            missingId = "more";
            AppCompatImageView more = (AppCompatImageView) rootView.findViewById(R.id.more);
            if (more == null) break missingId;
            missingId = "recyclerConversation";
            RecyclerView recyclerConversation = (RecyclerView) rootView.findViewById(R.id.recyclerConversation);
            if (recyclerConversation == null) break missingId;
            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) break missingId;
            missingId = "wallpaper";
            AppCompatImageView wallpaper = (AppCompatImageView) rootView.findViewById(R.id.wallpaper);
            if (wallpaper == null) break missingId;
            return new ActivityArchivedBinding((ConstraintLayout) rootView, back, empty, more, recyclerConversation, title, wallpaper);
        }
        // Reached only through a break. For example, a layout lacking both title and wallpaper
        // reports "Missing required view with ID: title", because title is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
