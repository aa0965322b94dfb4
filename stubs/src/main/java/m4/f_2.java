package m4;

/** Stand-in for media3's DecoderReuseEvaluation (obfuscated name; type only). */
public final class f_2 {
}
