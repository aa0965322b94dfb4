package app.media.playback;

import mediasession.q2_2;
import mediasession.s2_2;

/** Stand-in for a session lambda (obfuscated name): runs task as controller's request. */
public final class t0_2 implements Runnable {
    private final s2_2 session;
    private final q2_2.d_2 controller;
    private final Runnable task;

    public t0_2(s2_2 session, q2_2.d_2 controller, Runnable task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public void run() {
        session.currentController = controller;
        task.run();
        session.currentController = null;
    }
}
