package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

/** Obfuscated name of material3 RadioButtonKt: a is RadioButton(selected, onClick, modifier, ...). */
public final class l0_2 {
    private l0_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, i0.j_2 composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, androidx.compose.ui.e_2.real(modifier), enabled, colors, interactionSource,
                composer.c, changed, defaults);
    }
}
