/*
 * Returns the ImageButton with ID button_next from the playerControlView of the given
 * VideoPlayerView's binding, as a zero-argument Kotlin function.
 */
package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextButtonFinder extends Lambda implements Function0 {
    public final VideoPlayerView $playerView;

    public NextButtonFinder(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object invoke() {
        // The button is looked up again on every invoke; if the ID is absent, the result is null.
        return (ImageButton) this.$playerView.getBinding().playerControlView.findViewById(R.id.button_next);
    }
}
