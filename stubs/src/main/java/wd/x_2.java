package wd;

import java.util.concurrent.Executor;

/** Stand-in for the tasks library's task implementation (obfuscated name). */
public final class x_2<T> extends i_2<T> {
    public x_2(T result, Exception exception) {
        super(result, exception);
    }

    /** Calls listener on executor with the result once the task has succeeded. */
    public x_2<T> e(Executor executor, tasks.SuccessListener listener) {
        onComplete(() -> {
            if (n()) {
                executor.execute(() -> listener.onSuccess(j()));
            }
        });
        return this;
    }

    /** Calls listener on executor with the result once the task has succeeded. */
    public x_2<T> e(Executor executor, f_2 listener) {
        return e(executor, (tasks.SuccessListener) listener::e);
    }
}
