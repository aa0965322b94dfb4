package mediasession;

/** Stand-in for the media controller implementation. */
public abstract class m1_2 {
    public g4.o_2 i;
    public mediasession.x1_2 c;
    public java.util.Collection k = new java.util.ArrayList();
    public mediasession.j4_2 o = mediasession.j4_2.o0;
    public abstract boolean Z();
    public abstract k6.o_2 Y0();

    public interface c_2 {
        void d(k6.j_2 session, int sequence) throws android.os.RemoteException;
    }
}
