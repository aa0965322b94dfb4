package com.obrezo.belromex.data.local.entity

/** A favourite video: a row of favoriteLibrary. */
data class FavoriteLibraryEntity(
    @JvmField val title: String?,
    @JvmField val rowId: Int = 0,
    @JvmField val videoId: String?,
    @JvmField val isDownloaded: Boolean = false,
)
