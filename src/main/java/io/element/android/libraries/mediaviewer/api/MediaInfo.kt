package io.element.android.libraries.mediaviewer.api

import android.os.Parcel
import android.os.Parcelable
import io.element.android.features.roomdetails.api.CaltaFen
import io.element.android.features.roomdetails.api.RoomDetails
import io.element.android.features.roomdetails.api.RoomMemberDetails
import io.element.android.libraries.matrix.api.core.UserId

/**
 * What the media viewer shows about one media item, handed from screen to screen.
 */
class MediaInfo {
    /**
     * The parcel reader shared by the room details targets; [kind] picks the target:
     * 2 is RoomDetails, 3 is RoomMemberDetails, 4 is CaltaFen.
     */
    class Creator(private val kind: Int) : Parcelable.Creator<Any> {
        override fun createFromParcel(parcel: Parcel): Any {
            return when (kind) {
                2 -> {
                    parcel.readInt()
                    RoomDetails
                }
                3 -> RoomMemberDetails((parcel.readSerializable() as UserId).value)
                else -> {
                    parcel.readInt()
                    CaltaFen
                }
            }
        }

        override fun newArray(size: Int): Array<Any?> {
            return when (kind) {
                2 -> arrayOfNulls<RoomDetails>(size)
                3 -> arrayOfNulls<RoomMemberDetails>(size)
                else -> arrayOfNulls<CaltaFen>(size)
            } as Array<Any?>
        }
    }
}
