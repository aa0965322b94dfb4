/*
 * Builds the download entry of the player's action row, which PlayerRowBuilder adds only when
 * downloads are enabled. It gives AssistChip the same black fill and white-derived border as the
 * other chips, a TitleTextContent label with $text, and a DownloadActionContent icon. Its click
 * runs a DownloadIdleUpdater. The same $video and $isIdle objects reach both the updater and the
 * icon, so a status change shows in the icon while a tap writes to $isIdle.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;

import com.obrezo.belromex.R;

import composecalls.Compose;
import com.obrezo.belromex.data.model.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadItem extends Lambda implements Function3 {
    public final int $downloadIconResId;
    public final MutableState<Boolean> $isIdle;
    public final FontFamily $fontFamily;
    public final String $text;
    public final State<Video> $video;

    public DownloadItem(MutableState<Boolean> isIdle, State<Video> videoState, String str, FontFamily fontFamily, int i) {
        super(3);
        this.$isIdle = isIdle;
        this.$video = videoState;
        this.$text = str;
        this.$fontFamily = fontFamily;
        this.$downloadIconResId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the Compose skip test for an item lambda; the chip is rebuilt only when an input
        // changed or skipping is not allowed.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = Compose.assistChipHeight();
            ChipColors colors = Compose.assistChipColors(ColorResources_androidKt.colorResource(R.color.colorBlack, composer, 0), composer, 254);
            ChipBorder border = Compose.assistChipBorder(Compose.copy(ColorResources_androidKt.colorResource(R.color.colorWhite, composer, 0), 0.1f), composer, 6);
            // The click action is remembered until either state object changes
            composer.startReplaceableGroup(511388516);
            MutableState<Boolean> isIdle = this.$isIdle;
            // changed() compares each state object with the one stored at the last composition.
            // The results are joined with a non-short-circuit OR, so both calls always run and the
            // composer's slots stay in the same order.
            boolean idleChanged = composer.changed(isIdle);
            State<Video> video = this.$video;
            boolean changed = idleChanged | composer.changed(video);
            Object clickAction = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been stored in this slot yet.
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new DownloadIdleUpdater(video, isIdle);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // The icon reads the same $video state as the updater, so the spinner appears as soon
            // as the status turns DOWNLOADING.
            composecalls.Compose.AssistChip((Function0) clickAction, (Function2) ComposableLambdaKt.composableLambda(composer, -1284941866, true, new TitleTextContent(this.$text, this.$fontFamily)), null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -267092967, true, new DownloadActionContent(video, this.$downloadIconResId)), null, null, colors, null, border, null, composer, 24624, 0, 1388);
        }
        return Unit.INSTANCE;
    }
}
