/*
 * Middle composable layer: it wraps a new PlayerControlsContent, built from the view, the shared
 * flag and the font family, into a content block through p0.b_2.b, and passes that block to
 * q0_2.a.
 */
package app.player;

import androidx.compose.material3.q0_2;

import com.obrezo.belromex.ui.player.VideoPlayerView;

import i0.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerScaffoldContent extends Lambda implements Function2 {
    public final VideoPlayerView playerView;
    public final o1_2<Boolean> flag;
    public final y1.l_2 fontFamily;

    /**
     * The font family arrives as the y1.r_2 that PlayerThemedContent builds, and is stored in a
     * y1.l_2 field, the type PlayerControlsContent takes.
     */
    public PlayerScaffoldContent(VideoPlayerView videoPlayerView, o1_2 flag, y1.r_2 fontFamily) {
        super(2);
        this.playerView = videoPlayerView;
        this.flag = flag;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.j_2 composer = i0.j_2.of(composerArg);

        if (((((Number)changedArg).intValue()) & 11) == 2 && composer.p()) {
            composer.s();
        }
        else {
            p0.a_2 content = p0.b_2.b(composer, 1376235600, new PlayerControlsContent(this.playerView, this.flag, this.fontFamily));
            q0_2.a(null, null, 0L, 0.0f, content, composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
