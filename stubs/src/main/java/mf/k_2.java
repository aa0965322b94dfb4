package mf;

/** Stand-in for Guava's immediate future (obfuscated name): the one done with null. */
public final class k_2 {
    public static final m_2 K = i_2.P(null);

    private k_2() {}
}
