package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

/** Obfuscated name of SizeKt: b(modifier) is Modifier.fillMaxWidth(), g(dp) and h(dp) Modifier.width(dp). */
public final class b_2 {
    private b_2() {
    }

    public static e_2 b(e_2 modifier) {
        return new e_2(SizeKt.fillMaxWidth(modifier.m, 1f));
    }

    public static e_2 g(float width) {
        return h(width);
    }

    public static e_2 h(float width) {
        return new e_2((androidx.compose.ui.Modifier) composecalls.Mangled.call(SizeKt.class, null, "width-3ABfNKs",
                androidx.compose.ui.Modifier.Companion, width));
    }
}
