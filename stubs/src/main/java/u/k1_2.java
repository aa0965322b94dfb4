package u;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/** Obfuscated init lambda of rememberScrollState(initial): a new scroll state at initial. */
public final class k1_2 implements Function0<q1_2> {
    public final int initial;

    public k1_2(int initial) {
        this.initial = initial;
    }

    @Override
    public q1_2 invoke() {
        return new q1_2(new ScrollState(initial));
    }
}
