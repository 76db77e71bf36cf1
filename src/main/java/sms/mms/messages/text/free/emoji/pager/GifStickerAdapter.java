/*
 * A RecyclerView adapter that shows one image per File in the given list, loaded through Glide.
 * Tapping a row passes that row's File to the EmojiFileListener. onCreateViewHolder inflates a row
 * and caches its image view in the holder, and onBindViewHolder fills it for each position.
 */
package sms.mms.messages.text.free.emoji.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.QKApplication;
import sms.mms.messages.text.free.emoji.listener.EmojiFileListener;

public class GifStickerAdapter extends RecyclerView.Adapter<GifStickerAdapter.StickerViewHolder> {

    private Context context;
    /**
     * Stored as given, so the number of rows shown follows this list's size at the time the
     * RecyclerView asks.
     */
    private ArrayList<File> files;
    private EmojiFileListener listener;

    public GifStickerAdapter(Context context, ArrayList<File> files, EmojiFileListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        File file = files.get(position);
        // Loads with the application context rather than the adapter's context. Files are cached
        // on disk, but the memory cache is skipped, so each bind reads again from the disk cache.
        Glide.with(QKApplication.getAppContext()).load(file).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.icon);

        // A new listener is set on every bind, so a recycled row always reports the file it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFileSelected(file);
            }
        });
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new StickerViewHolder(inflater.inflate(R.layout.sticker_gif_emojicon_item, parent, false));
    }

    class StickerViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;

        public StickerViewHolder(View itemView) {
            super(itemView);
            // The lookup is done once per holder and reused across binds.
            icon = (ImageView) itemView.findViewById(R.id.emojicon_icon);
        }
    }
}
