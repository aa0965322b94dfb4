/*
 * Waits the listener's debounce delay, then passes a non-null query on; if the coroutine is
 * cancelled during the delay, the query is dropped.
 */
package app.base

import kotlinx.coroutines.delay

class DebouncingQueryTextCoroutine(
    private val queryText: String?,
    private val listener: SearchDebounceListener
) {

    suspend operator fun invoke() {
        if (queryText == null) return
        delay(listener.debounceMillis)
        listener.onQueryChanged(queryText)
    }

}
