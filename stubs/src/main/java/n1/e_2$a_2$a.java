package n1;

/** Obfuscated type of ComposeUiNode.SetCompositeKeyHash: holds the real setter. */
public final class e_2$a_2$a implements i0.Wrapped {
    public final kotlin.jvm.functions.Function2 a;

    public e_2$a_2$a(kotlin.jvm.functions.Function2 setter) {
        this.a = setter;
    }

    @Override
    public Object real() {
        return a;
    }
}
