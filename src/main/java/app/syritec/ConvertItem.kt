/*
 * One convertible link; withVideoId returns a copy with vid set and leaves the original item
 * untouched.
 */
package app.syritec

/** One entry of an analyze answer's links: a format and quality with the key that converts it. */
data class ConvertItem(
    val format: String? = null,
    val quality: String? = null,
    val key: String? = null,
    val label: String? = null,
    val size: String? = null,
    val vid: String? = null,
) {
    fun withVideoId(videoId: String) = copy(vid = videoId)
}
