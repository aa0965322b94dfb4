/*
 * Holds two untyped values, and which constructor ran decides their types. The `String`/`Bundle`
 * constructor puts a `Bundle` in `secondary`, which is what `j` requires. The other constructor
 * stores a `d4.j_2` there instead. `h` calls `I()`, and `n` calls `f()` on the receiver.
 */
package app.handlers;

import android.os.Bundle;

import mediasession.m1_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.x1_2;
import mediasession.y1_2;
import app.handlers.b_2;

public final class DispatchTask implements g4.o_2.a_2, x1_2.a_2, s2_2.d_2 {
    public final Object primary;
    public final Object secondary;

    public DispatchTask(String uriPath, int requestCode, Bundle bundle) {
        this.primary = uriPath;
        this.secondary = bundle;
    }

    public DispatchTask(b_2.a_2 target, d4.j_2 params, int extras) {
        this.primary = target;
        this.secondary = params;
    }

    @Override
    public final void h(Object object) {
        ((b_2) object).I();
    }

    @Override
    public final void j(m1_2 request) {
        // This cast succeeds only when `secondary` is null or came from the `Bundle` constructor.
        Bundle bundle = (Bundle) secondary;
        // The request must be a `k6.m_2` at run time or this cast throws.
        m1_2 resultImpl = (k6.m_2) request;
        boolean bundleValid = bundle != null;
        // A null bundle skips parsing, and `Z()` is still checked afterwards.
        if (bundleValid) {
            y1_2 parser = (y1_2) y1_2.R.f(bundle);
        }
        boolean hasError = resultImpl.Z();
        if (hasError) {
            throw null;
        }
    }

    @Override
    public final void n(q2_2.c_2 receiver, int index) {
        receiver.f();
    }
}
