/*
 * Since parcels carry the names, renaming a constant changes what gets written.
 */
package com.obrezo.belromex.data.model

/** Download state of a video; sent by name in parcels. */
enum class DownloadStatus {
    IDLE,
    DOWNLOADING,
    SUCCESS,
    DOWNLOADED,
}
