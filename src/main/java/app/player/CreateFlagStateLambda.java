/*
 * Shared zero-argument factory that PlayerThemedContent hands to pf.b_2.R; each invoke returns
 * a1.c_2.I applied to Boolean.FALSE, so the download-options flag starts out false.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateFlagStateLambda extends Lambda implements Function0 {
    public static final CreateFlagStateLambda instance = new CreateFlagStateLambda();

    public CreateFlagStateLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return a1.c_2.I(Boolean.FALSE);
    }
}
