package k6;

/** Stand-in for the session binder interface. */
public interface j_2 extends android.os.IInterface {
    void U0(mediasession.x1_2 caller, int sequence) throws android.os.RemoteException;

    public static abstract class a_2 extends android.os.Binder implements k6.j_2 {

        public static final class a_3 implements k6.j_2 {
            public final android.os.IBinder a;
            public a_3(android.os.IBinder remote) { this.a = remote; }
            @Override public android.os.IBinder asBinder() { return a; }
            @Override public void U0(mediasession.x1_2 caller, int sequence) throws android.os.RemoteException {
                throw new android.os.RemoteException("no remote session here");
            }
        }
    }
}
