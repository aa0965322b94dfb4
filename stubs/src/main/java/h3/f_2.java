package h3;

/** Stand-in for the core library's commit-content listener. */
public interface f_2 {
    boolean i(h3.g_2 info, int flags, android.os.Bundle opts);
}
