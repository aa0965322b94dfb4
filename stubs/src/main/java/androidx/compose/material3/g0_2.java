package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of MaterialThemeKt: a is MaterialTheme(colorScheme, shapes, typography, content). */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            i0.j_2 composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer.c, changed, defaults);
    }
}
