package com.obrezo.belromex.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.player.PlayerCallbacks;
import app.player.SkipDirection;
import app.videodownload.ui.DownloadOption;
import com.obrezo.belromex.data.model.Video;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main activity; here only what the permission callback and the player view need (the start
 * issue owns the rest).
 */
public class DashboardActivity extends AppCompatActivity implements PlayerCallbacks {
    private final MutableStateFlow<Video> currentVideo = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> favorite = StateFlowKt.MutableStateFlow(false);

    /** Called when the notification permission is refused; playback goes on without notifications. */
    public void onPermissionDenied() {
    }

    @Override
    public StateFlow currentVideoFlow() {
        return currentVideo;
    }

    @Override
    public Video getCurrentVideo() {
        return currentVideo.getValue();
    }

    @Override
    public StateFlow isFavoriteFlow() {
        return favorite;
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void minimize() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setShuffle(boolean enabled) {
    }

    @Override
    public void skipTo(SkipDirection direction, boolean flag) {
    }

    @Override
    public void downloadVideo(Video video, DownloadOption downloadOption) {
    }

    @Override
    public void togglePlayback() {
    }

    @Override
    public void closePlayer() {
    }
}
