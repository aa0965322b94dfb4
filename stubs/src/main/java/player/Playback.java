package player;

/** Stand-in for the player (library internals). */
public final class Playback {
    private Playback() {}

    /** Player listener. */
    public interface Listener {
        void onStateChanged(int value, boolean enabled);
    }
}
