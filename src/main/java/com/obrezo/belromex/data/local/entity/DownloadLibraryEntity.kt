package com.obrezo.belromex.data.local.entity

/** A downloaded (or downloading) video: a row of downloadLibrary. */
data class DownloadLibraryEntity(
    @JvmField val title: String?,
    @JvmField val rowId: Int = 0,
    @JvmField val videoId: String?,
    @JvmField val isDownloadCompleted: Boolean = false,
)
