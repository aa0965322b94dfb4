package app.videodownload.ui;

import java.util.List;

import i0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Placeholder for the first commit's download options dialog (src/main/java/app/videodownload/ui/
 * VideoDownloadUiKt.java, still in build-excludes.txt), so the player panel that opens it builds.
 * It only dismisses an empty option list, as the dialog does; the downloads issue brings the
 * dialog itself into the build and deletes this file.
 */
public final class VideoDownloadUiKt {
    private VideoDownloadUiKt() {
    }

    public static final void downloadOptionsContent(List<DownloadOption> videoDownloadOption, Function0<Unit> onDismiss,
            Function1<? super DownloadOption, Unit> onConfirm, j_2 composer, int changed) {
        if (videoDownloadOption.isEmpty()) {
            onDismiss.invoke();
        }
    }
}
