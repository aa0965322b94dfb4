package provider

/** Where a stream URL is resolved: y2mate (primary) or flv-to (fallback). */
enum class VideoSource {
    PRIMARY,
    FALLBACK;

    companion object {
        /** The source named by [value] (its name, any case); the primary when nothing matches. */
        @JvmStatic
        fun fromValue(value: String): VideoSource =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: PRIMARY
    }
}
