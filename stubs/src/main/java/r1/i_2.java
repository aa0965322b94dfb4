package r1;

/** Obfuscated name of androidx.compose.ui.semantics.Role: holds its value (3 is RadioButton). */
public final class i_2 implements i0.Wrapped {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return composecalls.Mangled.call(androidx.compose.ui.semantics.Role.class, null, "box-impl", a);
    }
}
