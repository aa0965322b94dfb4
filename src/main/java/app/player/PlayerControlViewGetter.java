/*
 * Returns the playerControlView PlayerView held by the given VideoPlayerView's binding, as a
 * zero-argument Kotlin function.
 */
package app.player;

import androidx.media3.ui.PlayerView;

import com.obrezo.belromex.ui.player.VideoPlayerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlViewGetter extends Lambda implements Function0 {
    public final VideoPlayerView $playerView;

    public PlayerControlViewGetter(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object invoke() {
        PlayerView playerControlView = this.$playerView.getBinding().playerControlView;
        // Intrinsics.checkNotNullExpressionValue is applied to the field before it is returned.
        Intrinsics.checkNotNullExpressionValue(playerControlView, "playerControlView");
        // Unlike the button finders, which search inside this view and may yield null, this getter
        // never returns null, because a null field fails at the check above.
        return playerControlView;
    }
}
