package androidx.fragment.app;

/** Obfuscated string-building outline: l(builder, value, suffix) appends both and returns the text. */
public final class a1_2 {
    private a1_2() {
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
