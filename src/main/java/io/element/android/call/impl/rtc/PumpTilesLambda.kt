package io.element.android.call.impl.rtc

/**
 * The three event-pump reads: roster, local state and interruptions.
 */
internal class PumpTilesLambda(private val session: RustMatrixRtcMediaSession) {

    /**
     * Unlike PollReceiveStatsLambda, these reads catch nothing, so transport errors reach the
     * caller.
     */
    suspend fun nextRoster() = session.mediaSession.nextRoster()

    suspend fun nextLocalState() = session.mediaSession.nextLocalState()

    suspend fun nextInterruptions() = session.mediaSession.nextInterruptions()
}
