package g4;

/** Stand-in for the media log, handing on to android.util.Log. */
public final class p_2 {
    public static void g(String tag, String message) { android.util.Log.w(tag, message); }
}
