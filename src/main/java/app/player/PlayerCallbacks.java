/*
 * Operations that a VideoPlayerView's callbacks field must supply. PlayerEventListener calls
 * skipTo when playback ends, DownloadOptionSelectedLambda calls downloadVideo, and
 * PlayerControlsContent reads both flows and getCurrentVideo.
 */
package app.player;

import app.videodownload.ui.DownloadOption;
import com.obrezo.belromex.data.model.Video;

public interface PlayerCallbacks {
    kotlinx.coroutines.flow.StateFlow currentVideoFlow();

    Video getCurrentVideo();

    void hide();

    boolean toggleRepeat();

    kotlinx.coroutines.flow.StateFlow isFavoriteFlow();

    boolean toggleShuffle();

    void minimize();

    void refresh();

    void setFullscreen(boolean enabled);

    void skipTo(SkipDirection direction, boolean flag);

    void downloadVideo(Video video, DownloadOption downloadOption);

    void togglePlayback();

    void closePlayer();
}
