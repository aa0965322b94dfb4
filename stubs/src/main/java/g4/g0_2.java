package g4;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for media3's post-with-completion lambda (obfuscated name): runs runnable unless the
 * future was cancelled, then completes it with value, or with the failure.
 */
public final class g0_2 implements Runnable {
    private final SettableFuture future;
    private final Runnable runnable;
    private final Object value;

    public g0_2(SettableFuture future, Runnable runnable, Object value, int tag) {
        this.future = future;
        this.runnable = runnable;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            if (future.isCancelled()) {
                return;
            }
            runnable.run();
            future.set(value);
        } catch (Throwable e) {
            future.setException(e);
        }
    }
}
