/*
 * Each time it is invoked, it looks up the ImageButton with id button_repeat inside the layout's
 * PlayerView. The view is not cached, so every call searches again.
 */
package app.player;

import android.widget.ImageButton;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatButtonLookup extends Lambda implements Function0 {
    public final VideoPlayerView $this_enableControls;

    public RepeatButtonLookup(VideoPlayerView videoPlayerView) {
        super(0);
        this.$this_enableControls = videoPlayerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // findViewById returns null when the current player layout has no view with that id.
        return (ImageButton) this.$this_enableControls.getBinding().playerView.findViewById(R.id.button_repeat);
    }
}
