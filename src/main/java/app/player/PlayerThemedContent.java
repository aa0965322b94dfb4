/*
 * Outermost composable layer for the player controls. It creates the download-options flag and a
 * one-font family, then passes both, with the view, to PlayerScaffoldContent, whose content block
 * goes to material3's g0_2.a. Nesting therefore runs from PlayerThemedContent to
 * PlayerScaffoldContent to PlayerControlsContent.
 */
package app.player;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import i0.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArraysKt;

public final class PlayerThemedContent extends Lambda implements Function2 {
    public final VideoPlayerView $playerView;

    public PlayerThemedContent(VideoPlayerView videoPlayerView) {
        super(2);
        this.$playerView = videoPlayerView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.j_2 composer = i0.j_2.of(composerArg);

        if (((((Number)changedArg).intValue()) & 11) == 2 && composer.p()) {
            composer.s();
        }
        else {
            Object[] inputs$iv = new Object[0];
            // The flag comes from pf.b_2.R with an empty inputs array and
            // CreateFlagStateLambda.instance, so it starts false; this same object is handed down
            // to every inner layer.
            final o1_2 flag$delegate = (o1_2) pf.b_2.R(inputs$iv, null, CreateFlagStateLambda.instance, composer, 6);

            y1.k_2[] values$iv = new y1.k_2[1];
            y1.k_2 rubik_semi_bold = fd.a_2.b(R.font.rubik_semi_bold);
            values$iv[0] = rubik_semi_bold;
            // The family holds exactly one font, rubik_semi_bold.
            final y1.r_2 fontFamily = new y1.r_2(ArraysKt.asList(values$iv));
            p0.a_2 content$iv = p0.b_2.b(composer, 391943989, new PlayerScaffoldContent(this.$playerView, flag$delegate, fontFamily));
            androidx.compose.material3.g0_2.a(null, null, null, content$iv, composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
