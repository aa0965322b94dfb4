package v2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Obfuscated name of ResourcesCompat: b(context, id) is getFont. */
public final class g_2 {
    private g_2() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
