package concurrent;

import java.util.concurrent.Executor;

/** Stand-in for Guava's direct executor under a renamed package. */
public final class DirectExecutor {
    public static final Executor INSTANCE = com.google.common.util.concurrent.MoreExecutors.directExecutor();

    private DirectExecutor() {}
}
