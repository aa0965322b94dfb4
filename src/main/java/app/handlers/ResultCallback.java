/*
 * `h` calls `U()` on the `b_2` it receives. `d` casts `target` to an `m1_2` and sends its `c`
 * field, the request id and the stored flag to the stub through `b4`.
 */
package app.handlers;

import android.os.RemoteException;

import mediasession.m1_2;
import app.handlers.b_2;

public final class ResultCallback implements g4.o_2.a_2, m1_2.c_2 {
    public final Object target;
    public final boolean flag;

    public ResultCallback(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void h(Object object) {
        b_2 listener = (b_2) object;
        listener.U();
    }

    @Override
    public final void d(k6.j_2 stub, int requestId) throws RemoteException {
        m1_2 request = (m1_2) target;
        stub.b4(request.c, requestId, flag);
    }
}
