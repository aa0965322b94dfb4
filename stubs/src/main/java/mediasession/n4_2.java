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
}
