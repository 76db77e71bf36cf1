/*
 * Binds a RelativeLayout root holding a RelativeLayout named contentView, a NestedScrollView and a
 * RecyclerView. There is no inflate method, so bind receives an already inflated view. It looks
 * the three children up in order and throws a NullPointerException naming the first one absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class MainGifEmojiBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout contentView;

    public final NestedScrollView nestedScrollView;

    public final RecyclerView recyclerViewMainGifEmoji;

    private MainGifEmojiBinding(RelativeLayout rootView, RelativeLayout contentView, NestedScrollView nestedScrollView, RecyclerView recyclerViewMainGifEmoji) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewMainGifEmoji = recyclerViewMainGifEmoji;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static MainGifEmojiBinding bind(View view) {
        // Uses the same contentView id as GifEmojiBinding2 but casts it to RelativeLayout here, so
        // a single view cannot satisfy both bindings.
        RelativeLayout contentView = (RelativeLayout) view.findViewById(R.id.contentView);
        String missingId;
        if (contentView != null) {
            NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
            if (nestedScrollView != null) {
                RecyclerView recyclerViewMainGifEmoji = (RecyclerView) view.findViewById(R.id.recyclerViewMainGifEmoji);
                if (recyclerViewMainGifEmoji != null) {
                    // The root cast is unchecked: passing a view that is not a RelativeLayout
                    // throws ClassCastException after all three lookups succeed.
                    return new MainGifEmojiBinding((RelativeLayout) view, contentView, nestedScrollView, recyclerViewMainGifEmoji);
                }
                missingId = "recyclerViewMainGifEmoji";
            } else {
                missingId = "nestedScrollView";
            }
        } else {
            missingId = "contentView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
