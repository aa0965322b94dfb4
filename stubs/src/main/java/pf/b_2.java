package pf;

import kotlin.ResultKt;

/** Obfuscated holder of kotlin.ResultKt: t = createFailure, V = throwOnFailure. */
public final class b_2 {
    private b_2() {
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
