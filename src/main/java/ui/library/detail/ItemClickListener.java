/*
 * Routes a row click by action: 0 treats holder and item as a library detail row and asks its
 * callback to download the item. Any other value treats them as a search row and asks its callback
 * to play the video with the list from the holder's playlist provider. A holder or item of the
 * wrong type fails its cast with ClassCastException.
 */
package ui.library.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.data.model.Video;

import java.util.List;

import app.library.ui.LibraryDetailItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.searchlist.SearchViewHolder;

/**
 * Click listener for the library detail download button (action 0) and search list rows (other actions).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    /**
     * The adapter in this package passes 0 for download buttons.
     */
    public final int action;

    public ItemClickListener(RecyclerView.ViewHolder holder, Object item, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                LibraryDetailViewHolder libraryDetailViewHolder = (LibraryDetailViewHolder) this.holder;
                LibraryDetailItem detailItem = (LibraryDetailItem) this.item;
                Intrinsics.checkNotNullParameter(libraryDetailViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(detailItem, "$item");
                libraryDetailViewHolder.callBack.onDownloadClick(detailItem);
                return;
            default:
                SearchViewHolder searchViewHolder = (SearchViewHolder) this.holder;
                Video videoModel = (Video) this.item;
                int viewType = SearchViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(searchViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(videoModel, "$videoModel");
                // The playlist is fetched at click time, so it reflects the provider's list when
                // the row is tapped, not when the listener was built.
                List<Video> videos = searchViewHolder.playlistProvider.invoke();
                searchViewHolder.callBack.onVideoPlay(videoModel, videos);
                return;
        }
    }
}
