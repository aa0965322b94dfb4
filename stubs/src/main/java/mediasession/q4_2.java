package mediasession;

import android.os.Bundle;

/** Stand-in for media3's SessionCommand (obfuscated name): a command code, or a custom action b with extras c. */
public final class q4_2 implements d4.j_2 {
    public static final String O = "0";
    public static final String P = "1";
    public static final String Q = "2";
    public final int a;
    public final String b;
    public final Bundle c;

    public q4_2(int commandCode) {
        a = commandCode;
        b = "";
        c = Bundle.EMPTY;
    }

    public q4_2(Bundle extras, String action) {
        a = 0;
        b = action;
        c = extras;
    }

    public q4_2(String customAction, Bundle customExtras) {
        this(customExtras, customAction);
    }

    /**
     * Unlike media3's SessionCommand, the command code is not written.
     */
    public Bundle t() {
        Bundle bundle = new Bundle();
        bundle.putString("customAction", b);
        bundle.putBundle("customExtras", c);
        return bundle;
    }
}
