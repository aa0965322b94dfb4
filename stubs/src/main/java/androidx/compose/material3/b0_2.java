package androidx.compose.material3;

/** Obfuscated name of material3 DividerKt: a is Divider(modifier, thickness, color). */
public final class b0_2 {
    private b0_2() {
    }

    public static void a(Object modifier, float thickness, long color, i0.j_2 composer, int changed, int defaults) {
        composecalls.Mangled.call(DividerKt.class, null, "Divider-9IZ8Weo", androidx.compose.ui.e_2.real(modifier), thickness,
                color, composer.c, changed, defaults);
    }
}
