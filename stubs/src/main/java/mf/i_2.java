package mf;

/** Stand-in for Guava's Futures (obfuscated name). */
public final class i_2 {
    private i_2() {}

    /** A future already done with value. */
    public static m_2 P(Object value) {
        q_2<Object> future = new q_2<>();
        future.set(value);
        return future;
    }
}
