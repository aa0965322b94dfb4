package common;

/** Stand-in for media3's Player under a renamed package. */
public final class Player {
    private Player() {}

    /** A playback position (type only). */
    public static final class PositionInfo {
    }

    /** The events of one iteration. */
    public static final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }

    /** Player listener; each call does nothing unless overridden. */
    public interface Listener {
        default void onMediaItemTransition(int reason, MediaItem mediaItem) {}

        default void onEvents(Events events) {}

        default void onAvailableCommandsChanged(d4.l0_2.a_2 availableCommands) {}

        default void onPositionDiscontinuity(int reason) {}

        default void onPositionTransition(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    }
}
