package n1;

import androidx.compose.ui.node.ComposeUiNode;

/** Obfuscated name of ComposeUiNode. */
public final class e_2 {
    private e_2() {
    }

    public static final a_2 D = new a_2();

    /** ComposeUiNode.Companion: the node factory and setters. */
    public static final class a_2 {
        public static final androidx.compose.ui.node.e_2$a b_4 = new androidx.compose.ui.node.e_2$a(ComposeUiNode.Companion.getConstructor());
        public static final e_2$a_2$d f_4 = new e_2$a_2$d(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final e_2$a_2$f e_4 = new e_2$a_2$f(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        public static final e_2$a_2$a i = new e_2$a_2$a(ComposeUiNode.Companion.getSetCompositeKeyHash());

        private a_2() {
        }
    }
}
