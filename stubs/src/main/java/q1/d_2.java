package q1;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Obfuscated name of PainterResources_androidKt: a(id, composer) is painterResource(id). */
public final class d_2 {
    private d_2() {
    }

    public static Painter a(int id, i0.j_2 composer) {
        return PainterResources_androidKt.painterResource(id, composer.c, 0);
    }
}
