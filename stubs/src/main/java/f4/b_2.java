package f4;

/** Stand-in for media3's CueGroup (obfuscated name; type only). */
public final class b_2 {
}
