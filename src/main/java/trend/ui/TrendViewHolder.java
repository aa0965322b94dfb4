/*
 * Carries what a trend song row needs after inflation: its ItemTrendSongBinding, the
 * TrendsCallback, and a supplier of the video list. The binding's root becomes the item view, and
 * all three fields are fixed at construction.
 */
package trend.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.trends.adapter.TrendsCallback;

import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.databinding.ItemTrendSongBinding;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TrendViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public final ItemTrendSongBinding binding;
    public final TrendsCallback callBack;
    public final Function0<List<Video>> getPlaylist;

    static {
        VIEW_TYPE = 0;
    }

    public TrendViewHolder(ItemTrendSongBinding binding, TrendsCallback callBack, Function0<? extends List<Video>> getPlaylist) {
        super(binding.getRoot());
        this.binding = binding;
        this.callBack = callBack;
        // The raw-type cast lets a supplier of any List<Video> subtype be stored as
        // Function0<List<Video>>. Generics are erased, so this cast is not checked at runtime.
        this.getPlaylist = (Function0<List<Video>>) (Function0) getPlaylist;
    }
}
