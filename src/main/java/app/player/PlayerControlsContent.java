/*
 * Composable body that draws the player's control panel. It shows the current video's title in an
 * outer layout, then a nested layout, arranged from the start and aligned to the top, whose
 * content PlayerRowBuilder fills. While the shared flag is true, it also shows the download
 * options. Favourite and current-video values are read from the callbacks' isFavoriteFlow and
 * currentVideoFlow through y3.b_2.a. The download label and icon are chosen from the current
 * video's DownloadStatus before layout starts. The flag comes from PlayerThemedContent through
 * PlayerScaffoldContent and is shared with PlayerRowBuilder and DismissDownloadOptionsLambda.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.v0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.e_2$a;

import com.obrezo.belromex.data.model.DownloadStatus;
import app.videodownload.ui.DownloadOption;
import app.videodownload.ui.VideoDownloadUiKt;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.player.VideoPlayerView;

import i0.o1_2;
import i0.t2_2;
import i0.y1_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import n1.e_2$a_2$a;
import n1.e_2$a_2$d;
import n1.e_2$a_2$f;

import app.shared.i0_2;
import app.shared.n0_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlsContent extends Lambda implements Function2 {
    public final VideoPlayerView playerView;
    /**
     * The shared boolean flag: the download options are drawn only while it is true, and
     * DismissDownloadOptionsLambda sets it back to false.
     */
    public final o1_2<Boolean> showDownloadOptions$delegate;
    /**
     * Used for the title text, and its member a is handed to PlayerRowBuilder.
     */
    public final y1.l_2 fontFamily;

    public PlayerControlsContent(VideoPlayerView videoPlayerView, o1_2<Boolean> flag, y1.l_2 fontFamily) {
        super(2);
        this.playerView = videoPlayerView;
        this.showDownloadOptions$delegate = flag;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.j_2 composer = i0.j_2.of(composerArg);

        // When changedArg masked with 11 equals 2 and composer.p() holds, only composer.s() runs
        // and the pass returns at once.
        if (((((Number)changedArg).intValue()) & 11) == 2 && composer.p()) {
            composer.s();
            return Unit.INSTANCE;
        }
        // Both callbacks reads must be non-null; otherwise Intrinsics.throwUninitializedPropertyAccessException runs and null is thrown,
        // ending this pass with a NullPointerException.
        PlayerCallbacks playerCallbacks = this.playerView.callbacks;
        if (playerCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbacks");
            throw null;
        }
        State isFavoriteState$delegate = y3.b_2.a(playerCallbacks.isFavoriteFlow(), composer);
        PlayerCallbacks playerCallbacks3 = this.playerView.callbacks;
        if (playerCallbacks3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbacks");
            throw null;
        }
        o1_2 currentVideoState$delegate = y3.b_2.a(playerCallbacks3.currentVideoFlow(), composer);
        // true picks ic_favorite_red_24px and false picks ic_favorite_24px; a null Boolean in the
        // state would fail on unboxing.
        int favoriteIconResId = ((Boolean) isFavoriteState$delegate.getValue()).booleanValue() ? R.drawable.ic_favorite_red_24px : R.drawable.ic_favorite_24px;
        Video currentVideo = (Video) currentVideoState$delegate.getValue();
        DownloadStatus downloadStatus = null;
        String label$delegate = null;
        int iconResId$delegate = 0;
        // A null current video leaves downloadStatus null, which falls through to the last branch.
        if (currentVideo != null) {
            downloadStatus = currentVideo.getDownloadStatus();
        }
        // SUCCESS gives video_player_downloaded with ic_download_done, and DOWNLOADING gives
        // video_player_downloading with ic_download. Any other status, or no video at all, gives
        // video_player_download with ic_download. Each branch reads its string between its own
        // composer.e key and composer.A.
        if (downloadStatus == DownloadStatus.SUCCESS) {
            composer.e(1121015480);
            label$delegate = androidx.activity.a0_2.I(R.string.video_player_downloaded, composer);
            composer.A();
            iconResId$delegate = R.drawable.ic_download_done;
        }
        else if (downloadStatus == DownloadStatus.DOWNLOADING) {
            composer.e(1121015744);
            label$delegate = androidx.activity.a0_2.I(R.string.video_player_downloading, composer);
            composer.A();
            iconResId$delegate = R.drawable.ic_download;
        }
        else {
            composer.e(1121015977);
            label$delegate = androidx.activity.a0_2.I(R.string.video_player_download, composer);
            composer.A();
            iconResId$delegate = R.drawable.ic_download;
        }
        androidx.compose.ui.e_2.a_2 $this$fillMaxWidth$default$iv = androidx.compose.ui.e_2.a_2.c;
        long j = q1.b_2.a(R.color.colorLightBlack, composer);
        n0_2 shape = i0_2.a;
        // The same colorLightBlack background and shape i0_2.a are applied again to the inner
        // layout's modifier below.
        androidx.compose.ui.e_2 modifier$iv = androidx.compose.foundation.c_2.a($this$fillMaxWidth$default$iv, j, shape);
        y1.l_2 fontFamily = this.fontFamily;
        VideoPlayerView playerView = this.playerView;
        o1_2<Boolean> showDownloadOptions$delegate = this.showDownloadOptions$delegate;

        // The composer.e and composer.o calls made here and for the inner layout are mirrored in
        // reverse by the run of composer.A and composer.B calls after PlayerRowBuilder, with one A
        // for each e and one B for each o. Adding or dropping a call on either side breaks that
        // pairing.
        composer.e(-483455358);
        l1.w_2 materializedModifier = x.f_2.a(composer);
        composer.e(-1323940314);
        int compoundKeyHash$iv = composer.y();
        y1_2 materializedModifier$iv = composer.v();

        e_2$a constructorLambda$iv = n1.e_2.a_2.b_4;
        p0.a_2 materializedModifier2$iv = l1.n_2.b(modifier$iv);
        // If r() is not an i0.d_2, ComposablesKt.invalidApplier() runs and null is thrown, so layout never continues.
        if (!(composer.r() instanceof i0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.o();
        if (composer.k()) {
            composer.t(constructorLambda$iv);
        } else {
            composer.w();
        }
        // These three values, like constructorLambda, are fetched once for the outer layout and
        // reused unchanged for the inner one.
        e_2$a_2$d setMeasurePolicy$iv = n1.e_2.a_2.f_4;
        a9.c_2.U(composer, materializedModifier, setMeasurePolicy$iv);
        e_2$a_2$f setResolvedCompositionLocals$iv = n1.e_2.a_2.e_4;
        a9.c_2.U(composer, materializedModifier$iv, setResolvedCompositionLocals$iv);
        e_2$a_2$a setCompositeKeyHash$iv = n1.e_2.a_2.i;
        // composer.x and composer.E run only when composer.k() is true or composer.g() is not
        // equal to the key hash; otherwise both are skipped.
        if (composer.k() || !Intrinsics.areEqual(composer.g(), compoundKeyHash$iv)) {
            composer.x(compoundKeyHash$iv);
            composer.E(compoundKeyHash$iv, setCompositeKeyHash$iv);
        }
        materializedModifier2$iv.F(new t2_2(composer), composer, 0);
        composer.e(2058660585);
        float spacing$iv = 8;
        androidx.activity.a0_2.i(androidx.compose.foundation.layout.a_2.d($this$fillMaxWidth$default$iv, spacing$iv), composer, 6);

        float padding$iv = 16;
        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.a_2.e($this$fillMaxWidth$default$iv, padding$iv, 0));
        // The current-video state is read again for the title; a null video or a null title is
        // shown as an empty string.
        Video titleVideo = (Video) currentVideoState$delegate.getValue();
        String videoTitle = titleVideo != null ? titleVideo.getVideoTitle() : null;
        String title = videoTitle == null ? "" : videoTitle;
        v0_2.b(title, titleModifier, q1.b_2.a(R.color.colorWhite, composer), 0L, null, null, fontFamily, 0L, null, new e2.g_2(5), 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122296);
        androidx.activity.a0_2.i(androidx.compose.foundation.layout.a_2.d($this$fillMaxWidth$default$iv, spacing$iv), composer, 6);

        var arrangement$iv2 = Arrangement.INSTANCE.getStart();
        // Starting again from the base modifier, the inner layout repeats the background colour
        // and shape and applies padding$iv, 16, through a_2.d.
        androidx.compose.ui.e_2 $this$fillMaxWidth$default$iv2 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.c_2.a($this$fillMaxWidth$default$iv, q1.b_2.a(R.color.colorLightBlack, composer), shape)), padding$iv);
        composer.e(693286680);
        l1.w_2 materializedModifier3 = x.u_2.a(arrangement$iv2, Alignment.Companion.getTop(), composer);
        composer.e(-1323940314);
        int compoundKeyHash$iv2 = composer.y();
        y1_2 materializedModifier$iv2 = composer.v();
        p0.a_2 materializedModifier4 = l1.n_2.b($this$fillMaxWidth$default$iv2);
        if (!(composer.r() instanceof i0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.o();

        if (composer.k()) {
            composer.t(constructorLambda$iv);
        } else {
            composer.w();
        }
        a9.c_2.U(composer, materializedModifier3, setMeasurePolicy$iv);
        a9.c_2.U(composer, materializedModifier$iv2, setResolvedCompositionLocals$iv);
        if (composer.k() || !Intrinsics.areEqual(composer.g(), compoundKeyHash$iv2)) {
            composer.x(compoundKeyHash$iv2);
            composer.E(compoundKeyHash$iv2, setCompositeKeyHash$iv);
        }
        materializedModifier4.F(new t2_2(composer), composer, 0);
        composer.e(2058660585);

        // PlayerRowBuilder receives the values computed before layout began: the favourite icon,
        // the download label and icon, the current-video state and the shared flag. spacing$iv, 8,
        // is passed wrapped in x.a_2.g_2.
        y.b_2.a(null, null, null, false, new x.a_2.g_2(spacing$iv), null, null, false, new PlayerRowBuilder(playerView, fontFamily.a, favoriteIconResId, showDownloadOptions$delegate, currentVideoState$delegate, label$delegate, iconResId$delegate), composer, 24576, 239);
        composer.A();
        composer.B();
        composer.A();
        composer.A();
        composer.A();
        composer.B();
        composer.A();
        composer.A();
        // The options section is drawn after all layout groups are closed, and only while the flag
        // is true.
        o1_2<Boolean> showOptions = this.showDownloadOptions$delegate;
        if (showOptions.getValue().booleanValue()) {
            PlayerCallbacks currentCallbacks = this.playerView.callbacks;
            if (currentCallbacks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                throw null;
            }
            // The video here comes from getCurrentVideo(), not from the currentVideoFlow value
            // read earlier.
            final Video video = currentCallbacks.getCurrentVideo();
            List<DownloadOption> downloadOptions = video == null ? null : video.getDownloadOptions();
            // A null video or a null option list falls back to an empty list.
            final List optionList = downloadOptions == null ? CollectionsKt.emptyList() : downloadOptions;
            composer.e(1157296644);
            boolean changed = composer.C(showOptions);
            Object remembered = composer.g();
            // A new DismissDownloadOptionsLambda is built and stored through composer.x only when
            // composer.C(showOptions) is true or composer.g() returns i0.j_2.a_2.a. Otherwise the
            // object from composer.g() is reused.
            if (changed || remembered == i0.j_2.a_2.a) {
                remembered = new DismissDownloadOptionsLambda(showOptions);
                composer.x(remembered);
            }
            composer.A();
            Function0 dismissDownloadOptionsLambda = (Function0) remembered;
            // A new selection callback is made on every pass. It captures the possibly null video,
            // and it drops any choice when that video is null.
            DownloadOptionSelectedLambda downloadOptionSelectedLambda = new DownloadOptionSelectedLambda(video, this.playerView);
            VideoDownloadUiKt.downloadOptionsContent(optionList, dismissDownloadOptionsLambda, downloadOptionSelectedLambda, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
