package k6;

import android.os.Bundle;
import android.os.RemoteException;

import mediasession.x1_2;

/** Stand-in for media3's IMediaSession binder interface (obfuscated name). */
public interface j_2 extends android.os.IInterface {
    void b4(x1_2 caller, int seq, boolean value) throws RemoteException;

    void X2(x1_2 caller, int seq, android.view.Surface surface) throws RemoteException;

    void y5(x1_2 caller, int seq, Bundle command, Bundle args) throws RemoteException;

    void U0(x1_2 caller, int seq) throws RemoteException;

    public static abstract class a_2 extends android.os.Binder implements k6.j_2 {

        /** The proxy of a remote session: no remote session here, each call fails. */
        public static final class a_3 implements k6.j_2 {
            public final android.os.IBinder a;
            public a_3(android.os.IBinder remote) { this.a = remote; }
            @Override public android.os.IBinder asBinder() { return a; }
            /**
             * Each of the four calls throws at once, unlike media3's generated proxy, which sends
             * the call through binder a to the session.
             */
            @Override public void U0(x1_2 caller, int seq) throws RemoteException {
                throw new RemoteException("no remote session here");
            }
            @Override public void b4(x1_2 caller, int seq, boolean value) throws RemoteException {
                throw new RemoteException("no remote session here");
            }
            @Override public void X2(x1_2 caller, int seq, android.view.Surface surface) throws RemoteException {
                throw new RemoteException("no remote session here");
            }
            @Override public void y5(x1_2 caller, int seq, Bundle command, Bundle args) throws RemoteException {
                throw new RemoteException("no remote session here");
            }
        }
    }
}
