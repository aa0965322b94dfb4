package g2;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of AndroidView_androidKt: a is AndroidView(factory, modifier, update). */
public final class c_2 {
    private c_2() {
    }

    public static void a(Function1 factory, Object modifier, Function1 update, i0.j_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, androidx.compose.ui.e_2.real(modifier), update, composer.c, changed, defaults);
    }
}
