package l1;

/** Obfuscated name of ContentScale. */
public final class f_2 {
    private f_2() {
    }

    /** ContentScale.Companion: a is Crop. */
    public static final class a_2 {
        public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

        private a_2() {
        }
    }
}
