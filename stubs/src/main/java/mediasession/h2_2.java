package mediasession;

/** Stand-in for media3's MediaLibrarySessionImpl (obfuscated name), the library session implementation. */
public class h2_2 extends s2_2 {
}
