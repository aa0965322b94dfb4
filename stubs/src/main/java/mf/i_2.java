package mf;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Stand-in for Guava's Futures (obfuscated name). */
public final class i_2 {
    private i_2() {}

    /** A future already done with value. */
    public static ListenableFuture P(Object value) {
        SettableFuture<Object> future = SettableFuture.create();
        future.set(value);
        return future;
    }
}
