package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

/** Obfuscated name of SizeKt: b(modifier) is Modifier.fillMaxWidth(). */
public final class b_2 {
    private b_2() {
    }

    public static e_2 b(e_2 modifier) {
        return new e_2(SizeKt.fillMaxWidth(modifier.m, 1f));
    }
}
