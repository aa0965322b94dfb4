package ik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Obfuscated name of kotlin's SuspendLambda (a continuation whose block is restarted through
 * create): b() is create(), j() is invokeSuspend().
 */
public abstract class i_2 extends ContinuationImpl implements gk.d_2 {
    public i_2(int arity, gk.d_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract gk.d_2 b(Object value, gk.d_2<?> completion);

    public abstract Object j(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) b(value, gk.d_2.of((Continuation<Object>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
