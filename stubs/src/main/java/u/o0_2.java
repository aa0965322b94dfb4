package u;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Obfuscated name of androidx.compose.foundation.ImageKt: a is Image(painter, ...). */
public final class o0_2 {
    private o0_2() {
    }

    public static void a(Painter painter, String contentDescription, Object modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, i0.j_2 composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, androidx.compose.ui.e_2.real(modifier), alignment, contentScale, alpha,
                colorFilter, composer.c, changed, defaults);
    }
}
