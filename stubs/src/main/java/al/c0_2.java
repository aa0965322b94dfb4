package al;

import kotlinx.coroutines.CoroutineScope;

/** Obfuscated name of kotlinx.coroutines.CoroutineScope. */
public interface c0_2 extends CoroutineScope {
}
