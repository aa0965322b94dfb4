package fd;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

/** Obfuscated name of androidx.compose.ui.text.font.FontKt: b(resId) is Font(resId). */
public final class a_2 {
    private a_2() {
    }

    public static y1.k_2 b(int resId) {
        return new y1.k_2((Font) composecalls.Mangled.call(FontKt.class, null, "Font-YpTlLL0$default", resId, null, 0, 0, 14, null));
    }
}
