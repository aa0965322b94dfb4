package mediasession;

import android.os.Bundle;

/** Stand-in for media3's ConnectionState (obfuscated name): the session's version from a bundle. */
public final class y1_2 implements d4.j_2 {
    public static final d4.j_2.a_2 R = bundle -> new y1_2(bundle.getInt("libraryVersion", 0));

    public final int libraryVersion;

    public y1_2(int libraryVersion) {
        this.libraryVersion = libraryVersion;
    }
}
