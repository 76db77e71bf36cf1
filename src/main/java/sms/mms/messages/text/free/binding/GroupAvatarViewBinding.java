/*
 * Binds the group_avatar_view layout, whose views are inflated directly into a caller-supplied
 * parent. The binding's root is that parent, not a new view. It exposes two AvatarViews and their
 * frames, and bind requires all four.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.AvatarView;

public final class GroupAvatarViewBinding implements ViewBinding {
    public final AvatarView avatar1;
    public final FrameLayout avatar1Frame;
    public final AvatarView avatar2;
    public final FrameLayout avatar2Frame;
    /**
     * Typed as plain View with no cast, because the root is whatever container the views were
     * inflated into.
     */
    private final View rootView;

    private GroupAvatarViewBinding(View rootView, AvatarView avatar1, FrameLayout avatar1Frame, AvatarView avatar2, FrameLayout avatar2Frame) {
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar1Frame = avatar1Frame;
        this.avatar2 = avatar2;
        this.avatar2Frame = avatar2Frame;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent is mandatory. A null parent throws NullPointerException with message "parent" before
     * anything is inflated.
     */
    public static GroupAvatarViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // This two-argument inflate attaches the layout's views into parent, so bind then
            // searches parent for the four ids.
            inflater.inflate(R.layout.group_avatar_view, parent);
            // Because bind runs on parent, any other child of parent with the same ids could be
            // found first.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Checks avatar1, avatar1Frame, avatar2 and avatar2Frame in that order and reports only the
     * first one missing.
     */
    public static GroupAvatarViewBinding bind(View rootView) {
        String missingId;
        AvatarView avatar1 = (AvatarView) rootView.findViewById(R.id.avatar1);
        if (avatar1 != null) {
            FrameLayout avatar1Frame = (FrameLayout) rootView.findViewById(R.id.avatar1Frame);
            if (avatar1Frame != null) {
                AvatarView avatar2 = (AvatarView) rootView.findViewById(R.id.avatar2);
                if (avatar2 != null) {
                    FrameLayout avatar2Frame = (FrameLayout) rootView.findViewById(R.id.avatar2Frame);
                    if (avatar2Frame != null) {
                        return new GroupAvatarViewBinding(rootView, avatar1, avatar1Frame, avatar2, avatar2Frame);
                    }
                    missingId = "avatar2Frame";
                } else {
                    missingId = "avatar2";
                }
            } else {
                missingId = "avatar1Frame";
            }
        } else {
            missingId = "avatar1";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
