package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Obfuscated name of ColumnKt: a(composer) is the measure policy of a Column with its defaults. */
public final class f_2 {
    private f_2() {
    }

    public static l1.w_2 a(i0.j_2 composer) {
        return new l1.w_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer.c, 0));
    }
}
