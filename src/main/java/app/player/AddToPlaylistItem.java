/*
 * Builds the add-to-playlist entry of the player's action row, which PlayerRowBuilder registers as
 * a LazyRow item. Each time it is not skipped, it reads the black and white color resources,
 * derives chip colors and a border from them, and passes those to AssistChip. It also passes a new
 * AddToPlaylistClickAction and an AddToPlaylistTextContent label.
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

/**
 * Second LazyRow item: a chip styled like the like chip, black with a faint white border. Its
 * leading icon is the shared PlayerComposables.playlistAddIcon.
 */
public final class AddToPlaylistItem extends Lambda implements Function3 {
    public final FontFamily $fontFamily;
    public final VideoPlayerView $playerView;

    public AddToPlaylistItem(VideoPlayerView videoPlayerView, FontFamily fontFamily) {
        super(3);
        this.$fontFamily = fontFamily;
        this.$playerView = videoPlayerView;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The LazyRow item scope must be non-null, or this check throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the skip test for a three-argument item lambda. Only when Compose reports no
        // changed input and the composer may skip is the chip left as it was.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = Compose.assistChipHeight();
            ChipColors colors = Compose.assistChipColors(ColorResources_androidKt.colorResource(R.color.colorBlack, composer, 0), composer, 254);
            // The white resource and 0.1f go through Compose.copy, so the border follows the
            // colorWhite resource while keeping that fixed factor.
            ChipBorder border = Compose.assistChipBorder(Compose.copy(ColorResources_androidKt.colorResource(R.color.colorWhite, composer, 0), 0.1f), composer, 6);
            // The click action reads $playerView.callbacks only when tapped, so callbacks must be
            // set before the first tap, not before composition. The label lambda's fixed key keeps
            // its group stable across recompositions.
            composecalls.Compose.AssistChip(new AddToPlaylistClickAction(this.$playerView), (Function2) ComposableLambdaKt.composableLambda(composer, 1413783218, true, new AddToPlaylistTextContent(this.$fontFamily)), null, false, PlayerComposables.playlistAddIcon, null, null, colors, null, border, null, composer, 24624, 0, 1388);
        }
        return Unit.INSTANCE;
    }
}
