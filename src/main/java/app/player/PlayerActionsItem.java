/*
 * First entry of the player's action row, registered by PlayerRowBuilder. Whenever Compose does
 * not skip it, it builds black chip colors and a border from colorWhite with 0.1f. It passes those
 * to AssistChip together with a LikeClickAction, a LikeButtonContent label and an
 * AddFavoriteIconContent icon. A tap therefore runs callbacks.hide() on $playerView, and the icon
 * drawable comes from $favoriteIconResId.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import com.obrezo.belromex.R;

import composecalls.Compose;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerActionsItem extends Lambda implements Function3 {
    public final int $favoriteIconResId;
    public final FontFamily $fontFamily;
    public final VideoPlayerView $playerView;

    public PlayerActionsItem(VideoPlayerView videoPlayerView, FontFamily fontFamily, int i) {
        super(3);
        this.$fontFamily = fontFamily;
        this.$playerView = videoPlayerView;
        this.$favoriteIconResId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The LazyRow item scope must be non-null, or this throws before any chip is built.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the skip test for a three-argument item lambda; the chip is rebuilt only when an
        // input changed or skipping is not allowed.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = Compose.assistChipHeight();
            ChipColors colors = Compose.assistChipColors(ColorResources_androidKt.colorResource(R.color.colorBlack, composer, 0), composer, 254);
            ChipBorder border = Compose.assistChipBorder(Compose.copy(ColorResources_androidKt.colorResource(R.color.colorWhite, composer, 0), 0.1f), composer, 6);
            // The label and icon use composableLambda with fixed keys, so their groups survive
            // recomposition of this item. A new LikeClickAction is allocated each time this item
            // recomposes.
            composecalls.Compose.AssistChip(new LikeClickAction(this.$playerView), (Function2) ComposableLambdaKt.composableLambda(composer, 1919740091, true, new LikeButtonContent(this.$fontFamily)), null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1258878142, true, new AddFavoriteIconContent(this.$favoriteIconResId)), null, null, colors, null, border, null, composer, 24624, 0, 1388);
        }
        return Unit.INSTANCE;
    }
}
