package eh;

/** Stand-in for an in-app messaging factory input (obfuscated name; type only). */
public final class f0_2 {
}
