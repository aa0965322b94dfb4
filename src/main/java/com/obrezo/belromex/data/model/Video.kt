/*
 * Describes one video by id, title, stream URL, optional download options and a download status,
 * and derives its thumbnail URLs from the id. Each image getter builds its URL on every read and
 * gives null when the id is null or empty. Parceling writes the fields in a fixed order, with the
 * option list preceded by a presence flag and a count. CREATOR reads them back in exactly that
 * order, so a new field must go into both at the same position.
 */
package com.obrezo.belromex.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.obrezo.belromex.data.model.DownloadStatus
import app.videodownload.ui.DownloadOption

@Keep
data class Video(
    val videoId: String? = null,
    val videoTitle: String? = null,
    val videoStreamUrl: String = "",
    val downloadOptions: List<DownloadOption>? = null,
    val downloadStatus: DownloadStatus = DownloadStatus.IDLE,
) : Parcelable {

    /**
     * Derived from the id rather than stored, so it is never parcelled; for id abc the result ends
     * in vi_webp/abc/maxresdefault.webp.
     */
    val maxResImageUrl: String?
        get() {
            return if (videoId.isNullOrEmpty()) {
                null
            } else {
                "https://i.ytimg.com/vi_webp/$videoId/maxresdefault.webp"
            }
        }

    val minResImageUrl: String?
        get() {
            return if (videoId.isNullOrEmpty()) {
                null
            } else {
                "https://i.ytimg.com/vi_webp/$videoId/hqdefault.webp"
            }
        }

    val sdResImageUrl: String?
        get() {
            return if (videoId.isNullOrEmpty()) {
                null
            } else {
                "https://i.ytimg.com/vi_webp/$videoId/sddefault.webp"
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(videoId)
        writeString(videoTitle)
        writeString(videoStreamUrl)
        // Presence flag, then the size and each option
        if (downloadOptions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A list of two options writes 1, then 2, then each option's own fields; an empty list
            // writes 1 then 0 and reads back as an empty list, not as null.
            writeInt(downloadOptions.size)
            for (option in downloadOptions) {
                option.writeToParcel(this, flags)
            }
        }
        // Stored by constant name, so reading depends on valueOf finding a current constant; a
        // renamed constant makes older parcels throw IllegalArgumentException on read.
        writeString(downloadStatus.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Video> {

            override fun createFromParcel(parcel: Parcel): Video {
                val videoId = parcel.readString()
                val videoTitle = parcel.readString()
                // The !! holds because writeToParcel always writes the non-null videoStreamUrl at
                // this position.
                val videoStreamUrl = parcel.readString()!!
                // Mirrors the presence flag: 0 gives null, otherwise the count is read and that
                // many options are rebuilt through DownloadOption.CREATOR.
                val downloadOptions = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<DownloadOption>(size)
                    repeat(size) {
                        list.add(DownloadOption.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val downloadStatus = DownloadStatus.valueOf(parcel.readString()!!)
                return Video(videoId, videoTitle, videoStreamUrl, downloadOptions, downloadStatus)
            }

            override fun newArray(size: Int) = arrayOfNulls<Video>(size)
        }
    }
}
