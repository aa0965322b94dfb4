package app.handlers;

import android.util.Base64;

/** Stand-in for the session id supplier (library internals): 12 random bytes, URL-safe Base64. */
public final class IdGenerator {
    public Object get() {
        byte[] id = new byte[12];
        PlaybackTracker.random.nextBytes(id);
        return Base64.encodeToString(id, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
