package mf;

/** Stand-in for the futures library's helpers. */
public final class i_2 {
    public static mf.m_2 P(Object value) { return () -> value; }
}
