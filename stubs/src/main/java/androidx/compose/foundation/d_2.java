package androidx.compose.foundation;

import androidx.compose.ui.e_2;

/** Obfuscated name of BasicMarqueeKt: a(modifier) is Modifier.basicMarquee() with its defaults. */
public final class d_2 {
    private d_2() {
    }

    public static e_2 a(e_2 modifier) {
        return new e_2((androidx.compose.ui.Modifier) composecalls.Mangled.call(BasicMarqueeKt.class, null,
                "basicMarquee-1Mj1MLw$default", modifier.m, 0, 0, 0, 0, null, 0f, 63, null));
    }
}
