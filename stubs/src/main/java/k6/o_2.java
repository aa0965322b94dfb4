package k6;

import android.os.Looper;

/** Stand-in for media3's MediaController (obfuscated name): its looper and listener d. */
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

    /** Told that the controller is connected. */
    public interface a_2 {
        void j();
    }

    /** Controller listener; each call does nothing unless overridden. */
    public interface b_2 extends a_2 {
        default void d() {}

        default void f() {}

        @Override
        default void j() {}

        default void l() {}
    }
}
