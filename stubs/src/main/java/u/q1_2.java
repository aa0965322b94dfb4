package u;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Obfuscated name of ScrollState: holds the real state in a; i saves and restores it by its scroll value. */
public final class q1_2 {
    public static final Saver<q1_2, Object> i = new Saver<q1_2, Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public Object save(SaverScope scope, q1_2 value) {
            return ((androidx.compose.runtime.saveable.Saver<ScrollState, Object>) ScrollState.Companion.getSaver()).save(scope, value.a);
        }

        @Override
        @SuppressWarnings("unchecked")
        public q1_2 restore(Object value) {
            ScrollState state = ((androidx.compose.runtime.saveable.Saver<ScrollState, Object>) ScrollState.Companion.getSaver()).restore(value);
            return state == null ? null : new q1_2(state);
        }
    };

    public final ScrollState a;

    public q1_2(ScrollState state) {
        this.a = state;
    }
}
