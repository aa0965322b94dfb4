package app.handlers;

/**
 * Stand-in for the player's analytics listener (library internals). The first commit's event
 * lambdas call these with their arguments dropped; each does nothing unless overridden.
 */
public interface b_2 {

    /** Where an analytics event happened (type only). */
    final class a_2 {
    }

    default void a() {}
    default void a0() {}
    default void A() {}
    default void C() {}
    default void c0() {}
    default void d() {}
    default void d0() {}
    default void D() {}
    default void e() {}
    default void e0() {}
    default void E() {}
    default void F() {}
    default void g0() {}
    default void h() {}
    default void h0() {}
    default void H() {}
    default void i0() {}
    default void I() {}
    default void J() {}
    default void k0() {}
    default void l() {}
    default void m0(a_2 eventTime, int count, long elapsedMs) {}
    default void M() {}
    default void n() {}
    default void n0() {}
    default void o0() {}
    default void O() {}
    default void q0() {}
    default void s() {}
    default void T() {}
    default void U() {}
    default void V() {}
    default void w() {}
    default void w0() {}
    default void x() {}
}
