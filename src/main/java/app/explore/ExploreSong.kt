package app.explore

/** One playlist on an explore shelf. */
data class ExploreSong(
    @JvmField val title: String?,
    @JvmField val playlistId: String?,
    @JvmField val thumbnailUrl: String?,
)
