package org.gallarel.rtc

/**
 * Top-level MatrixRTC client, constructed with a [MatrixBackend].
 */
interface RtcClientInterface {
    /** Probe the server feature set and return MSC support flags. */
    suspend fun mscSupport(serverFeatures: List<kotlin.String>): FfiMscSupport
    
    /** Report a connectivity change to the RTC client. */
    fun reportConnectivity(online: kotlin.Boolean)
    
    /** Look up the [RtcRoom] for [roomId]. */
    suspend fun room(roomId: kotlin.String, options: FfiRoomOptions): RtcRoom
    
    /** Current signalling health. */
    fun signallingHealth(): FfiSignallingHealth
    
    /** Subscribe to signalling health transitions. */
    fun subscribeSignallingHealth(): SignallingHealthSubscription
    
    /**
     * The empty companion object lets extension functions be declared on
     * RtcClientInterface.Companion and called as RtcClientInterface.name().
     */
    companion object
}
