/*
 * One OnClickListener class serves two kinds of list row, chosen by kind: 0 treats target as a
 * SearchViewHolder and payload as a Video and reports onVideoDetails; any other value treats them
 * as ExploreSongViewHolder and ExploreSongItem and reports onPlaylistClick. Target and payload
 * must match the kind, or the click throws ClassCastException.
 */
package app.ui.searchlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.data.model.Video;

import kotlin.jvm.internal.Intrinsics;

import explore.ExploreSongItem;
import explore.ExploreSongViewHolder;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder target;
    public final Object payload;

    public ClickListener(RecyclerView.ViewHolder target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        RecyclerView.ViewHolder target = this.target;
        switch (kind) {
            case 0: {
                // SearchViewHolder.bind
                SearchViewHolder holder = (SearchViewHolder) target;
                Video videoModel = (Video) payload;
                // These checks throw on click if the holder or video was null when the listener
                // was built.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(videoModel, "$videoModel");
                holder.callBack.onVideoDetails(videoModel);
                return;
            }
            default: {
                // ExploreSongViewHolder.bind
                ExploreSongViewHolder vh = (ExploreSongViewHolder) target;
                ExploreSongItem item = (ExploreSongItem) payload;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                vh.callBack.onPlaylistClick(item);
                return;
            }
        }
    }
}
