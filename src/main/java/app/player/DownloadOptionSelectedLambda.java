package app.player;

import app.videodownload.ui.DownloadOption;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import kotlin.jvm.functions.Function1;

// Java class for composable callback
public final class DownloadOptionSelectedLambda extends qk.k_2 implements Function1 {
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
        qk.j_2.f(videoDownloadOption, "videoDownloadOption");
        Video video = this.$video;
        // With no video, a selected option is dropped and callbacks are never read.
        if (video != null) {
            PlayerCallbacks playerCallbacks = this.this$0.callbacks;
            if (playerCallbacks != null) {
                playerCallbacks.downloadVideo(video, videoDownloadOption);
            } else {
                // qk.j_2.m is called and then null is thrown, so a null callbacks field ends with
                // a NullPointerException.
                qk.j_2.m("callbacks");
                throw null;
            }
        }
        return ck.m_2.a;
    }
}
