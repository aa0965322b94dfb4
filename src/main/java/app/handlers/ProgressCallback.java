/*
 * Keeps neither constructor argument; `h` only calls `h()` on the `b_2` it receives.
 */
package app.handlers;

import app.handlers.b_2;

public final class ProgressCallback implements g4.o_2.a_2 {
    public ProgressCallback(b_2.a_2 target, float delta) {
    }

    @Override
    public final void h(Object object) {
        ((b_2) object).h();
    }
}
