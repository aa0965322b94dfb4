package d4;

import java.util.Set;

/** Stand-in for media3's Player (obfuscated name): commands, position info and the listener. */
public interface l0_2 {

    /** Player commands: a set of command numbers. */
    final class a_2 {
        public final Set<Integer> commands;

        public a_2(Set<Integer> commands) {
            this.commands = commands;
        }

        public boolean contains(int command) {
            return commands.contains(command);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && commands.equals(((a_2) other).commands);
        }

        @Override
        public int hashCode() {
            return commands.hashCode();
        }
    }

    /** Where playback is: the media item index and the position in it. */
    final class d_2 {
        public final int mediaItemIndex;
        public final long positionMs;

        public d_2(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof d_2 && mediaItemIndex == ((d_2) other).mediaItemIndex
                    && positionMs == ((d_2) other).positionMs;
        }

        @Override
        public int hashCode() {
            return mediaItemIndex * 31 + Long.hashCode(positionMs);
        }
    }

    /** Player listener; each call does nothing unless overridden. */
    interface c_2 {
        default void W(int reason, a0_2 mediaItem) {}

        default void k0(p_2 deviceInfo) {}

        default void l0(u0_2 tracks) {}

        default void q0(a_2 availableCommands) {}

        default void y(boolean isLoading) {}
    }
}
