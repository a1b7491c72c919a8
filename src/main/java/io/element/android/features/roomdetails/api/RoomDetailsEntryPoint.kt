package io.element.android.features.roomdetails.api

import android.os.Parcelable

/**
 * Entry point of the room details flow.
 */
interface RoomDetailsEntryPoint {
    /**
     * The screen the room details flow opens on: RoomDetails, RoomMemberDetails or CaltaFen.
     */
    sealed interface InitialTarget : Parcelable
}
