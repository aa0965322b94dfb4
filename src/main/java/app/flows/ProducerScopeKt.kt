package app.flows

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until the channel is closed, then runs [block] (also on failure or cancellation). */
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Must run in the producer's own coroutine, because the close handler is bound to this
    // channel.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // A channel accepts one close handler; registering a second one throws.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}
