/*
 * Suspend operations on a room's slots, each keyed by a slot id; only roomId is a plain,
 * non-suspending call.
 */
package org.gallarel.rtc

/**
 * Interface for one room's RTC state: its slots, their calls and memberships.
 */
interface RtcRoomInterface {
    fun roomId(): String

    /**
     * The requested intent may be null, but the result is never null.
     */
    suspend fun callIntent(slotId: String, requested: FfiCallIntent?): FfiCallIntent

    suspend fun closeSlot(slotId: String)

    suspend fun debugSnapshot(): String

    suspend fun joinCall(params: FfiJoinSessionParams): RtcCall

    suspend fun memberCount(slotId: String): ULong

    suspend fun openSlot(slotId: String, applicationType: String, encryption: FfiSlotEncryption?)

    suspend fun shutdown()

    suspend fun subscribeMembershipSnapshots(slotId: String): MembershipSnapshotSubscription
}
