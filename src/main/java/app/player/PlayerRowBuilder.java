/*
 * Content builder for the player's LazyRow of action chips. It always adds the like chip and the
 * add-to-playlist chip. It adds the download chip only while ExtensionsKt.INSTANCE.downloadEnabled
 * is true, and it reads that flag each time the row content is built. The fields are only handed
 * down to those items: the player view, font, the two icon ids, the label text and the two
 * download states.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;

import belromex.data.local.ExtensionsKt;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerRowBuilder extends Lambda implements Function1 {
    public final int $downloadIconResId;
    public final int $favoriteIconResId;
    public final MutableState<Boolean> $isIdle;
    public final FontFamily $fontFamily;
    public final String $text;
    public final VideoPlayerView $this_enableControls;
    public final State<Video> $video;

    /**
     * videoState comes in as a MutableState but is kept as a State, since the download chip and
     * its updater only read it.
     */
    public PlayerRowBuilder(VideoPlayerView videoPlayerView, FontFamily fontFamily, int favoriteIconResId, MutableState isIdle, MutableState videoState, String text, int downloadIconResId) {
        super(1);
        this.$this_enableControls = videoPlayerView;
        this.$fontFamily = fontFamily;
        this.$favoriteIconResId = favoriteIconResId;
        this.$isIdle = isIdle;
        this.$video = videoState;
        this.$text = text;
        this.$downloadIconResId = downloadIconResId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Items appear in the row in call order: like chip first, then playlist, then download.
        // The null keys mean items are identified by position.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1817238056, true, new PlayerActionsItem(this.$this_enableControls, this.$fontFamily, this.$favoriteIconResId)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(770443407, true, new AddToPlaylistItem(this.$this_enableControls, this.$fontFamily)));
        // With the flag off, the row ends after the playlist chip and the download states are
        // never read here.
        if (ExtensionsKt.INSTANCE.downloadEnabled) {
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(111908019, true, new DownloadItem(this.$isIdle, this.$video, this.$text, this.$fontFamily, this.$downloadIconResId)));
        }
        return Unit.INSTANCE;
    }
}
