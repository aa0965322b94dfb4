/*
 * Click action of the chip built by PlayerActionsItem; when tapped, it calls hide() on the player
 * view's callbacks.
 */
package app.player;

import com.obrezo.belromex.ui.player.VideoPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeClickAction extends Lambda implements Function0 {
    public final VideoPlayerView $playerView;

    public LikeClickAction(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlayerCallbacks playerCallbacks = this.$playerView.callbacks;
        if (playerCallbacks != null) {
            playerCallbacks.hide();
            return Unit.INSTANCE;
        }
        // Reached only when callbacks was never assigned; this throws
        // UninitializedPropertyAccessException, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("callbacks");
        throw null;
    }
}
