package p0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import i0.j_2;

/** Obfuscated name of ComposableLambdaKt. */
public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static a_2 b(j_2 composer, int key, Object block) {
        // tracked is fixed to true here; ComposableLambdaKt takes it as an argument.
        return new a_2(ComposableLambdaKt.composableLambda(composer.c, key, true, block));
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
