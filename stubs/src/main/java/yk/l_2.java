package yk;

import java.util.List;

import kotlin.text.StringsKt;

/** Adapter for kotlin.text.StringsKt: b1 is trim, C0 is contains, V0 is split. */
public final class l_2 {
    public static CharSequence b1(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean C0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static List<String> V0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
