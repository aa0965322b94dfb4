package app.media.playback;

/**
 * Stand-in for the player implementation (library internals). The player engine is not rebuilt:
 * it keeps its available commands and play-when-ready.
 */
public class ExoPlayerImpl extends f0_2 {
    public d4.l0_2.a_2 availableCommands;
    public boolean playWhenReady;

    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        // Only stored here; media3's player also updates playback state and tells listeners.
        this.playWhenReady = playWhenReady;
    }

    /** Receives the player's component events. */
    public static final class ComponentListener implements AudioNoisyReceiverManager.NoisyListener {
        public final ExoPlayerImpl playerImpl;

        public ComponentListener(ExoPlayerImpl playerImpl) {
            this.playerImpl = playerImpl;
        }
    }
}
