package androidx.compose.foundation;

import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated name of BackgroundKt: a(modifier, color, shape) is Modifier.background. */
public final class c_2 {
    private c_2() {
    }

    public static e_2 a(e_2 modifier, long color, app.shared.n0_2 shape) {
        return new e_2((androidx.compose.ui.Modifier) composecalls.Mangled.call(BackgroundKt.class, null, "background-bw27NRU",
                modifier.m, color, (Shape) shape.real()));
    }
}
