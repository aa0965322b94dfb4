package s8;

/** Stand-in for the in-app messaging log. */
public final class g_2 {
    public static void m(String message) { android.util.Log.d("FIAM.Headless", message); }
}
