package app.media.playback;

/** Stand-in for media3's ExoPlayerImpl (obfuscated name), the player implementation: M is its media metadata. */
public class f0_2 {
    /** Listener event: tracks changed. */
    public static final int j0 = 2;
    public d4.d0_2 M;

    public static class b_2 {
        public app.media.playback.f0_2 this$0;
    }
}
