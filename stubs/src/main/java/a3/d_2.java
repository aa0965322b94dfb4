package a3;

/** Stand-in for the core bundle helpers. */
public final class d_2 {
    public static android.os.IBinder a(android.os.Bundle bundle, String key) { return bundle.getBinder(key); }
}
