package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import i0.Wrapped;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Obfuscated name of material3 AndroidAlertDialog_androidKt: b is AlertDialog(onDismissRequest, confirmButton, ...). */
public final class k_2 {
    private k_2() {
    }

    public static void b(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, i0.j_2 composer,
            int changed, int changed1, int defaults) {
        composecalls.Mangled.call(AndroidAlertDialog_androidKt.class, null, "AlertDialog-Oix01E0", onDismissRequest, confirmButton,
                androidx.compose.ui.e_2.real(modifier), dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, (DialogProperties) Wrapped.real(properties), composer.c,
                changed, changed1, defaults);
    }
}
