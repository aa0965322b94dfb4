package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Obfuscated name of RowKt: a(arrangement, alignment, composer) is rowMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    public static l1.w_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, i0.j_2 composer) {
        return new l1.w_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, 0));
    }
}
