package bg;

/** Stand-in for the crash library's breadcrumb source. */
public interface b_2 {
    void b(bg.a_2 handler);
}
