package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the shuffle button on each call; absent gives null, while a view that is not an
 * ImageButton fails the cast.
 */
public final class ShuffleButtonFinder extends Lambda implements Function0 {
    public final VideoPlayerView $playerView;

    public ShuffleButtonFinder(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object invoke() {
        return (ImageButton) this.$playerView.getBinding().playerControlView.findViewById(R.id.button_shuffle);
    }
}
