/*
 * Classifies a job status string; any other value, or null, makes all three checks false.
 */
package app.jalberex

/** flv-to status answer of a conversion job: "processing", "completed" or "failed". */
data class VideoStatus(val status: String? = null) {
    fun isInProgress() = status == "processing"

    fun isCompleted() = status == "completed"

    fun isFailed() = status == "failed"
}
