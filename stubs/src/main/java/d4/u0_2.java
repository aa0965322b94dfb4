package d4;

/** Stand-in for media3's Tracks (obfuscated name; type only). */
public final class u0_2 {
}
