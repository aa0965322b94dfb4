/*
 * Keeps a row's binding, click callback and video-list supplier together for the code that binds
 * and handles the row.
 */
package explore;

import androidx.recyclerview.widget.RecyclerView;

import app.trends.adapter.TrendsCallback;

import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.databinding.ItemTrendSongBinding;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Holds one playlist or video of the explore row. */
public final class ExploreSongViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemTrendSongBinding binding;
    public final TrendsCallback callBack;
    /**
     * A supplier rather than the list itself, so the holder stores no list; the list comes from
     * invoking it.
     */
    public final Function0<List<Video>> getPlaylist;

    public ExploreSongViewHolder(ItemTrendSongBinding binding, TrendsCallback callBack, Function0<List<Video>> getPlaylist) {
        super(binding.getRoot());
        this.binding = binding;
        this.callBack = callBack;
        this.getPlaylist = getPlaylist;
    }
}
