/*
 * Shows a playlist's videos in a ListAdapter whose diff compares rows by video id and then by
 * equality of the whole item. Each row reuses the search row binding. Binding a row loads the
 * thumbnail and title and wires two clicks to the VideoCallback: the row itself plays the video
 * and the details button opens it.
 */
package detailui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;

import java.util.Objects;

import app.common.DisplayItem;
import app.detail.DetailDisplayItem;
import app.detail.VideoCallback;
import app.util.ImageLoader;
import databinding.SearchItemBinding;

/**
 * The playlist's videos, one row each (thumbnail, title, details button); rows are the same
 * video when their ids match.
 */
public final class DetailAdapter extends ListAdapter<DisplayItem, DetailAdapter.DetailViewHolder> {
    public final VideoCallback callback;

    public DetailAdapter(VideoCallback callback) {
        super(new DiffUtil.ItemCallback<DisplayItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull DisplayItem oldItem, @NonNull DisplayItem newItem) {
                // Items with no video, and items that are not DetailDisplayItem, all yield a null
                // id, and Objects.equals treats two nulls as the same item.
                return Objects.equals(videoId(oldItem), videoId(newItem));
            }

            @Override
            public boolean areContentsTheSame(@NonNull DisplayItem oldItem, @NonNull DisplayItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.callback = callback;
    }

    static String videoId(DisplayItem item) {
        Video video = item instanceof DetailDisplayItem ? ((DetailDisplayItem) item).video : null;
        return video != null ? video.getVideoId() : null;
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailViewHolder(SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        // Every item must be a DetailDisplayItem or this cast throws. Its video may still be null,
        // in which case ImageLoader gets a null URL with the launcher placeholder and the title
        // text is set to null.
        Video video = ((DetailDisplayItem) getItem(position)).video;
        SearchItemBinding binding = holder.binding;
        ImageLoader.loadImage(binding.ivArt, video != null ? video.getMinResImageUrl() : null, R.drawable.ic_launcher_foreground);
        binding.tvTitle.setText(video != null ? video.getVideoTitle() : null);
        if (video != null) {
            // Listeners are set only when a video exists; each one captures this row's video, so a
            // click acts on the video bound here.
            holder.itemView.setOnClickListener(view -> callback.playVideo(video));
            binding.btnDetails.setOnClickListener(view -> callback.openVideo(video));
        }
    }

    /** A row of the detail list. */
    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final SearchItemBinding binding;

        public DetailViewHolder(SearchItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
