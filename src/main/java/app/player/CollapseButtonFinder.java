package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;

/**
 * Looks up the collapse button on each call; returns null if the id is absent and throws
 * ClassCastException if the view is not an ImageButton.
 */
public final class CollapseButtonFinder extends qk.k_2 implements pk.a_2 {
    public final VideoPlayerView $playerView;

    public CollapseButtonFinder(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object v() {
        return (ImageButton) this.$playerView.getBinding().playerControlView.findViewById(R.id.collapse_button);
    }
}
