package app.library.ui

/** A row of a library's detail list; highlighted rows show the swipe hint once. */
data class LibraryDetailItem(
    @JvmField val title: String?,
    @JvmField val videoId: String?,
    @JvmField val highlighted: Boolean,
    @JvmField val id: Int,
)
