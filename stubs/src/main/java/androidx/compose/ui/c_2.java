package androidx.compose.ui;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Obfuscated name of ComposedModifierKt: a(modifier, factory) is Modifier.composed(factory). */
public final class c_2 {
    private c_2() {
    }

    public static e_2 a(e_2 modifier, Function3 factory) {
        return new e_2(ComposedModifierKt.composed(modifier.m, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
