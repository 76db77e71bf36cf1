// Stand-in for Realm's android-adapters (io.realm): a RecyclerView adapter over Realm results. With autoUpdate it
// redraws after each committed transaction while it is attached to a RecyclerView; updateData swaps the data.
package io.realm;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    private final boolean autoUpdate;
    private final Runnable listener = this::notifyDataSetChanged;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate) {
            Realm.addListener(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Realm.removeListener(listener);
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    /** The item at the position, or null for a position outside the data. */
    @Nullable
    public T getItem(int index) {
        return adapterData == null || index < 0 || index >= adapterData.size() ? null : adapterData.get(index);
    }

    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        adapterData = data;
        notifyDataSetChanged();
    }
}
