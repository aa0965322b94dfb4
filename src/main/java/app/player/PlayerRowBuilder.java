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

/**
 * Fills the LazyRow with the like and add-to-playlist chips, then adds the download chip only when
 * downloadEnabled is set.
 */
public final class PlayerRowBuilder extends Lambda implements Function1 {
    public final int $downloadIconResId;
    public final int $favoriteIconResId;
    public final MutableState<Boolean> $isIdle;
    public final FontFamily $onClick;
    public final String $text;
    public final VideoPlayerView $this_enableControls;
    public final State<Video> $video;

    /**
     * The first int is the favorite icon id and the last is the download icon id; swapping them
     * swaps the chip icons.
     */
    public PlayerRowBuilder(VideoPlayerView videoPlayerView, FontFamily fontFamily, int i, MutableState isIdle, MutableState videoState, String str, int i10) {
        super(1);
        this.$this_enableControls = videoPlayerView;
        this.$onClick = fontFamily;
        this.$favoriteIconResId = i;
        this.$isIdle = isIdle;
        this.$video = videoState;
        this.$text = str;
        this.$downloadIconResId = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        int i = this.$favoriteIconResId;
        VideoPlayerView self = this.$this_enableControls;
        FontFamily fontFamily = this.$onClick;
        // Items have no key, so they are identified by position, and the order of these calls is
        // the on-screen order.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1817238056, true, new PlayerActionsItem(self, fontFamily, i)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(770443407, true, new AddToPlaylistItem(self, fontFamily)));
        // With downloads off, the isIdle, video, text and download icon values go unused.
        if (ExtensionsKt.INSTANCE.downloadEnabled) {
            MutableState<Boolean> isIdle = this.$isIdle;
            State<Video> videoState = this.$video;
            String str = this.$text;
            FontFamily fontFamily2 = this.$onClick;
            int i11 = this.$downloadIconResId;
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(111908019, true, new DownloadItem(isIdle, videoState, str, fontFamily2, i11)));
        }
        return Unit.INSTANCE;
    }
}
