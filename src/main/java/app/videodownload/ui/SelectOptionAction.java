/*
 * Zero-argument callback that binds one option to a one-argument handler. Invoking it calls
 * onSelected with that option and returns Unit, so a list row can take a plain click action.
 */
package app.videodownload.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectOptionAction extends Lambda implements Function0 {
    public final Function1<DownloadOption, Unit> onSelected;
    public final DownloadOption option;

    public SelectOptionAction(Function1<? super DownloadOption, Unit> onSelected, DownloadOption option) {
        super(0);
        this.onSelected = (Function1<DownloadOption, Unit>) onSelected;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.option);
        return Unit.INSTANCE;
    }
}
