/*
 * Click action of the chip built by AddToPlaylistItem; when tapped, it calls refresh() on the
 * player view's callbacks.
 */
package app.player;

import com.obrezo.belromex.ui.player.VideoPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToPlaylistClickAction extends Lambda implements Function0 {
    public final VideoPlayerView $playerView;

    public AddToPlaylistClickAction(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlayerCallbacks playerCallbacks = this.$playerView.callbacks;
        if (playerCallbacks != null) {
            playerCallbacks.refresh();
            return Unit.INSTANCE;
        }
        // Reached only when callbacks was never assigned; the call throws
        // UninitializedPropertyAccessException naming "callbacks", so the throw null after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("callbacks");
        throw null;
    }
}
