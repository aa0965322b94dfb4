package yk;

/** Stand-in for the obfuscated Kotlin text helpers. */
public final class h_2 {
    private h_2() {
    }

    /** isBlank. */
    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
