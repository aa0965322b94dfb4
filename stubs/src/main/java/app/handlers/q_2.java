package app.handlers;

import androidx.media3.common.util.Util;

import java.util.List;

import mediasession.h4_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.t4_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for a merged session lambda (obfuscated name), LoadMetricsTask's session step: runs the
 * task with the items as the controller's request and returns its future.
 */
public final class q_2 implements mf.c_2 {
    private final s2_2 session;
    private final q2_2.d_2 controller;
    private final h4_2.c_2 task;

    public q_2(s2_2 session, q2_2.d_2 controller, h4_2.c_2 task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public ListenableFuture apply(Object items) {
        Runnable run = session.a(controller, new x4.y_2(session, task, controller, (List) items, 1));
        SettableFuture future = SettableFuture.create();
        Util.postOrRun(session.k, new g4.g0_2(future, run, new t4_2(0), 0));
        return future;
    }
}
