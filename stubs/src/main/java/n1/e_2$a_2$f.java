package n1;

/** Obfuscated type of ComposeUiNode.SetResolvedCompositionLocals: holds the real setter. */
public final class e_2$a_2$f implements i0.Wrapped {
    public final kotlin.jvm.functions.Function2 a;

    public e_2$a_2$f(kotlin.jvm.functions.Function2 setter) {
        this.a = setter;
    }

    @Override
    public Object real() {
        return a;
    }
}
