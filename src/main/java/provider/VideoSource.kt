/*
 * Each source keeps a provider string so that config can name it either way.
 */
package provider

/** Where a stream URL is resolved: y2mate (primary) or flv-to (fallback), named in config by their repositories. */
enum class VideoSource(private val provider: String) {
    PRIMARY("syritec"),
    FALLBACK("jalberex");

    /**
     * fromValue checks entries in declaration order, name first: "fallback" and "JALBEREX" both
     * give FALLBACK, and "unknown" gives PRIMARY.
     */
    companion object {
        /** The source named by [value] (its name or its provider's, any case); the primary when nothing matches. */
        @JvmStatic
        fun fromValue(value: String): VideoSource =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) || it.provider.equals(value, ignoreCase = true) } ?: PRIMARY
    }
}
