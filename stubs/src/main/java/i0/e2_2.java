package i0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of RecomposeScopeImpl as endRestartGroup() returns it: d is the block that
 * re-runs the group; the real scope calls it with the composer as j_2.
 */
public final class e2_2 {
    public Function2 d;

    e2_2(ScopeUpdateScope scope) {
        // The block is registered before d is set, so recomposing while d is still null throws
        // NullPointerException.
        scope.updateScope((composer, changed) -> {
            d.invoke(j_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
