package d4;

/** Stand-in for a player value (obfuscated name; type only). */
public final class n0_2 {
}
