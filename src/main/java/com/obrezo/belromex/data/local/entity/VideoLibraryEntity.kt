/*
 * Holds a library's row id and optional name and parcels them by hand: writeToParcel writes the
 * int id then the nullable name, and CREATOR reads them back in that same order, so both sides
 * must change together.
 */
package com.obrezo.belromex.data.local.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VideoLibraryEntity(
    val rowId: Int = 0,
    var name: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowId)
        parcel.writeString(name)
    }

    /**
     * Returns 0 because only an int and a string are written and no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoLibraryEntity> {
            override fun createFromParcel(parcel: Parcel): VideoLibraryEntity {
                return VideoLibraryEntity(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<VideoLibraryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
