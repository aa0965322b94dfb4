/*
 * Keeps neither constructor argument; `h` only calls `F()` on the `b_2` it receives.
 */
package app.handlers;

import app.handlers.b_2;

public final class StopCallback implements g4.o_2.a_2 {
    public StopCallback(b_2.a_2 target, boolean traceEnabled) {
    }

    @Override
    public final void h(Object object) {
        ((b_2) object).F();
    }
}
