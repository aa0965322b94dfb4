package app.media.playback;

/** Stand-in for the player's playback info: its error f and track selector result i. */
public class e1_2 {
    public d4.j0_2 f;
    public app.media.playback.e1_2.a_2 i;

    public static class a_2 {
        public d4.v0_2 d;
    }
}
