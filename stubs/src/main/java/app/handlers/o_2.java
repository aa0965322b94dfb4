package app.handlers;

import mediasession.h4_2;
import mediasession.q2_2;
import mediasession.s2_2;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a merged session lambda (obfuscated name): EventInsertTask's session step. */
public final class o_2 implements mf.c_2 {
    private final EventInsertTask task;

    public o_2(s2_2 session, q2_2.d_2 controller, h4_2.d_2 handler) {
        task = new EventInsertTask(session, controller, handler);
    }

    @Override
    public ListenableFuture apply(Object items) {
        return task.apply(items);
    }
}
