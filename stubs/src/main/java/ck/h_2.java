package ck;

import kotlin.Result;

/** Obfuscated name of kotlin.Result: a(result) is the failure's Throwable, or null. */
public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
