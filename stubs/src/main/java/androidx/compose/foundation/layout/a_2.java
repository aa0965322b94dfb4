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
}
