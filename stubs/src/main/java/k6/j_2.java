package k6;

import android.os.Bundle;
import android.os.RemoteException;

import mediasession.x1_2;

/** Stand-in for media3's IMediaSession binder interface (obfuscated name). */
public interface j_2 {
    void b4(x1_2 caller, int seq, boolean value) throws RemoteException;

    void X2(x1_2 caller, int seq, android.view.Surface surface) throws RemoteException;

    void y5(x1_2 caller, int seq, Bundle command, Bundle args) throws RemoteException;
}
