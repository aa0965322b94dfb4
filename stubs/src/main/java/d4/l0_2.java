package d4;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for media3's Player (obfuscated name): commands, events, position info and the listener. */
public interface l0_2 {

    /** Whether the player offers a command. */
    boolean P0(int command);

    /** The track selection parameters. */
    d4.u0_2 B0();

    void m(d4.u0_2 parameters);

    /** Player commands: a set of command numbers. */
    final class a_2 implements d4.j_2 {
        public static final String L = "0";
        public static final d4.l0_2.a_2 K = new d4.l0_2.a_2(new d4.u_2(new android.util.SparseBooleanArray()));
        public static final d4.j_2.a_2 M = new app.colorspace.BundleDecoder(3);
        public final Set<Integer> commands;
        /** The commands as flags. */
        public final d4.u_2 a;

        public a_2(Set<Integer> commands) {
            this.commands = commands;
            android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
            for (int command : commands) {
                flags.put(command, true);
            }
            this.a = new d4.u_2(flags);
        }

        public a_2(d4.u_2 flags) {
            this.a = flags;
            this.commands = new HashSet<>();
            for (int i = 0; i < flags.a.size(); i++) {
                if (flags.a.valueAt(i)) {
                    commands.add(flags.a.keyAt(i));
                }
            }
        }

        public boolean contains(int command) {
            return commands.contains(command);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof l0_2.a_2 && commands.equals(((l0_2.a_2) other).commands);
        }

        @Override
        public int hashCode() {
            return commands.hashCode();
        }
    }

    /** Player events: their flags. */
    final class b_2 {
        public final d4.u_2 a;
        public b_2(d4.u_2 flags) { this.a = flags; }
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

    /**
     * The player listener. It is media3's Player.Listener, so a real player calls it back: the
     * state and is-playing callbacks are handed on to T and t0.
     */
    public interface c_2 extends androidx.media3.common.Player.Listener {
        @Override
        default void onPlaybackStateChanged(int playbackState) { T(playbackState); }
        @Override
        default void onIsPlayingChanged(boolean isPlaying) { t0(isPlaying); }
        default void C() { }
        default void D(boolean isLoading) { }
        default void J(int value) { }
        default void O(boolean isLoading) { }
        default void P(boolean enabled) { }
        default void R(int value, boolean flag) { }
        default void S(float volume) { }
        default void W(int reason, d4.a0_2 mediaItem) { }
        default void Z(long ms) { }
        default void a0(int reason, d4.l0_2.d_2 oldPosition, d4.l0_2.d_2 newPosition) { }
        default void b0(long ms) { }
        default void g0(int value, boolean flag) { }
        default void i(int value) { }
        default void j0(long ms) { }
        default void n0(int width, int height) { }
        default void p0(d4.r0_2 timeline, int reason) { }
        default void t(f4.b_2 cueGroup) { }
        default void v(d4.f0_2 metadata) { }
        default void w0(int value) { }
        default void y(boolean enabled) { }
        default void o0(d4.l0_2.b_2 events) { }
        default void b(d4.x0_2 videoSize) { }
        default void e0(d4.k0_2 parameters) { }
        default void t0(boolean isPlaying) { }
        default void k0(d4.p_2 deviceInfo) { }
        default void h0(d4.v0_2 tracks) { }
        default void r0(d4.d0_2 metadata) { }
        default void z(d4.d0_2 metadata) { }
        default void T(int state) { }
        default void B(d4.j0_2 error) { }
        default void i0(d4.j0_2 error) { }
        default void f0(java.util.List cues) { }
        default void q0(d4.l0_2.a_2 commands) { }
        default void l0(d4.u0_2 parameters) { }
        default void Y(int volume, boolean muted) { }
        default void e(d4.e_2 attributes) { }
    }
}
