package c3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Obfuscated name of HtmlCompat's API 24 helper: a(source, flags) is fromHtml. */
public final class b_2 {
    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
