/*
 * Binds the blocked_messages_controller layout, a FrameLayout root holding a RecyclerView named
 * conversations and a QkTextView named empty. The inflate overloads inflate the layout and pass it
 * to bind. bind finds the two children by id and throws a NullPointerException naming the first
 * missing one, checking conversations before empty.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BlockedMessagesControllerBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final RecyclerView conversations;

    public final QkTextView empty;

    private BlockedMessagesControllerBinding(FrameLayout rootView, RecyclerView conversations, QkTextView empty) {
        this.rootView = rootView;
        this.conversations = conversations;
        this.empty = empty;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static BlockedMessagesControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlockedMessagesControllerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here and calling addView afterwards means the returned view is always the
        // inflated FrameLayout root; with attachToParent true the parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.blocked_messages_controller, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BlockedMessagesControllerBinding bind(View view) {
        RecyclerView conversations = (RecyclerView) view.findViewById(R.id.conversations);
        String missingId;
        if (conversations != null) {
            QkTextView empty = (QkTextView) view.findViewById(R.id.empty);
            if (empty != null) {
                // The root is cast to FrameLayout unchecked, so binding a view of another type
                // fails with ClassCastException instead of the missing-id error.
                return new BlockedMessagesControllerBinding((FrameLayout) view, conversations, empty);
            }
            missingId = "empty";
        } else {
            missingId = "conversations";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
