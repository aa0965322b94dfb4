package app.player;

import app.videodownload.ui.DownloadOption;
import com.obrezo.belromex.data.model.Video;

/**
 * Operations the player UI calls on its host; every handler shown throws if the view's callbacks
 * field is still null.
 */
public interface PlayerCallbacks {
    kotlinx.coroutines.flow.StateFlow currentVideoFlow();

    Video getCurrentVideo();

    void hide();

    boolean isFullscreen();

    kotlinx.coroutines.flow.StateFlow isFavoriteFlow();

    boolean isPlaying();

    void minimize();

    void refresh();

    void setShuffle(boolean enabled);

    void skipTo(SkipDirection direction, boolean flag);

    void downloadVideo(Video video, DownloadOption downloadOption);

    void togglePlayback();

    void closePlayer();
}
