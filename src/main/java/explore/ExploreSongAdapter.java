/*
 * Binds explore rows from ExploreSongItem values, each holding either a video or an explore song.
 * Each view holder gets the callback and the playlist supplier when it is created. Binding takes
 * the video path when a video is present and the song path otherwise.
 */
package explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.trends.adapter.TrendsCallback;
import app.ui.searchlist.ClickListener;
import app.util.ImageLoader;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.databinding.ItemTrendSongBinding;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Lists the explore row: a shelf's playlist opens its detail screen, a video plays with the row's
 * videos as the queue.
 */
public final class ExploreSongAdapter extends ListAdapter<ExploreSongItem, RecyclerView.ViewHolder> {
    public final TrendsCallback callBack;
    public final Function0<List<Video>> getPlaylist;

    public ExploreSongAdapter(TrendsCallback callBack, ExploreClickListener getPlaylist) {
        super(new DiffUtil.ItemCallback<ExploreSongItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull ExploreSongItem oldItem, @NonNull ExploreSongItem newItem) {
                // Identity is full equality, so an item whose fields change counts as a removed
                // row plus a new one rather than an update.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ExploreSongItem oldItem, @NonNull ExploreSongItem newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        this.callBack = callBack;
        // The double cast only retypes the listener; invoke still returns whatever
        // getAlternativeVideos gives.
        this.getPlaylist = (Function0<List<Video>>) (Function0) getPlaylist;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_song, parent, false);
        // The view is inflated without attaching and then bound, so RecyclerView can attach it
        // itself.
        return new ExploreSongViewHolder(ItemTrendSongBinding.bind(view), callBack, getPlaylist);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExploreSongViewHolder songHolder = (ExploreSongViewHolder) holder;
        ExploreSongItem item = getItem(position);
        Video video = item.video;
        if (video != null) {
            ImageLoader.loadImage(songHolder.binding.ivArt, video.getMinResImageUrl(), R.drawable.ic_launcher_foreground);
            songHolder.binding.tvName.setText(video.getVideoTitle());
            // getPlaylist is called when the row is tapped, not when it is bound, so the queue
            // handed to onVideoClick reflects the row's videos at the moment of the tap.
            songHolder.itemView.setOnClickListener(v -> callBack.onVideoClick(video, getPlaylist.invoke()));
        } else {
            // With no video, the thumbnail and title come from exploreSong, falling back to a null
            // URL and a null title when that is null too. The tap goes to ClickListener with this
            // holder and item.
            ImageLoader.loadImage(songHolder.binding.ivArt,
                    item.exploreSong != null ? item.exploreSong.thumbnailUrl : null, R.drawable.ic_launcher_foreground);
            songHolder.binding.tvName.setText(item.exploreSong != null ? item.exploreSong.title : null);
            songHolder.itemView.setOnClickListener(new ClickListener(songHolder, item, 1));
        }
    }
}
