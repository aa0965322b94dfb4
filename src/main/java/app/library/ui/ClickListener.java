/*
 * Routes a tap on a trending video row to the row's callback, passing the video and the holder's
 * current playlist as the play queue.
 */
package app.library.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import trend.ui.TrendItemDisplayItem;
import trend.ui.TrendViewHolder;

/** Tap on a trending video (kind 1): plays it with the holder's playlist as the queue. */
public final class ClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ClickListener(Object item, int kind, RecyclerView.ViewHolder holder) {
        this.item = item;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        TrendViewHolder trendHolder = (TrendViewHolder) holder;
        // The playlist is fetched at tap time; a holder that isn't a TrendViewHolder, or an item
        // of another type, fails the casts.
        trendHolder.callBack.onVideoClick(((TrendItemDisplayItem) item).video, trendHolder.getPlaylist.invoke());
    }
}
