package wd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the tasks library's Task (obfuscated name): a result or a failure, once complete. */
public class i_2<T> {
    private T result;
    private Exception exception;
    private boolean complete;
    private final List<Runnable> whenComplete = new ArrayList<>();

    i_2() {
    }

    i_2(T result, Exception exception) {
        complete(result, exception);
    }

    final void complete(T value, Exception failure) {
        List<Runnable> waiting;
        synchronized (this) {
            result = value;
            exception = failure;
            complete = true;
            waiting = new ArrayList<>(whenComplete);
            whenComplete.clear();
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    final void onComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                whenComplete.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public synchronized boolean n() {
        return complete && exception == null;
    }

    public synchronized Exception i() {
        return exception;
    }

    public synchronized Object j() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failed task throws IllegalStateException wrapping the failure here, where Play
            // services' Task.getResult throws RuntimeExecutionException.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** The result; a failure that is an IOException is thrown as it is. */
    public synchronized Object k() throws java.io.IOException {
        if (exception instanceof java.io.IOException) {
            throw (java.io.IOException) exception;
        }
        return j();
    }

    /** The task that continuation returns, the continuation run on executor once this completes. */
    public i_2 h(Executor executor, a_2 continuation) {
        i_2<Object> out = new i_2<>();
        onComplete(() -> executor.execute(() -> {
            try {
                i_2<?> next = (i_2<?>) continuation.m(this);
                next.onComplete(() -> out.complete(next.result, next.exception));
            } catch (Exception e) {
                out.complete(null, e);
            }
        }));
        return out;
    }
}
