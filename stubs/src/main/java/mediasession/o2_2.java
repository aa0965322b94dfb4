package mediasession;

/** Stand-in for media3's default MediaSession.Callback (obfuscated name). */
public class o2_2 {
}
