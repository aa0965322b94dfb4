package androidx.activity;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Obfuscated holder: I(id, composer) is stringResource(id), i(modifier, composer, changed) is Spacer. */
public final class a0_2 {
    private a0_2() {
    }

    public static String I(int id, i0.j_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    public static void i(androidx.compose.ui.e_2 modifier, i0.j_2 composer, int changed) {
        SpacerKt.Spacer(modifier.m, composer.c, changed);
    }
}
