package pf;

import kotlin.ResultKt;

/** Adapter for kotlin.ResultKt (t is createFailure) and the obfuscated assertion helpers. */
public final class b_2 {
    public static Object t(Throwable e) {
        return ResultKt.createFailure(e);
    }

    public static void f(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
    public static void o(boolean expression) { if (!expression) throw new IllegalStateException(); }
}
