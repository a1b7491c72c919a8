/*
 * Parcelable singleton InitialTarget with no state; writeToParcel stores only the int 1, and
 * CREATOR reuses MediaInfo.Creator built with 4, cast unchecked.
 */
package io.element.android.features.roomdetails.api

import android.os.Parcel
import android.os.Parcelable
import io.element.android.libraries.mediaviewer.api.MediaInfo

data object CaltaFen : RoomDetailsEntryPoint.InitialTarget {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Holds no fields, so this one int is all that is written.
        dest.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<CaltaFen> = MediaInfo.Creator(4) as Parcelable.Creator<CaltaFen>
}
