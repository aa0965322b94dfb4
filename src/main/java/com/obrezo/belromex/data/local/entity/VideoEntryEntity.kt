package com.obrezo.belromex.data.local.entity

/** One video in a user library: a row of videoLibraryDetail, libraryId being the library's rowId. */
data class VideoEntryEntity(
    @JvmField val rowId: Int,
    @JvmField val title: String?,
    @JvmField val videoId: String?,
    @JvmField val libraryId: Int,
    @JvmField val isDownloaded: Boolean,
) {
    /** A new entry: rowId 0 lets the database assign one. */
    constructor(title: String?, videoId: String?, libraryId: Int) : this(0, title, videoId, libraryId, false)
}
