/*
 * Ignores composer and changed, and passes the rest, with role.real(), to SelectableKt's
 * selectable-XHw0xAI.
 */
package b0;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Obfuscated factory of Modifier.selectable(selected, enabled, role, onClick) for composed(). */
public final class b_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final boolean selected;
    public final boolean enabled;
    public final r1.i_2 role;
    public final Function0 onClick;

    public b_2(boolean selected, boolean enabled, r1.i_2 role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return (Modifier) composecalls.Mangled.call(SelectableKt.class, null, "selectable-XHw0xAI", modifier, selected, enabled,
                role.real(), onClick);
    }
}
