package n4;

import java.util.concurrent.Future;

import mediasession.h4_2;
import mediasession.q2_2;
import mediasession.t4_2;

/** Stand-in for a session lambda (obfuscated name): sends a done future's result to the controller. */
public final class d_2 implements g4.g_2 {
    private final int seq;
    private final q2_2.d_2 controller;

    public d_2(int seq, q2_2.d_2 controller) {
        this.seq = seq;
        this.controller = controller;
    }

    @Override
    public void accept(Object future) {
        t4_2 result;
        try {
            result = (t4_2) ((Future<?>) future).get();
        } catch (Exception e) {
            result = new t4_2(-1);
        }
        h4_2.F6(controller, seq, result);
    }
}
