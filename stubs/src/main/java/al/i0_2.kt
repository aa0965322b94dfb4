package al

import kotlinx.coroutines.Deferred

/** Adapter for kotlinx.coroutines.Deferred: w0 is await. */
class i0_2<T>(private val deferred: Deferred<T>) {
    suspend fun w0(): T = deferred.await()
}
