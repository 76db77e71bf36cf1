/*
 * Binds a RelativeLayout root with a RelativeLayout contentView and a RecyclerView named
 * recyclerViewSticker. bind is the only factory. It throws a NullPointerException naming
 * contentView or recyclerViewSticker, whichever is checked first and found absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class StickerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout contentView;

    public final RecyclerView recyclerViewSticker;

    private StickerBinding(RelativeLayout rootView, RelativeLayout contentView, RecyclerView recyclerViewSticker) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerViewSticker = recyclerViewSticker;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static StickerBinding bind(View view) {
        // findViewById searches the root and all its descendants, so contentView is found even
        // when nested several levels deep.
        RelativeLayout contentView = (RelativeLayout) view.findViewById(R.id.contentView);
        String missingId;
        if (contentView != null) {
            RecyclerView recyclerViewSticker = (RecyclerView) view.findViewById(R.id.recyclerViewSticker);
            if (recyclerViewSticker != null) {
                // rootView and contentView are separate fields; the root is cast to RelativeLayout
                // without a check.
                return new StickerBinding((RelativeLayout) view, contentView, recyclerViewSticker);
            }
            missingId = "recyclerViewSticker";
        } else {
            missingId = "contentView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
