package mediasession;

import android.os.RemoteException;

/** Stand-in for the session binder (library internals). */
public interface RemoteSession {
    void update(x1_2 caller, int seq, int value) throws RemoteException;
}
