package pk;

import kotlin.jvm.functions.Function0;

/** Obfuscated name of kotlin.jvm.functions.Function0: v() is invoke(). */
public interface a_2<R> extends Function0<R> {
    R v();

    @Override
    default R invoke() {
        return v();
    }
}
