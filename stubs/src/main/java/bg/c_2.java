package bg;

/** Stand-in for the crash library's disabled breadcrumb source. */
public final class c_2 implements bg.b_2 {
    @Override public void b(bg.a_2 handler) { }
}
