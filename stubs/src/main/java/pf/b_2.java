package pf;

import kotlin.ResultKt;

/**
 * Adapter for Guava's Preconditions and kotlin.ResultKt (obfuscated name): t is createFailure, V
 * is throwOnFailure, f and o the argument and state checks.
 */
public final class b_2 {
    private b_2() {}

    public static Object t(Throwable e) {
        return ResultKt.createFailure(e);
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
