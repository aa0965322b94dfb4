package mediasession;

/** Stand-in for the session stub. */
public abstract class h4_2 {
    public static int Q;
    /** Runs the task for the controller on the session and hands its result on. */
    public static Object F4(mediasession.s2_2 session, mediasession.q2_2.d_2 controller, int sequence, mediasession.h4_2.e_2 task, mediasession.j0_2 then) {
        return task.f(session, controller, sequence);
    }

    public interface b_2 {
        void a(mediasession.q2_2.d_2 controller, mediasession.n4_2 player);
    }

    public interface d_2 {
        void c(mediasession.n4_2 player, mediasession.q2_2.f_2 items);
    }

    public interface e_2 {
        Object f(mediasession.s2_2 session, mediasession.q2_2.d_2 controller, int sequence);
    }
}
