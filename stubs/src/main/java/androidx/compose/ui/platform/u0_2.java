package androidx.compose.ui.platform;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated name of AndroidCompositionLocals_androidKt: a_5 is LocalConfiguration. */
public final class u0_2 {
    public static final ProvidableCompositionLocal<Configuration> a_5 = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private u0_2() {
    }
}
