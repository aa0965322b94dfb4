package androidx.fragment.app;

import mediasession.h4_2;
import mediasession.q2_2;
import mediasession.s2_2;

/** Stand-in for a session lambda (obfuscated name): runs task on the session with items. */
public final class d_2 implements Runnable {
    private final s2_2 session;
    private final h4_2.d_2 task;
    private final q2_2.f_2 items;

    public d_2(s2_2 session, h4_2.d_2 task, q2_2.f_2 items, int tag) {
        this.session = session;
        this.task = task;
        this.items = items;
    }

    @Override
    public void run() {
        task.a(session, items);
    }
}
