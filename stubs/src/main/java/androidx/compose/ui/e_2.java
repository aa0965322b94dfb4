package androidx.compose.ui;

/** Obfuscated name of Modifier: holds the real modifier chain in m. */
public class e_2 implements i0.Wrapped {
    /** Modifier.Companion: c is the empty modifier. */
    public static final class a_2 extends e_2 {
        public static final a_2 c = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }
    }

    public final Modifier m;

    public e_2(Modifier modifier) {
        this.m = modifier;
    }

    /** The real modifier of a stand-in, a real modifier or null. */
    public static Modifier real(Object modifier) {
        return modifier == null ? null : modifier instanceof e_2 ? ((e_2) modifier).m : (Modifier) modifier;
    }

    @Override
    public Object real() {
        return m;
    }
}
