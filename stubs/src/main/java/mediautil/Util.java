package mediautil;

/** Renamed media3 Util: a is SDK_INT. */
public final class Util {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }
}
