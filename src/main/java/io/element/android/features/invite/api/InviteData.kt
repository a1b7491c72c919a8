/*
 * Packs an invite's room id, room name and DM flag into an Android Parcel and rebuilds it, writing
 * and reading the three values in the same fixed order.
 */
package io.element.android.features.invite.api

import android.os.Parcel
import android.os.Parcelable
import io.element.android.libraries.matrix.api.core.RoomId

data class InviteData(
    val roomId: String,
    val roomName: String,
    val isDm: Boolean,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The id travels as a Serializable RoomId and the reader casts it back to RoomId, so both
        // sides must keep this type.
        writeSerializable(RoomId(roomId))
        writeString(roomName)
        // Written as 1 or 0; the reader treats any non-zero value as true.
        writeInt(if (isDm) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteData> =
            object : Parcelable.Creator<InviteData> {
                override fun createFromParcel(parcel: Parcel): InviteData {
                    return InviteData(
                        parcel.readSerializable().let { it as RoomId }.value,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<InviteData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
