/*
 * Binds a layout whose root is a NestedScrollView containing a second NestedScrollView,
 * contentView, and a RecyclerView. Only bind is offered, so callers must inflate the view
 * themselves. bind looks up both children in turn and throws a NullPointerException naming the
 * first id it could not find.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class GifEmojiBinding2 implements ViewBinding {

    private final NestedScrollView rootView;

    public final NestedScrollView contentView;

    public final RecyclerView recyclerViewGifEmoji;

    private GifEmojiBinding2(NestedScrollView rootView, NestedScrollView contentView, RecyclerView recyclerViewGifEmoji) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerViewGifEmoji = recyclerViewGifEmoji;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static GifEmojiBinding2 bind(View view) {
        // findViewById also matches the view it is called on, so contentView is a child unless the
        // root itself carries this id.
        NestedScrollView contentView = (NestedScrollView) view.findViewById(R.id.contentView);
        String missingId;
        if (contentView != null) {
            RecyclerView recyclerViewGifEmoji = (RecyclerView) view.findViewById(R.id.recyclerViewGifEmoji);
            if (recyclerViewGifEmoji != null) {
                // The root is cast to NestedScrollView without a check; a view of another type
                // throws ClassCastException once both lookups pass.
                return new GifEmojiBinding2((NestedScrollView) view, contentView, recyclerViewGifEmoji);
            }
            missingId = "recyclerViewGifEmoji";
        } else {
            missingId = "contentView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
