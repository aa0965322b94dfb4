package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Obfuscated factory of Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling) for composed(). */
public final class j_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final u.q1_2 state;
    public final FlingBehavior flingBehavior;
    public final boolean reverseScrolling;
    public final boolean enabled;

    public j_2(u.q1_2 state, FlingBehavior flingBehavior, boolean reverseScrolling, boolean enabled) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return ScrollKt.verticalScroll(modifier, state.a, enabled, flingBehavior, reverseScrolling);
    }
}
