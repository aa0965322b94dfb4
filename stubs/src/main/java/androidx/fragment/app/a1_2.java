package androidx.fragment.app;

/**
 * Stand-in for a campaign-fetch lambda (obfuscated name): the response's check (none here); also
 * the string-building outline l(builder, value, suffix) that appends both and returns the text.
 */
public final class a1_2 implements jj.b_2 {
    @Override
    public void accept(Object response) {
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
