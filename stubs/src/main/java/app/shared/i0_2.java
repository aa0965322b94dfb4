package app.shared;

/** Obfuscated name of RectangleShapeKt: a is RectangleShape. */
public final class i0_2 {
    public static final n0_2 a = new n0_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private i0_2() {
    }
}
