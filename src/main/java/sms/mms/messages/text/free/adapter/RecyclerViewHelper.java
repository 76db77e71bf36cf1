/*
 * Sets up a RecyclerView as a vertical list, top to bottom, with nested scrolling off, a fixed
 * size and the default item animator, and returns that same view. One lazily created instance is
 * shared.
 */
package sms.mms.messages.text.free.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHelper {
    private static RecyclerViewHelper instance;

    public static RecyclerViewHelper getInstance() {
        if (instance == null) instance = new RecyclerViewHelper();
        return instance;
    }

    public RecyclerView configure(Context context, RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that content changes never alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return recyclerView;
    }
}
