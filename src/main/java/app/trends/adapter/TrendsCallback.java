/*
 * Receives taps from the trends list: a shelf playlist, or a video together with its queue.
 */
package app.trends.adapter;

import com.obrezo.belromex.data.model.Video;

import explore.ExploreSongItem;

import java.util.List;

/** Taps on the rows of the trends list. */
public interface TrendsCallback {
    void onPlaylistClick(ExploreSongItem item);

    void onVideoClick(Video video, List<Video> playlist);
}
