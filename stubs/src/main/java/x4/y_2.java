package x4;

import java.util.List;

import mediasession.h4_2;
import mediasession.q2_2;
import mediasession.s2_2;

/** Stand-in for a session lambda (obfuscated name): runs task on the session with items. */
public final class y_2 implements Runnable {
    private final s2_2 session;
    private final h4_2.c_2 task;
    private final q2_2.d_2 controller;
    private final List items;

    public y_2(s2_2 session, h4_2.c_2 task, q2_2.d_2 controller, List items, int tag) {
        this.session = session;
        this.task = task;
        this.controller = controller;
        this.items = items;
    }

    @Override
    public void run() {
        task.a(session, controller, items);
    }
}
