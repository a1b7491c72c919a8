/*
 * Parcelable singleton InitialTarget that writes just the int 1 to a parcel and takes its CREATOR
 * from MediaInfo.Creator(2) under an unchecked cast.
 */
package io.element.android.features.roomdetails.api

import android.os.Parcel
import android.os.Parcelable
import io.element.android.libraries.mediaviewer.api.MediaInfo

data object RoomDetails : RoomDetailsEntryPoint.InitialTarget {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Holds no fields, so this one int is the whole parcel payload.
        dest.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<RoomDetails> = MediaInfo.Creator(2) as Parcelable.Creator<RoomDetails>
}
