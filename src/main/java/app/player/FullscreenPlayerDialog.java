/*
 * Full-screen dialog showing the player in $embeddedPlayer. Pressing back moves the Player to the
 * PlayerView in the regular layout and attaches playerListener to the active player. It then
 * reports fullscreen as off through callbacks and finishes with Dialog's default back handling.
 */
package app.player;

import android.app.Dialog;
import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.obrezo.belromex.ui.player.VideoPlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenPlayerDialog extends Dialog {
    public final PlayerView $embeddedPlayer;
    public final VideoPlayerView $this_enableControls;

    public FullscreenPlayerDialog(Context context, PlayerView playerView, VideoPlayerView videoPlayerView) {
        // This theme gives a black window with no title bar, covering the whole screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.$embeddedPlayer = playerView;
        this.$this_enableControls = videoPlayerView;
    }

    @Override
    public final void onBackPressed() {
        PlayerView playerView = this.$embeddedPlayer;
        Player player = playerView.getPlayer();
        VideoPlayerView videoPlayerView = this.$this_enableControls;
        if (player != null) {
            // Hand the player back to the view in the regular layout
            PlayerView playerView2 = videoPlayerView.getBinding().playerView;
            // If both views are the same object, nothing is moved, since clearing playerView would
            // then leave the player with no view.
            if (playerView != playerView2) {
                if (playerView2 != null) {
                    playerView2.setPlayer(player);
                }
                // Clearing the dialog's view keeps the Player attached to a single view.
                playerView.setPlayer(null);
            }
            // The listener is added only when there is an active player; with no Player in the
            // dialog, this whole step is skipped.
            Player activePlayer = VideoPlayerView.getActivePlayer(videoPlayerView);
            if (activePlayer != null) {
                activePlayer.addListener(videoPlayerView.playerListener);
            }
        }
        // callbacks must be set by the time back is pressed, or this throws and the dialog stays
        // open.
        PlayerCallbacks playerCallbacks = videoPlayerView.callbacks;
        if (playerCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbacks");
            throw null;
        }
        playerCallbacks.setFullscreen(false);
        super.onBackPressed();
    }
}
