package ik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Obfuscated name of kotlin's ContinuationImpl: j() is invokeSuspend(). */
public abstract class c_2 extends ContinuationImpl implements gk.d_2 {
    public c_2(gk.d_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
