package d4;

/** Stand-in for media3's Format (obfuscated name; type only). */
public final class v_2 {
}
