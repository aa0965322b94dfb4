/*
 * Zero-argument callback that, when invoked, passes the stored option to onConfirm and then runs
 * onDismiss, returning Unit. All three values are fixed when the object is built.
 */
package app.videodownload.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public final Function1<DownloadOption, Unit> onConfirm;
    public final DownloadOption selectedOption;
    public final Function0<Unit> onDismiss;

    public ConfirmAction(Function1<? super DownloadOption, Unit> onConfirm, DownloadOption selectedOption, Function0<Unit> onDismiss) {
        super(0);
        this.onConfirm = (Function1<DownloadOption, Unit>) onConfirm;
        this.selectedOption = selectedOption;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // onConfirm runs before onDismiss, so the option is handed over before the dismiss
        // callback runs.
        this.onConfirm.invoke(this.selectedOption);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
