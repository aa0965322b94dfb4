package y1;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** Obfuscated name of FontListFontFamily: the family of the given fonts. */
public final class r_2 extends l_2 {
    public r_2(List<k_2> fonts) {
        super(FontFamilyKt.FontFamily(real(fonts)));
    }

    private static List<Font> real(List<k_2> fonts) {
        List<Font> list = new ArrayList<>();
        for (k_2 font : fonts) {
            list.add(font.a);
        }
        return list;
    }
}
