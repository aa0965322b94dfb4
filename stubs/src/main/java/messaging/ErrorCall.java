package messaging;

import android.util.Log;

/** Stand-in for a campaign-fetch lambda (obfuscated): logs a fetch error. */
public final class ErrorCall implements jj.b_2 {
    public ErrorCall(int tag) {
    }

    @Override
    public void accept(Object error) {
        Log.w("FIAM.Headless", "Service fetch error: " + ((Throwable) error).getMessage());
    }
}
