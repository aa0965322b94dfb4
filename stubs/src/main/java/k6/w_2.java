package k6;

import d4.l0_2;

import mediasession.m1_2;

/** Stand-in for a controller event lambda (obfuscated name): tells of new available commands. */
public final class w_2 implements g4.o_2.a_2 {
    private final m1_2 controller;

    public w_2(m1_2 controller, int tag) {
        this.controller = controller;
    }

    @Override
    public void h(Object listener) {
        ((l0_2.c_2) listener).q0(controller.t);
    }
}
