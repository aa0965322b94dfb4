package oj;

/** Stand-in for the reactive completable from an action. */
public final class d_2 {
    public final eh.h0_2 a;
    public d_2(eh.h0_2 action) { this.a = action; }
}
