package mediasession;

import android.os.Bundle;

/**
 * Stand-in for media3's ConnectionState / LibraryParams (obfuscated name): the session's version
 * from a bundle, or the library params (extras, recent, offline, suggested).
 */
public final class y1_2 implements d4.j_2 {
    public static final String N = "0";
    public static final String O = "1";
    public static final String P = "2";
    public static final String Q = "3";
    public static final d4.j_2.a_2 R = bundle -> new y1_2(bundle.getInt("libraryVersion", 0));

    public final int libraryVersion;
    public final Bundle a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public y1_2(int libraryVersion) {
        this.libraryVersion = libraryVersion;
        this.a = Bundle.EMPTY;
        this.b = false;
        this.c = false;
        this.d = false;
    }

    public y1_2(Bundle extras, boolean recent, boolean offline, boolean suggested) {
        this.libraryVersion = 0;
        a = extras; b = recent; c = offline; d = suggested;
    }
}
