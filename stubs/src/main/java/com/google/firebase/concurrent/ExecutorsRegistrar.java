package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Stand-in for Firebase's executors registrar (firebase-common is kept off the class path): the
 * blocking scheduled executor, made on first use.
 */
public final class ExecutorsRegistrar {
    private static ScheduledExecutorService blocking;

    public static final Supplier<ScheduledExecutorService> c = () -> {
        synchronized (ExecutorsRegistrar.class) {
            if (blocking == null) {
                // One thread here, unlike Firebase's pooled blocking executor.
                blocking = Executors.newSingleThreadScheduledExecutor();
            }
            return blocking;
        }
    };

    private ExecutorsRegistrar() {}
}
