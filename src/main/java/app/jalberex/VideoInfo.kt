/*
 * Holds a parsed info answer; every field has a default, so missing keys leave nulls or the
 * default url.
 */
package app.jalberex

/**
 * flv-to info answer: success with the file's url, or the id of the conversion job to poll.
 * isCompleted false means the video can't be converted.
 */
data class VideoInfo(
    val success: Boolean? = null,
    val id: String? = null,
    val title: String? = null,
    val url: String = "",
    val isCompleted: Boolean? = null,
) {
    /**
     * A null success counts as failure.
     */
    fun isSuccess() = success == true
}
