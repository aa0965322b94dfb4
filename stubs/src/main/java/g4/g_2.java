package g4;

/** Stand-in for media3's Consumer (obfuscated name). */
public interface g_2 {
    void accept(Object value);
}
