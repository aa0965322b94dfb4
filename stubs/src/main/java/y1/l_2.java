package y1;

/** Obfuscated name of androidx.compose.ui.text.font.FontFamily: holds the real family in a. */
public class l_2 implements i0.Wrapped {
    public final androidx.compose.ui.text.font.FontFamily a;

    public l_2(androidx.compose.ui.text.font.FontFamily family) {
        this.a = family;
    }

    @Override
    public Object real() {
        return a;
    }
}
