package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import i0.Wrapped;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of material3 TextKt: b is Text(text, modifier, color, ...). */
public final class v0_2 {
    private v0_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        composecalls.Mangled.call(TextKt.class, null, "Text--4IGK_g", text, androidx.compose.ui.e_2.real(modifier), color,
                fontSize, fontStyle, fontWeight, (FontFamily) Wrapped.real(fontFamily), letterSpacing, textDecoration,
                (TextAlign) Wrapped.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                i0.j_2.real(composer), changed, changed1, defaults);
    }
}
