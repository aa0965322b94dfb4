/*
 * Draws the drawable $favoriteIconResId, scaled with ContentScale.Crop, and is used by
 * PlayerActionsItem as the icon content of its chip.
 */
package app.player;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddFavoriteIconContent extends Lambda implements Function2 {
    public final int $favoriteIconResId;

    public AddFavoriteIconContent(int i) {
        super(2);
        this.$favoriteIconResId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the Compose skip test: when the changed bits mark no input as changed and the
        // composer allows skipping, the previous output is kept and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The content description is fixed to "add favorite" whatever drawable id is passed in.
        ImageKt.Image(PainterResources_androidKt.painterResource(this.$favoriteIconResId, composer, 0), "add favorite", null, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24632, 108);
        return Unit.INSTANCE;
    }
}
