package yk;

/** Stand-in for the Kotlin charsets. */
public final class a_2 {
    public static final java.nio.charset.Charset b = java.nio.charset.StandardCharsets.UTF_8;
}
