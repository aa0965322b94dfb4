package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the previous button on each call; null if missing, ClassCastException if it is not an
 * ImageButton.
 */
public final class PrevButtonFinder extends Lambda implements Function0 {
    public final VideoPlayerView $playerView;

    public PrevButtonFinder(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object invoke() {
        return (ImageButton) this.$playerView.getBinding().playerControlView.findViewById(R.id.button_prev);
    }
}
