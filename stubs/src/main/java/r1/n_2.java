package r1;

import androidx.compose.ui.e_2;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of SemanticsModifierKt: a(modifier, mergeDescendants, properties) is Modifier.semantics. */
public final class n_2 {
    private n_2() {
    }

    public static e_2 a(e_2 modifier, boolean mergeDescendants, Function1 properties) {
        return new e_2(SemanticsModifierKt.semantics(modifier.m, mergeDescendants, properties));
    }
}
