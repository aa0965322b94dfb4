/*
 * Click action of the download chip: it sets $isIdle to true when the current Video's download
 * status is IDLE, and to false otherwise, including when there is no Video.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obrezo.belromex.data.model.Video;

import com.obrezo.belromex.data.model.DownloadStatus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DownloadIdleUpdater extends Lambda implements Function0 {
    public final State<Video> $downloadStatus;
    public final MutableState<Boolean> $isIdle;

    public DownloadIdleUpdater(State<Video> videoState, MutableState<Boolean> isIdle) {
        super(0);
        this.$downloadStatus = videoState;
        this.$isIdle = isIdle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Video is read when the click happens, not when the updater is built, so the latest
        // status is used; for example DOWNLOADING yields false.
        Video video = (Video) this.$downloadStatus.getValue();
        this.$isIdle.setValue(Boolean.valueOf((video != null ? video.getDownloadStatus() : null) == DownloadStatus.IDLE));
        return Unit.INSTANCE;
    }
}
