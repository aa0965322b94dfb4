package app.handlers;

/** Stand-in for a rate-limiter lambda (obfuscated): ActionDispatcher's check that a counter is live. */
public final class CallbackAdapter implements jj.d_2 {
    private final ActionDispatcher check;

    public CallbackAdapter(messaging.ImpressionCache cache, int tag, model.ImpressionKey key) {
        check = new ActionDispatcher(cache, tag, key);
    }

    @Override
    public boolean e(Object counter) {
        return check.e(counter);
    }
}
