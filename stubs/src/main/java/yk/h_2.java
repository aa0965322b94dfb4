package yk;

import kotlin.text.StringsKt;

/** Adapter for kotlin.text.StringsKt: y0 is replace(old, new), v0 is isBlank. */
public final class h_2 {
    private h_2() {
    }

    public static String y0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
