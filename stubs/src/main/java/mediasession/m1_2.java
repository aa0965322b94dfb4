package mediasession;

import android.os.RemoteException;

/** Stand-in for media3's MediaControllerImplBase (obfuscated name). */
public class m1_2 {
    /** The controller's stub that sessions answer to. */
    public x1_2 c;

    /** A call made on the session binder with a sequence number. */
    public interface c_2 {
        void d(k6.j_2 session, int seq) throws RemoteException;
    }
}
