package l1;

/** Obfuscated name of androidx.compose.ui.layout.MeasurePolicy: holds the real policy. */
public final class w_2 implements i0.Wrapped {
    public final androidx.compose.ui.layout.MeasurePolicy a;

    public w_2(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.a = policy;
    }

    @Override
    public Object real() {
        return a;
    }
}
