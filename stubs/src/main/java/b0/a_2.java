package b0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated holder of Modifier.selectableGroup()'s semantics block: K marks the node a selectable group. */
public final class a_2 {
    public static final Function1<SemanticsPropertyReceiver, Unit> K = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private a_2() {
    }
}
