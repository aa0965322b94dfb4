package mediasession;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Stand-in for media3's MediaSessionStub (obfuscated name), the session stub. */
public class h4_2 {
    /** The session stub's interface version. */
    public static int Q = 2;

    /**
     * Runs task unless the session is released, and once its future is done hands it to handler;
     * returns a future done after that.
     */
    public static Object F4(h2_2 session, q2_2.d_2 controller, int seq, e_2 task, g4.g_2 handler) {
        if (session.j()) {
            return mf.i_2.P(null);
        }
        ListenableFuture<?> future = (ListenableFuture<?>) task.f(session, controller, seq);
        SettableFuture<Object> done = SettableFuture.create();
        future.addListener(() -> {
            try {
                handler.accept(future);
                done.set(null);
            } catch (Throwable e) {
                done.setException(e);
            }
        }, Runnable::run);
        return done;
    }

    /** Runs task for controller unless the session is released, and hands its result on to then. */
    public static Object F4(s2_2 session, q2_2.d_2 controller, int seq, e_2 task, j0_2 then) {
        if (session.j()) {
            return mf.i_2.P(null);
        }
        return task.f(session, controller, seq);
    }

    /** Sends result for request seq to controller; the stand-in session has no remote controllers. */
    public static void F6(q2_2.d_2 controller, int seq, t4_2 result) {
    }

    /** A task run with the session, the controller and media items. */
    public interface c_2 {
        void a(s2_2 session, q2_2.d_2 controller, java.util.List items);
    }

    /** A task run with the controller and the session's player. */
    public interface b_2 {
        void a(q2_2.d_2 controller, n4_2 player);
    }

    /** A task run with the session, or its player, and media items once they are resolved. */
    public interface d_2 {
        default void a(s2_2 session, q2_2.f_2 items) {}

        /** Sets the resolved items on player. */
        default void c(n4_2 player, q2_2.f_2 items) {}
    }

    /** A session task for a controller's request; returns its future. */
    public interface e_2 {
        Object f(s2_2 session, q2_2.d_2 controller, int seq);
    }
}
