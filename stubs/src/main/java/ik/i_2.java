package ik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Obfuscated name of kotlin's SuspendLambda: b() is create(), j() is invokeSuspend(). */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, gk.d_2 completion) {
        super(arity, completion);
    }

    public abstract gk.d_2 b(Object value, gk.d_2<?> completion);

    public abstract Object j(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(value, gk.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
