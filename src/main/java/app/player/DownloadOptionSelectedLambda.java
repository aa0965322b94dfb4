/*
 * One-argument callback that PlayerControlsContent gives to downloadOptionsContent. When an option
 * is chosen, it forwards the captured video and that option to downloadVideo on the captured
 * VideoPlayerView's callbacks.
 */
package app.player;

import app.videodownload.ui.DownloadOption;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Java class for composable callback
public final class DownloadOptionSelectedLambda extends Lambda implements Function1 {
    /**
     * May be null, because PlayerControlsContent passes the result of getCurrentVideo() here
     * without checking it.
     */
    public final Video $video;
    public final VideoPlayerView this$0;

    public DownloadOptionSelectedLambda(Video video, VideoPlayerView videoPlayerView) {
        super(1);
        this.$video = video;
        this.this$0 = videoPlayerView;
    }

    @Override
    public final Object invoke(Object obj) {
        final DownloadOption videoDownloadOption = (DownloadOption) obj;
        // A null option fails here with an exception, before the video is checked.
        Intrinsics.checkNotNullParameter(videoDownloadOption, "videoDownloadOption");
        Video video = this.$video;
        // With no video the choice is dropped, and Unit is returned without reading callbacks.
        if (video != null) {
            PlayerCallbacks playerCallbacks = this.this$0.callbacks;
            if (playerCallbacks != null) {
                playerCallbacks.downloadVideo(video, videoDownloadOption);
            } else {
                // Intrinsics.throwUninitializedPropertyAccessException is called and then null is thrown, so a null callbacks field ends with
                // a NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
