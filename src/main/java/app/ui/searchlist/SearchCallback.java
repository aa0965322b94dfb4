/*
 * Receives row actions: video details requests, and play requests with a playlist.
 */
package app.ui.searchlist;

import com.obrezo.belromex.data.model.Video;

import java.util.List;

public interface SearchCallback {
    void onVideoDetails(Video video);

    void onVideoPlay(Video video, List<Video> playlist);
}
