/*
 * Shows search results as SearchDisplayItem rows in a ListAdapter that diffs lists with
 * SearchDiffCallback. onCreateViewHolder inflates a SearchItemBinding and gives every holder the
 * shared callback and playlist provider, whatever the view type. onBindViewHolder loads the
 * artwork, sets the title and attaches click listeners that carry the holder and its video.
 */
package app.ui.searchlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;

import databinding.SearchItemBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ui.library.detail.ItemClickListener;

import app.util.ImageLoader;

import java.util.List;

public final class SearchAdapter extends ListAdapter<SearchDisplayItem, RecyclerView.ViewHolder> {
    public final SearchCallback callBack;
    /**
     * Passed on to every holder; a SearchFragmentProvider reads the fragment's videos each time it
     * is invoked rather than holding a snapshot.
     */
    public final Function0<List<Video>> playlistProvider;

    public SearchAdapter(SearchCallback callBack, SearchFragmentProvider playlistProvider) {
        super(new SearchDiffCallback());
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.callBack = callBack;
        this.playlistProvider = playlistProvider;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever builds SearchViewHolder.
        SearchViewHolder holder = (SearchViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SearchDisplayItem displayItem = (SearchDisplayItem) item;
        SearchItemBinding binding = holder.binding;
        ImageView ivArt = binding.ivArt;
        Intrinsics.checkNotNullExpressionValue(ivArt, "ivArt");
        Video video = displayItem.video;
        // A row without a video passes a null URL to ImageLoader and gets a null title.
        ImageLoader.loadImage(ivArt, video != null ? video.getMinResImageUrl() : null, R.drawable.ic_launcher_foreground);
        String title = video != null ? video.getVideoTitle() : null;
        binding.tvTitle.setText(title);
        // Row clicks and the details button are wired only when there is a video; a recycled row
        // without one drops the listeners of the video it showed before.
        if (video != null) {
            ItemClickListener playListener = new ItemClickListener(holder, video, 1);
            holder.itemView.setOnClickListener(playListener);
            // Kind 0 makes ClickListener call callBack.onVideoDetails with this video when the
            // details button is tapped.
            ClickListener detailsListener = new ClickListener(holder, video, 0);
            binding.btnDetails.setOnClickListener(detailsListener);
        } else {
            holder.itemView.setOnClickListener(null);
            binding.btnDetails.setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SearchViewHolder(
                SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent),
                callBack,
                playlistProvider);
    }
}
