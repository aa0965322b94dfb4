package a2;

/** Stand-in for the media bundle helpers. */
public final class b_2 {
    public static android.os.IBinder h0(android.os.Bundle bundle, String key) { return bundle.getBinder(key); }
}
