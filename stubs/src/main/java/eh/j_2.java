package eh;

/** Stand-in for in-app messaging's DeveloperListenerManager (obfuscated name; type only). */
public final class j_2 {
}
