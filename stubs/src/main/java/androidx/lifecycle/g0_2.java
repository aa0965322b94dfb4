package androidx.lifecycle;

import kotlin.Lazy;

/** Obfuscated name of androidx.lifecycle.ViewModelLazy, handing on to it. */
public final class g0_2 implements Lazy<ViewModel> {
    private final Lazy<? extends ViewModel> lazy;

    public g0_2(Lazy<? extends ViewModel> lazy) {
        this.lazy = lazy;
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
