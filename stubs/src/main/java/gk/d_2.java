package gk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Obfuscated name of kotlin.coroutines.Continuation; of(c) views a real continuation as one. */
public interface d_2<T> extends Continuation<T> {
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
