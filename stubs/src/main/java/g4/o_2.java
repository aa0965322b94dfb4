package g4;

/** Stand-in for the media listener set. */
public abstract class o_2 {
    public abstract void f(int eventFlag, g4.o_2.a_2 event);

    public interface a_2 {
        void h(Object listener);
    }

    public interface b_2 {
        void d(Object listener, d4.u_2 flags);
    }
}
