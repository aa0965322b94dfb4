/*
 * Keeps neither constructor argument; `h` only calls `D()` on the `b_2` it receives.
 */
package app.handlers;

import app.handlers.b_2;

public final class ShutdownCallback implements g4.o_2.a_2 {

    public ShutdownCallback(b_2.a_2 target, boolean flag) {
    }

    @Override
    public final void h(Object object) {
        ((b_2) object).D();
    }
}
