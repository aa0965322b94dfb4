/*
 * Keeps only `flags` as `mode`, discarding the target. `h` then calls `V()` when mode is nonzero
 * and `w0()` when it is 0.
 */
package app.handlers;

import app.handlers.b_2;

public final class StopTask implements g4.o_2.a_2 {
    public final int mode;

    public StopTask(b_2.a_2 target, int flags) {
        this.mode = flags;
    }

    @Override
    public final void h(Object object) {
        if (mode != 0) {
            ((b_2) object).V();
        } else {
            ((b_2) object).w0();
        }
    }
}
