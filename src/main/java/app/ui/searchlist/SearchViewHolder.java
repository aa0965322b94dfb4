/*
 * Row holder for search results: keeps the inflated SearchItemBinding, whose rootView becomes
 * itemView, with the callback and playlist provider that click listeners read.
 */
package app.ui.searchlist;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.data.model.Video;

import databinding.SearchItemBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SearchItemBinding binding;
    public final SearchCallback callBack;
    public final Function0<List<Video>> playlistProvider;

    public SearchViewHolder(SearchItemBinding binding, SearchCallback callBack, Function0<? extends List<Video>> getPlaylist) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Intrinsics.checkNotNullParameter(getPlaylist, "getPlaylist");
        this.binding = binding;
        this.callBack = callBack;
        // The cast only changes the generic type; the same provider object is stored.
        this.playlistProvider = (Function0<List<Video>>) (Function0) getPlaylist;
    }
}
