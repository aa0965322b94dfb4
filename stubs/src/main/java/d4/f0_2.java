package d4;

/** Stand-in for media3's Metadata (obfuscated name; type only). */
public final class f0_2 {
}
