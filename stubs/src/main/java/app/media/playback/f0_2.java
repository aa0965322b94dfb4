package app.media.playback;

/** Stand-in for media3's ExoPlayerImpl (obfuscated name). */
public class f0_2 {
    /** Listener event: tracks changed. */
    public static final int j0 = 2;
}
