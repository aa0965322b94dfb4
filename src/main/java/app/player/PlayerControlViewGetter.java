package app.player;

import androidx.media3.ui.PlayerView;

import com.obrezo.belromex.ui.player.VideoPlayerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the button finders, this returns the binding field itself with no lookup or cast.
 */
public final class PlayerControlViewGetter extends qk.k_2 implements pk.a_2 {
    public final VideoPlayerView $playerView;

    public PlayerControlViewGetter(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object v() {
        PlayerView playerControlView = this.$playerView.getBinding().playerControlView;
        // Intrinsics.checkNotNullExpressionValue is applied to the field before it is returned.
        Intrinsics.checkNotNullExpressionValue(playerControlView, "playerControlView");
        return playerControlView;
    }
}
