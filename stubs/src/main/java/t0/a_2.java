package t0;

/** Obfuscated name of Alignment. */
public final class a_2 {
    private a_2() {
    }

    /** Alignment.Companion: c is Top. */
    public static final class a_3 {
        public static final androidx.compose.ui.Alignment.Vertical c = androidx.compose.ui.Alignment.Companion.getTop();

        private a_3() {
        }
    }
}
