package t2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Obfuscated name of androidx.core.content.ContextCompat. */
public final class a_2 {
    /** ContextCompat's lock. */
    public static final Object a = new Object();

    private a_2() {
    }

    /** ContextCompat's colour helper: a(context, id) is getColor. */
    public static final class c_2 {
        private c_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    /** ContextCompat's drawable helper: b(context, id) is getDrawable. */
    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
