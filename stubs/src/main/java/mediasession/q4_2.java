package mediasession;

import android.os.Bundle;

/** Stand-in for media3's SessionCommand (obfuscated name): a custom action with extras. */
public final class q4_2 {
    public final String customAction;
    public final Bundle customExtras;

    public q4_2(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }

    public Bundle t() {
        Bundle bundle = new Bundle();
        bundle.putString("customAction", customAction);
        bundle.putBundle("customExtras", customExtras);
        return bundle;
    }
}
