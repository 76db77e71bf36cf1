/*
 * Gives typed access to the views of the blocked_list_item layout: one GroupAvatarView and four
 * QkTextViews under a ConstraintLayout root. Callers either use an inflate overload, which always
 * ends in bind, or pass an existing view straight to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all five are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BlockedListItemBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final GroupAvatarView avatars;

    public final QkTextView blocker;

    public final QkTextView date;

    public final QkTextView reason;

    public final QkTextView title;

    private BlockedListItemBinding(ConstraintLayout rootView, GroupAvatarView avatars, QkTextView blocker, QkTextView date, QkTextView reason, QkTextView title) {
        this.rootView = rootView;
        this.avatars = avatars;
        this.blocker = blocker;
        this.date = date;
        this.reason = reason;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BlockedListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlockedListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the inflated root itself is returned; the addView below does the attaching,
        // and a null parent is allowed only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.blocked_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BlockedListItemBinding bind(View view) {
        // Checks run avatars, blocker, date, reason, title; if both date and title were absent the
        // message names date, because the chain stops at the first null.
        GroupAvatarView avatars = (GroupAvatarView) view.findViewById(R.id.avatars);
        String missingId;
        if (avatars != null) {
            QkTextView blocker = (QkTextView) view.findViewById(R.id.blocker);
            if (blocker != null) {
                QkTextView date = (QkTextView) view.findViewById(R.id.date);
                if (date != null) {
                    QkTextView reason = (QkTextView) view.findViewById(R.id.reason);
                    if (reason != null) {
                        QkTextView title = (QkTextView) view.findViewById(R.id.title);
                        if (title != null) {
                            // The root is cast to ConstraintLayout without a check, so a view of
                            // another type fails with ClassCastException even after all five
                            // lookups succeed.
                            return new BlockedListItemBinding((ConstraintLayout) view, avatars, blocker, date, reason, title);
                        }
                        missingId = "title";
                    } else {
                        missingId = "reason";
                    }
                } else {
                    missingId = "date";
                }
            } else {
                missingId = "blocker";
            }
        } else {
            missingId = "avatars";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
