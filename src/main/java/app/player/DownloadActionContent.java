/*
 * Icon content for the download chip, built by DownloadItem. It reads the current Video from
 * $video on every run, so a change to that state recomposes it. While the status is DOWNLOADING it
 * shows a CircularProgressIndicator of size 20 using the light-black and white colors. In every
 * other case it shows the drawable $downloadIconResId, cropped.
 */
package app.player;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.obrezo.belromex.R;

import composecalls.Compose;
import com.obrezo.belromex.data.model.Video;

import com.obrezo.belromex.data.model.DownloadStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DownloadActionContent extends Lambda implements Function2 {
    public final int $downloadIconResId;
    public final State<Video> $video;

    public DownloadActionContent(State<Video> videoState, int i) {
        super(2);
        this.$video = videoState;
        this.$downloadIconResId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null Video gives a null status, which is not DOWNLOADING, so the icon is shown.
        Video video = (Video) this.$video.getValue();
        // A spinner replaces the icon while the video downloads
        if ((video != null ? video.getDownloadStatus() : null) == DownloadStatus.DOWNLOADING) {
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between spinner and image replaces the slots instead of reusing them.
            composer.startReplaceableGroup(-171425104);
            Compose.CircularProgressIndicator(Compose.size(Modifier.Companion, 20), ColorResources_androidKt.colorResource(R.color.colorLightBlack, composer, 0), 2, ColorResources_androidKt.colorResource(R.color.colorWhite, composer, 0), 0, composer, 390, 16);
        } else {
            composer.startReplaceableGroup(-171424531);
            ImageKt.Image(PainterResources_androidKt.painterResource(this.$downloadIconResId, composer, 0), "add playlist", null, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24632, 108);
        }
        // Closes whichever group the branch opened; both branches open exactly one.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
