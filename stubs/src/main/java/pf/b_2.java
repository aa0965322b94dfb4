package pf;

import kotlin.ResultKt;

/** Adapter for kotlin.ResultKt: t(e) is createFailure. */
public final class b_2 {
    public static Object t(Throwable e) {
        return ResultKt.createFailure(e);
    }
}
