package mf;

/** Stand-in for Guava's AsyncFunction (obfuscated name). */
public interface c_2 {
    m_2 apply(Object input) throws Exception;
}
