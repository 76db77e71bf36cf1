package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * View binding for the archived screen. It holds final references to the views it needs, and
 * rootView is what getRoot returns.
 */
public final class ActivityArchivedBinding implements ViewBinding {
    public final AppCompatImageView back;
    public final QkTextView empty;
    public final AppCompatImageView more;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerConversation;
    public final TextView title;
    public final AppCompatImageView wallpaper;

    /**
     * The parameter order differs from the field order. Callers must pass arguments in this
     * constructor's order, with rootView first.
     */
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
    public final View getRoot() {
        return this.rootView;
    }
}
