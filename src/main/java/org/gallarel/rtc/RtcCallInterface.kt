package org.gallarel.rtc

/**
 * Interface for a single RTC call: lifecycle and observability.
 */
interface RtcCallInterface {
    /** Slot id of this call. */
    fun slotId(): kotlin.String
    
    /** Room id this call belongs to. */
    fun roomId(): kotlin.String
    
    /** Member id of this participant in the call. */
    fun memberId(): kotlin.String
    
    /** Current call status. */
    fun status(): FfiCallStatus
    
    /** Event id of this device's membership event, or null if there is none. */
    suspend fun membershipEventId(): kotlin.String?
    
    /** Raise this participant's hand. */
    suspend fun raiseHand()
    
    /** Lower this participant's hand. */
    suspend fun lowerHand()
    
    /** Snapshot of active raised hands. */
    suspend fun raisedHands(): List<FfiRaisedHand>
    
    /** Send a reaction to the call. */
    suspend fun sendReaction(emoji: kotlin.String, name: kotlin.String): kotlin.String
    
    /** Number of members in this call. */
    suspend fun memberCount(): kotlin.ULong
    
    /**
     * Unlike the other queries here, this check does not suspend, so it can be called from code
     * outside a coroutine.
     */
    fun isLive(): kotlin.Boolean
    
    /** Subscribe to call status changes. */
    fun subscribeStatus(): CallStatusSubscription
    
    /** Subscribe to membership snapshots of this call. */
    suspend fun subscribeMembershipSnapshots(): MembershipSnapshotSubscription
    
    /** Intent of this call. */
    fun callIntent(): FfiCallIntent
    
    /** Suspend until the call ends and return the reason. */
    suspend fun waitForEnd(): FfiLeaveReason
    
    /** Leave the call with the given parameters. */
    suspend fun leave(params: FfiLeaveSessionParams)
    
    /**
     * The empty companion object gives extension functions a place to attach, so they can be
     * called as RtcCallInterface.name().
     */
    companion object
}
