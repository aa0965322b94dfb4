/*
 * Returns the ImageButton with ID collapse_button from the playerControlView of the given
 * VideoPlayerView's binding, as a zero-argument Kotlin function.
 */
package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollapseButtonFinder extends Lambda implements Function0 {
    public final VideoPlayerView $playerView;

    public CollapseButtonFinder(VideoPlayerView videoPlayerView) {
        super(0);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object invoke() {
        // The button is looked up again on every invoke; if the ID is absent, findViewById gives
        // null and the cast lets it through.
        return (ImageButton) this.$playerView.getBinding().playerControlView.findViewById(R.id.collapse_button);
    }
}
