package y3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import i0.j_2;
import i0.o1_2;

import kotlinx.coroutines.flow.StateFlow;

/** Obfuscated name of the flow-collecting composable: a(flow, composer) is collectAsState(flow). */
public final class b_2 {
    private b_2() {
    }

    public static o1_2 a(StateFlow flow, j_2 composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer.c, 8, 1);
        return new o1_2(state);
    }
}
