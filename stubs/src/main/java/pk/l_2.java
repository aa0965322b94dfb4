package pk;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of kotlin.jvm.functions.Function1: h() is invoke(). */
public interface l_2<P1, R> extends Function1<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
