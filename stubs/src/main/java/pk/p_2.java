package pk;

import kotlin.jvm.functions.Function2;

/** Obfuscated name of kotlin.jvm.functions.Function2: l0() is invoke(). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R l0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return l0(p1, p2);
    }
}
