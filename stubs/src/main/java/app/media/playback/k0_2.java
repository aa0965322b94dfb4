package app.media.playback;

/** Stand-in for a player internal whose nested callback lost its method. */
public class k0_2 {

    public interface e_2 {
    }
}
