/*
 * Zero-argument callback that writes false into the flag it was built with. PlayerControlsContent
 * passes it as the dismiss action to downloadOptionsContent, and stops drawing that options
 * section once the flag is false.
 */
package app.player;

import i0.o1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Java class for composable callback
public final class DismissDownloadOptionsLambda extends Lambda implements Function0 {
    public final o1_2<Boolean> flag;

    public DismissDownloadOptionsLambda(o1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
