package q1;

import androidx.compose.ui.res.ColorResources_androidKt;

/** Obfuscated name of ColorResources_androidKt: a(id, composer) is colorResource(id). */
public final class b_2 {
    private b_2() {
    }

    public static long a(int id, i0.j_2 composer) {
        return ColorResources_androidKt.colorResource(id, composer.c, 0);
    }
}
