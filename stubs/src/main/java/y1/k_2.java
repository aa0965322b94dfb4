package y1;

/** Obfuscated name of androidx.compose.ui.text.font.Font: holds the real font. */
public final class k_2 implements i0.Wrapped {
    public final androidx.compose.ui.text.font.Font a;

    public k_2(androidx.compose.ui.text.font.Font font) {
        this.a = font;
    }

    @Override
    public Object real() {
        return a;
    }
}
