package i0;

/** Obfuscated name of androidx.compose.runtime.Applier: holds the composer's applier. */
public final class d_2 implements Wrapped {
    public final androidx.compose.runtime.Applier<?> a;

    public d_2(androidx.compose.runtime.Applier<?> applier) {
        this.a = applier;
    }

    @Override
    public Object real() {
        return a;
    }
}
