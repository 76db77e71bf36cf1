/*
 * Holds an append-only item list for a RecyclerView adapter and reports each change to it.
 */
package sms.mms.messages.text.free.emoji;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ListRecyclerAdapter<T> extends RecyclerView.Adapter {
  private List<T> items = new ArrayList<T>();
  
  public void setItems(List<T> newItems) {
    if (this.items.isEmpty()) {
      this.items.addAll(newItems);
      notifyDataSetChanged();
    } else {
      List<T> list = this.items;
      // Same-list identity check; 10 old plus 5 new items report an insertion at position 10 with
      // count 5.
      if (list != newItems) {
        int i = list.size();
        this.items.addAll(newItems);
        notifyItemRangeInserted(i, newItems.size());
      } 
    } 
  }
}
