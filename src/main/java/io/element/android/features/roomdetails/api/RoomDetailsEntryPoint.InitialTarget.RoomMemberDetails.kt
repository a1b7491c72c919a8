/*
 * InitialTarget carrying one member id string; it is parcelled as a Serializable UserId, and read
 * back through MediaInfo.Creator(3) cast unchecked.
 */
package io.element.android.features.roomdetails.api

import android.os.Parcel
import android.os.Parcelable
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.mediaviewer.api.MediaInfo

data class RoomMemberDetails(
    val roomMemberId: String
) : RoomDetailsEntryPoint.InitialTarget {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The string is wrapped in UserId first, so the parcel holds a serialized UserId object
        // rather than a plain string.
        dest.writeSerializable(UserId(roomMemberId))
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RoomMemberDetails> = MediaInfo.Creator(3) as Parcelable.Creator<RoomMemberDetails>
    }
}
