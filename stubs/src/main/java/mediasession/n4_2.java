package mediasession;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's PlayerWrapper (obfuscated name). The session's player is a device-side
 * part that is not rebuilt here: it keeps a playlist and has every command.
 */
public class n4_2 {
    public final List<d4.a0_2> items = new ArrayList<>();
    public d4.k0_2 playbackParameters;
    public android.view.Surface surface;
    /** Playback state (1 idle, 2 buffering, 3 ready, 4 ended) and whether it plays when ready. */
    public int state = 1;
    public boolean playWhenReady;

    public void w() {
    }

    public void b(d4.k0_2 parameters) {
        playbackParameters = parameters;
    }

    public void g(android.view.Surface videoSurface) {
        surface = videoSurface;
    }

    public boolean P0(int command) {
        return true;
    }

    /** The playlist as a timeline. */
    public d4.r0_2 x0() {
        return new d4.r0_2() {
            @Override
            public int y() {
                return items.size();
            }

            @Override
            public d_2 w(int windowIndex, d_2 window) {
                window.L = items.get(windowIndex);
                return window;
            }
        };
    }

    public void N(int index) {
        items.remove(index);
    }

    /** Adds mediaItems at index, or at the end when index is -1. */
    public void addMediaItems(int index, List<d4.a0_2> mediaItems) {
        items.addAll(index == -1 ? items.size() : Math.min(index, items.size()), mediaItems);
    }

    public int I() {
        return state;
    }

    public boolean n() {
        return playWhenReady;
    }

    /** Plays. */
    public void F() {
        playWhenReady = true;
    }

    /** Pauses. */
    public void C() {
        playWhenReady = false;
    }

    /** Prepares: an idle player with items gets ready, else ends. */
    public void o() {
        if (state == 1) {
            state = items.isEmpty() ? 4 : 3;
        }
    }

    /** Seeks to the start of the default item. */
    public void z0() {
        if (!items.isEmpty()) {
            state = 3;
        }
    }

    /** Stops. */
    public void R() {
        state = 1;
    }

    public void E0() {
    }

    public void F0() {
    }
}
