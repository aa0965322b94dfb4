package al;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter for kotlinx.coroutines.Dispatchers: a is the IO dispatcher. */
public final class q0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
