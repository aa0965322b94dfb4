package mediasession;

import android.os.Bundle;

/** Stand-in for media3's connection state (library internals): the session's version. */
public final class ConnectionState {
    public static final Creator CREATOR = bundle -> new ConnectionState(bundle.getInt("libraryVersion", 0));

    public final int libraryVersion;

    public ConnectionState(int libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    /** Makes a state from a bundle. */
    public interface Creator {
        Object fromBundle(Bundle bundle);
    }
}
