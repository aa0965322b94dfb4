/*
 * Wraps the LibraryTarget that a library detail screen shows so it can travel in a Parcel, writing
 * the target as a nested Parcelable.
 */
package com.obrezo.belromex.ui.library.detail

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LibraryDetailUiModel(
    val type: LibraryTarget,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LibraryDetailUiModel> {
            override fun createFromParcel(parcel: Parcel): LibraryDetailUiModel {
                // The explicit class loader lets readParcelable rebuild the concrete LibraryTarget
                // subtype; the !! holds because writeToParcel always writes the non-null type.
                return LibraryDetailUiModel(
                    parcel.readParcelable<LibraryTarget>(LibraryDetailUiModel::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<LibraryDetailUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
