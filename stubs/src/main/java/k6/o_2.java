package k6;

import android.os.Looper;

/** Stand-in for media3's MediaController (obfuscated name): its looper and listener. */
public class o_2 {
    private final Looper applicationLooper;
    public final b_2 d;

    public o_2(Looper applicationLooper, b_2 listener) {
        this.applicationLooper = applicationLooper;
        this.d = listener;
    }

    public Looper R0() {
        return applicationLooper;
    }

    /** Controller listener; each call does nothing unless overridden. */
    public interface b_2 {
        default void f() {}

        default void j() {}

        default void l() {}
    }
}
