package cg;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for an executor holder (obfuscated name). */
public final class u0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();

    private u0_2() {}
}
