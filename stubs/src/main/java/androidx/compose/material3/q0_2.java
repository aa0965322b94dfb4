package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of material3 SurfaceKt: a(modifier, shape, color, tonalElevation, content) is
 * Surface; the defaults mask keeps its meaning over Surface's own parameter order.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(Object modifier, Shape shape, long color, float tonalElevation, Function2 content,
            i0.j_2 composer, int changed, int defaults) {
        composecalls.Mangled.call(SurfaceKt.class, null, "Surface-T9BRK9s", androidx.compose.ui.e_2.real(modifier), shape,
                color, 0L, tonalElevation, 0f, null, content, composer.c, changed, defaults);
    }
}
