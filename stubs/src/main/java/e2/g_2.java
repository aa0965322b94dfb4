package e2;

/** Obfuscated name of androidx.compose.ui.text.style.TextAlign (boxed): holds its value. */
public final class g_2 implements i0.Wrapped {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return composecalls.Mangled.call(androidx.compose.ui.text.style.TextAlign.class, null, "box-impl", a);
    }
}
