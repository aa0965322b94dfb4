/*
 * Relays one call to the `b_2` passed to `h`, chosen by `mode`. With mode 0 it calls `T()` with no
 * arguments; with any other mode it forwards `callback`, `count` and `timestamp` to `m0`.
 */
package app.handlers;

import app.handlers.b_2;

public final class DelayedCallback implements g4.o_2.a_2 {
    public final b_2.a_2 callback;
    public final int count;
    public final int mode;
    public final long timestamp;

    public DelayedCallback(b_2.a_2 callback, int duration, long delayMs, long totalCount, int mode) {
        this.mode = mode;
        this.callback = callback;
        // `count` holds the constructor's `duration` argument, and `timestamp` holds `delayMs`.
        this.count = duration;
        this.timestamp = delayMs;
    }

    @Override
    public final void h(Object object) {
        switch (mode) {
            case 0:
                ((b_2) object).T();
                break;
            default:
                b_2 listener = (b_2) object;
                long snapshot = timestamp;
                listener.m0(callback, count, snapshot);
                break;
        }
    }
}
