/*
 * Shows a list of Message rows as RecyclerView cards and narrows them by a search term. setItems
 * installs one list as both the full set and the shown set. MessageFilter scans the full set on a
 * worker thread, and publishResults swaps in the shown set and redraws. Each bound row reports
 * taps and raw touch events to the MessageClickListener given at construction.
 */
package sms.mms.messages.text.free.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sms.mms.messages.text.free.R;

public class MessageListAdapter extends BaseRecyclerAdapter implements Filterable {
    private MessageClickListener listener;
    /**
     * Full, unfiltered list that every search scans.
     */
    private List<Message> allItems;
    private Filter searchFilter;
    /**
     * List actually shown; it is either allItems itself or the latest filter result.
     */
    private List<Message> displayedItems;


    public MessageListAdapter(Context mContext, MessageClickListener listener) {
        super(mContext);
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        // Built on first request and then reused, so every caller shares one filter.
        if (searchFilter == null)
            searchFilter = new MessageFilter();
        return searchFilter;
    }

    @Override
    public int getItemCount() {
        // Zero until setItems runs, because displayedItems starts as null.
        return displayedItems != null ? displayedItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(((ViewHolder) holder), position);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so an item's id changes whenever filtering moves it.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so a recycled holder is reused only at the same
        // position.
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type inflates the same layout; attach is false because the RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_item_message_right, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceType")
    private void bindItem(ViewHolder mHolder, int position) {
        // Position indexes displayedItems, the filtered list, not allItems. A null entry leaves
        // the holder's views untouched.
        Message obj = displayedItems.get(position);
        if (obj != null) {
            if (obj.getName() != null)
                mHolder.nameText.setText("" + obj.getName());
            else
                mHolder.nameText.setText("Unknown");
            String nameString1 = null;
            try {
                // The avatar letter is the name's first character; the regex passes only an ASCII
                // letter. For example, "Anna" shows the text "A", while a name starting with '+'
                // or a digit shows the image instead.
                nameString1 = obj.getName().substring(0, 1);
                /*Perform a regex check*/
                if (nameString1.matches("^[a-zA-Z]*$")) {
                    mHolder.avatarText.setText(nameString1);
                    mHolder.avatarText.setVisibility(View.VISIBLE);
                    mHolder.avatarImage.setVisibility(View.INVISIBLE);
                } else {
                    mHolder.avatarText.setVisibility(View.INVISIBLE);
                    mHolder.avatarImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A null name throws NullPointerException and an empty one throws
                // StringIndexOutOfBoundsException; both land here, where only the text changes and
                // visibility stays as last set.
                mHolder.avatarText.setText("?");
            }
            if (obj.getDate() != null)
                mHolder.dateText.setText("" + obj.getDate());
            if (obj.getContent() != null)
                mHolder.contentText.setText("" + obj.getContent());
            // The lambda captures this row's Message, so each bind gives a recycled holder a fresh
            // target.
            mHolder.clickArea.setOnClickListener(view -> listener.onMessageClick(obj));
            mHolder.clickArea.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    listener.onTouch2(event);
                    // Returning false leaves the event unconsumed, so the click listener still
                    // receives the tap.
                    return false;
                }
            });
            // getColor() must hold hex digits without the leading '#'. For example, "FF5722"
            // becomes "#FF5722". A row without a colour keeps its background.
            if (obj.getColor() != null) {
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.OVAL);
                // Color.parseColor throws IllegalArgumentException for text that is not a valid
                // colour, and nothing in this method catches it.
                background.setColor(Color.parseColor("#" + obj.getColor()));
                mHolder.root.setBackground(background);
            }
        }
    }

    public void setItems(List<Message> list) {
        // Both fields point to the same list instance. Nothing here notifies the RecyclerView, so
        // the new rows appear only on the next redraw.
        allItems = list;
        displayedItems = list;
    }

    /**
     * onMessageClick receives the tapped row's Message; onTouch2 receives every raw touch event on
     * the click area.
     */
    public interface MessageClickListener {
        void onMessageClick(Message message);

        void onTouch2(MotionEvent motionEvent);
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does no lookups.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout root;
        private TextView nameText;
        private TextView dateText;
        private TextView avatarText;
        private TextView contentText;
        private RelativeLayout clickArea;
        private ImageView avatarImage;

        public ViewHolder(View itemView) {
            super(itemView);
            root = (RelativeLayout) itemView.findViewById(R.id.mRlSMS);
            nameText = (TextView) itemView.findViewById(R.id.mTvName);
            avatarText = (TextView) itemView.findViewById(R.id.mTvTitle);
            contentText = (TextView) itemView.findViewById(R.id.mTvContent);
            dateText = (TextView) itemView.findViewById(R.id.mTvDate);
            clickArea = (RelativeLayout) itemView.findViewById(R.id.mRlClick);
            avatarImage = (ImageView) itemView.findViewById(R.id.imageViewPerson);
        }
    }

    private class MessageFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching ignores case because the term and each field are lower-cased; for example,
            // "ann" matches the name "Anna" or the content "ANNOUNCE".
            String term = constraint.toString().toLowerCase();
            List<Message> result;
            if (term.isEmpty()) {
                // An empty term returns the full list itself rather than a copy.
                result = allItems;
            } else {
                List<Message> filteredItems = new ArrayList<>();
                for (Message item : allItems) {
                    // In any non-empty search, items whose content or name is null are dropped,
                    // even when the other field would match.
                    if (item.getContent() != null && item.getName() != null) {
                        if (item.getContent().toLowerCase().contains(term) || item.getName().toLowerCase().contains(term))
                            filteredItems.add(item);
                    }
                }
                result = filteredItems;
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = result;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after performFiltering has finished, then redraws every row.
            displayedItems = (ArrayList<Message>) results.values;
            notifyDataSetChanged();
        }
    }
}
