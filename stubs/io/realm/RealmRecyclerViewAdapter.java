// Stand-in for Realm's android-adapters (io.realm): a RecyclerView adapter over Realm results. Results here are
// taken when their query runs, so autoUpdate has nothing to follow; updateData swaps the data and redraws.
package io.realm;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    @Nullable
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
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
