package bridge;

/** Stand-in for a rate-limiter lambda (obfuscated): makes the updated limits the cached ones. */
public final class Runner implements jj.b_2 {
    private final messaging.ImpressionCache cache;

    public Runner(int tag, messaging.ImpressionCache cache) {
        this.cache = cache;
    }

    @Override
    public void accept(Object store) {
        new app.handlers.TaskAdapter(cache, 0, store).run();
    }
}
