package t0;

/** Obfuscated name of Alignment. */
public final class a_2 {
    private a_2() {
    }

    /** Alignment.Companion: c is Top, d CenterVertically. */
    public static final class a_3 {
        public static final androidx.compose.ui.Alignment.Vertical c = androidx.compose.ui.Alignment.Companion.getTop();
        public static final b_2.b_3 d = androidx.compose.ui.Alignment.Companion.getCenterVertically()::align;

        private a_3() {
        }
    }
}
