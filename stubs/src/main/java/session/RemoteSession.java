package session;

import android.os.RemoteException;

/** Stand-in for the session binder under a renamed package. */
public interface RemoteSession {
    void sendItems(mediasession.x1_2 caller, int seq, media.BundleList items) throws RemoteException;
}
