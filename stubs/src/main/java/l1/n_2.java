package l1;

import androidx.compose.ui.layout.LayoutKt;

/** Obfuscated name of LayoutKt: b(modifier) is modifierMaterializerOf(modifier). */
public final class n_2 {
    private n_2() {
    }

    public static p0.a_2 b(androidx.compose.ui.e_2 modifier) {
        return new p0.a_2(LayoutKt.modifierMaterializerOf(modifier.m));
    }
}
