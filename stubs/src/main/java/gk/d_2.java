package gk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Obfuscated name of kotlin.coroutines.Continuation, as a type of the obfuscated coroutine
 * classes; of(c) gives a real continuation that type.
 */
public interface d_2<T> {
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Adapter<>(continuation);
    }

    final class Adapter<T> implements d_2<T>, Continuation<T> {
        private final Continuation<T> continuation;

        Adapter(Continuation<T> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
