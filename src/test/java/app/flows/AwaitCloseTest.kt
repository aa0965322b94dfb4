/*
 * Checks that awaitClose2, called inside a callbackFlow producer, keeps the producer suspended
 * until the collector stops and then runs its block, and that calling it from a child coroutine
 * launched inside the producer fails with IllegalStateException.
 */
package app.flows

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** awaitClose2 suspends until the channel closes, then runs its block; only from the producer. */
class AwaitCloseTest {
    @Test
    fun runsTheBlockWhenTheCollectorStops() = runBlocking {
        var closed = false
        val first = callbackFlow {
            trySend(7)
            // first() cancels the flow once it has the value 7, and that cancellation is what lets
            // the block set closed before the assertions run.
            awaitClose2 { closed = true }
        }.first()
        assertEquals(7, first)
        assertTrue(closed)
    }

    @Test
    fun refusesAnotherCoroutine() {
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                callbackFlow<Int> {
                    launch { awaitClose2 { } }.join()
                    awaitClose { }
                }.first()
            }
        }
    }
}
