package yk;

import kotlin.text.StringsKt;

/** Adapter for kotlin.text.StringsKt: y0 is replace(old, new). */
public final class h_2 {
    public static String y0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
