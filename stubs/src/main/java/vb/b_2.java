package vb;

/** Stand-in for the transport's SynchronizationGuard (obfuscated name). */
public final class b_2 {
    private b_2() {}

    /** Work run while the guard is held. */
    public interface a_2 {
        Object g();
    }
}
