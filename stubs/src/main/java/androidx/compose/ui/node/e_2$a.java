package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

/** Obfuscated type of ComposeUiNode.Constructor: holds the real node factory. */
public final class e_2$a implements i0.Wrapped {
    public final Function0<ComposeUiNode> a;

    public e_2$a(Function0<ComposeUiNode> factory) {
        this.a = factory;
    }

    @Override
    public Object real() {
        return a;
    }
}
