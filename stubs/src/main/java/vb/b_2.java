package vb;

/** Stand-in for the transport's SynchronizationGuard (obfuscated name) holder. */
public class b_2 {

    public interface a_2 {
        Object g();
    }
}
