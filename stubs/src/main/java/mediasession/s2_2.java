package mediasession;

/** Stand-in for the session implementation: p is its player. */
public abstract class s2_2 {
    public mediasession.n4_2 p;
    public abstract Object k(mediasession.q2_2.d_2 controller, java.util.List items);

    public interface d_2 {
        void n(mediasession.q2_2.c_2 controller, int sequence) throws android.os.RemoteException;
    }
}
