package th;

/** Stand-in for remote config's ConfigContainer (obfuscated name; type only). */
public final class e_2 {
}
