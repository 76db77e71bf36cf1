/*
 * Shows a list of drawable resource ids as images in a RecyclerView. onCreateViewHolder inflates
 * item_avatar and wraps it in an AvatarViewHolder that caches the imgAvt ImageView, and
 * onBindViewHolder then sets that view's image to the id at the bound position.
 */
package sms.mms.messages.text.free.feature.theme.avatars;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.emoji.ListRecyclerAdapter;

public class AvatarAdapter extends ListRecyclerAdapter {
    private List<Integer> avatarIds;

    public class AvatarViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarImage;
        public AvatarViewHolder(View view) {
            super(view);
            avatarImage = (ImageView) view.findViewById(R.id.imgAvt);

        }
    }

    public AvatarAdapter(Context context, List<Integer> items) {
        // The list is stored as given rather than copied, so later changes to it show up in
        // getItemCount and in binding.
        avatarIds = items;
    }

    @Override
    public int getItemCount() {
        return avatarIds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AvatarViewHolder instances.
        AvatarViewHolder viewHolder = (AvatarViewHolder) holder;
        viewHolder.avatarImage.setImageResource(avatarIds.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_avatar, parent, false);
        return new AvatarViewHolder(view);
    }

}
