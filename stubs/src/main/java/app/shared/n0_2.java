package app.shared;

/** Obfuscated name of androidx.compose.ui.graphics.Shape: holds the real shape. */
public final class n0_2 implements i0.Wrapped {
    public final androidx.compose.ui.graphics.Shape a;

    public n0_2(androidx.compose.ui.graphics.Shape shape) {
        this.a = shape;
    }

    @Override
    public Object real() {
        return a;
    }
}
