package app.media.playback;

/** Stand-in for the player implementation: M is its media metadata. */
public class f0_2 {
    public static int j0;
    public d4.d0_2 M;

    public static class b_2 {
        public app.media.playback.f0_2 this$0;
    }
}
