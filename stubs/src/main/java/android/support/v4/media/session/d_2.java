package android.support.v4.media.session;

/** R8 outline helper: f joins a string, a value and a string. */
public final class d_2 {
    private d_2() {
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
