package y;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of LazyDslKt: a is LazyRow. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Object modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, i0.j_2 composer, int changed, int defaults) {
        LazyDslKt.LazyRow(androidx.compose.ui.e_2.real(modifier), state, contentPadding, reverseLayout,
                (Arrangement.Horizontal) i0.Wrapped.real(horizontalArrangement), verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer.c, changed, defaults);
    }
}
