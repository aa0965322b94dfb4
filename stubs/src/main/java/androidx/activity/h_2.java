package androidx.activity;

/** Stand-in for an obfuscated string-building outline. */
public final class h_2 {
    private h_2() {
    }

    public static String f(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
