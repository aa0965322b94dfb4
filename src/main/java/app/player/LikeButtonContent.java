/*
 * Created by PlayerActionsItem as the label of its chip and wrapped there in composableLambda.
 * After Compose's skip test, it resolves the video_player_like string and colorWhite through the
 * composer, so both follow the current locale and theme. It then passes them with $fontFamily to
 * v0_2.b.
 */
package app.player;

import androidx.compose.material3.v0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import com.obrezo.belromex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the like chip: the video_player_like string in white, drawn with the FontFamily held in
 * $fontFamily.
 */
public final class LikeButtonContent extends Lambda implements Function2 {
    public final FontFamily $fontFamily;

    public LikeButtonContent(FontFamily fontFamily) {
        super(2);
        this.$fontFamily = fontFamily;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When no input changed and the composer may skip, the last label output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        v0_2.b(StringResources_androidKt.stringResource(R.string.video_player_like, composer, 0), null, ColorResources_androidKt.colorResource(R.color.colorWhite, composer, 0), 0L, null, null, this.$fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
        return Unit.INSTANCE;
    }
}
