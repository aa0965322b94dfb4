/*
 * A download choice that can be written to and read from a Parcel; quality is another name for
 * title.
 */
package app.videodownload.ui

import android.os.Parcel
import android.os.Parcelable

/** One format a video can be downloaded in: its label is the quality ("720p"), url the key or link. */
data class DownloadOption(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val sizeText: String,
    val url: String,
) : Parcelable {

    val quality: String get() = title

    /**
     * Fields are written in the same order createFromParcel reads them; all fields are non-null,
     * so each readString!! finds a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(sizeText)
        parcel.writeString(url)
    }

    /**
     * 0, because none of the fields is a file descriptor.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DownloadOption> {
            override fun createFromParcel(parcel: Parcel) =
                DownloadOption(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<DownloadOption>(size)
        }
    }
}
