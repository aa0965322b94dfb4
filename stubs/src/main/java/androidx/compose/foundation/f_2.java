package androidx.compose.foundation;

import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function0;

/** Obfuscated name of ClickableKt: c(modifier, onClick) is Modifier.clickable(onClick = onClick). */
public final class f_2 {
    private f_2() {
    }

    public static e_2 c(e_2 modifier, Function0 onClick) {
        return new e_2((androidx.compose.ui.Modifier) composecalls.Mangled.call(ClickableKt.class, null, "clickable-XHw0xAI$default",
                modifier.m, false, null, null, onClick, 7, null));
    }
}
