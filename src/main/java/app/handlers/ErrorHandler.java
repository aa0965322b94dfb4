/*
 * Keeps only `flags` as `mode`. `h` then calls `A()` on the `b_2` when mode is 0, and `k0()` for
 * any other value.
 */
package app.handlers;

import app.handlers.b_2;

public final class ErrorHandler implements g4.o_2.a_2 {
    public final int mode;

    public ErrorHandler(b_2.a_2 target, Exception exception, int flags) {
        this.mode = flags;
    }

    @Override
    public final void h(Object object) {
        b_2 listener = (b_2) object;
        switch (mode) {
            case 0:
                listener.A();
                return;
            default:
                listener.k0();
                return;
        }
    }
}
