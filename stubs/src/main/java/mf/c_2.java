package mf;

/** Stand-in for the futures library's async function. */
public interface c_2 {
    mf.m_2 apply(Object input);
}
