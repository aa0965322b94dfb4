/*
 * LoadingState may carry a previous value or null; ErrorState is a DataResult<Nothing>, so one
 * error fits any T.
 */
package app.data

/** The one result type of the app's data calls: loading, loaded with a value, or failed. */
sealed class DataResult<out T> {
    data class LoadingState<out T>(val value: T?) : DataResult<T>()

    data class VideoLoadedState<out T>(val data: T) : DataResult<T>() {
        /**
         * Both aliases return data itself.
         */
        val video: T get() = data
        val videos: T get() = data
    }

    data class ErrorState(val message: String? = null) : DataResult<Nothing>()
}
