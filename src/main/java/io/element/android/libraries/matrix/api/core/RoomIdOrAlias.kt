package io.element.android.libraries.matrix.api.core

import android.os.Parcel
import android.os.Parcelable

/**
 * A room named by its id or by one of its aliases. Each is parcelled as its one value, in the
 * layout that MatrixUser's shared Creator reads back (11 for an alias, 12 for an id).
 */
sealed interface RoomIdOrAlias : Parcelable {
    data class Id(val roomId: RoomId) : RoomIdOrAlias {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(roomId)
        }
    }

    data class Alias(val roomAlias: RoomAlias) : RoomIdOrAlias {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(roomAlias)
        }
    }
}
