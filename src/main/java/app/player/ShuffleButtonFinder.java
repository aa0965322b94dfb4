package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;

/**
 * Finds the shuffle button on each call; absent gives null, while a view that is not an
 * ImageButton fails the cast.
 */
public final class ShuffleButtonFinder extends qk.k_2 implements pk.a_2 {
    public final VideoPlayerView $playerView;

    public ShuffleButtonFinder(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object v() {
        return (ImageButton) this.$playerView.getBinding().playerControlView.findViewById(R.id.button_shuffle);
    }
}
