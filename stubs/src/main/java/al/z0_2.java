package al;

/** Obfuscated static holder: g is material3's RadioButtonDefaults.colors. */
public final class z0_2 {
    private z0_2() {
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor); defaults is its defaults mask. */
    public static androidx.compose.material3.RadioButtonColors g(long selectedColor, long unselectedColor, i0.j_2 composer,
            int defaults) {
        return (androidx.compose.material3.RadioButtonColors) composecalls.Mangled.call(
                androidx.compose.material3.RadioButtonDefaults.class, androidx.compose.material3.RadioButtonDefaults.INSTANCE,
                "colors-ro_MJ88", selectedColor, unselectedColor, 0L, 0L, composer.c, 0, defaults);
    }
}
