package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;

/**
 * Finds the enter-fullscreen button on each call; null if missing, ClassCastException if it is not
 * an ImageButton.
 */
public final class FullscreenButtonFinder extends qk.k_2 implements pk.a_2 {
    public final VideoPlayerView $playerView;

    public FullscreenButtonFinder(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object v() {
        return (ImageButton) this.$playerView.getBinding().playerControlView.findViewById(R.id.button_enter_fullscreen);
    }
}
