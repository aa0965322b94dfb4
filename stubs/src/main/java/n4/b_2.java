package n4;

/** Stand-in for an analytics listener (obfuscated name). */
public interface b_2 {
    default void G() {}
}
