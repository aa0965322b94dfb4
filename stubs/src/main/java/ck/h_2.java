package ck;

import kotlin.Result;

/** Adapter for kotlin.Result: a(result) is exceptionOrNull. */
public final class h_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
