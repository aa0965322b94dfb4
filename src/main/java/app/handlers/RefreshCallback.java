/*
 * Keeps neither constructor argument; `h` calls `a0()` and then `i0()`, in that order, on the
 * `b_2` it receives.
 */
package app.handlers;

import app.handlers.b_2;

public final class RefreshCallback implements g4.o_2.a_2 {
    public RefreshCallback(b_2.a_2 target, boolean traceEnabled) {
    }

    @Override
    public final void h(Object object) {
        b_2 listener = (b_2) object;
        listener.a0();
        listener.i0();
    }
}
