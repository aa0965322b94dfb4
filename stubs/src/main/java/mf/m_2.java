package mf;

/** Stand-in for the futures library's listenable future. */
public interface m_2 {
    Object get() throws Exception;
}
