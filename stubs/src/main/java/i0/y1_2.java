package i0;

/** Obfuscated name of androidx.compose.runtime.CompositionLocalMap: holds the real map. */
public final class y1_2 implements Wrapped {
    public final androidx.compose.runtime.CompositionLocalMap a;

    public y1_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public Object real() {
        return a;
    }
}
