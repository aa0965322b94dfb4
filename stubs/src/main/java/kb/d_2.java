package kb;

/** Stand-in for the transport's event priority (obfuscated name). */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
