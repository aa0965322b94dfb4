package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

/** Obfuscated name of PaddingKt. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.padding(all). */
    public static e_2 d(e_2 modifier, float all) {
        return new e_2((androidx.compose.ui.Modifier) composecalls.Mangled.call(PaddingKt.class, null, "padding-3ABfNKs", modifier.m, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static e_2 e(e_2 modifier, float horizontal, float vertical) {
        return new e_2((androidx.compose.ui.Modifier) composecalls.Mangled.call(PaddingKt.class, null, "padding-VpY3zN4", modifier.m,
                horizontal, vertical));
    }

    /** Modifier.padding(top = top, end = end): a set bit of defaults leaves that side (start, top, end, bottom) at 0. */
    public static e_2 f(float top, float end, int defaults) {
        return new e_2((androidx.compose.ui.Modifier) composecalls.Mangled.call(PaddingKt.class, null, "padding-qDBjuR0$default",
                androidx.compose.ui.Modifier.Companion, 0f, top, end, 0f, defaults, null));
    }
}
