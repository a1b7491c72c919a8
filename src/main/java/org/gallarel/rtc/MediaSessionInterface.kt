package org.gallarel.rtc

/**
 * One call session: participants, local state, the roster and media statistics.
 */
interface MediaSessionInterface {
    
    /**
     * The participants discovered so far.
     */
    fun `participants`(): List<FfiParticipant>
    
    /**
     * The opaque ids of signalled participants that could not be verified.
     */
    fun `unverifiedParticipants`(): List<String>
    
    /**
     * Our own identity in the session.
     */
    fun `localIdentity`(): kotlin.String
    
    /**
     * The current local-facing state.
     */
    fun `localState`(): FfiLocalState
    
    /**
     * The current interruptions.
     */
    fun `interruptions`(): FfiInterruptions
    
    /**
     * The next session event, or `null` when the session closes.
     */
    suspend fun `nextEvent`(): FfiCallEvent?
    
    /**
     * Wait for the local-facing state to next change and return the current snapshot; `null` when
     * the session closes.
     */
    suspend fun `nextLocalState`(): FfiLocalState?
    
    /**
     * Wait for the interruptions to next change and return them.
     */
    suspend fun `nextInterruptions`(): FfiInterruptions?
    
    /**
     * Wait for the next roster change.
     */
    suspend fun `nextRoster`(): FfiTileRoster?
    
    /**
     * Update the constraints of one stream, identified by `memberId`/`kind`.
     */
    fun `setConstraints`(`memberId`: kotlin.String, `kind`: FfiStreamKind, `constraints`: FfiMediaConstraints)
    
    /**
     * Set the tile detail window; the `also` tiles are kept at detail too.
     */
    fun `setDetailWindow`(`offset`: kotlin.UInt, `len`: kotlin.UInt, `also`: List<FfiTileId>)
    
    /**
     * Change the tile-ranking threshold.
     */
    fun `setRankingThreshold`(`tiles`: kotlin.UInt)
    
    /**
     * The receive statistics for one stream of `memberId`.
     */
    suspend fun `receiveStats`(`memberId`: kotlin.String, `kind`: FfiStreamKind): FfiReceiveStats?
    
    /**
     * The receive statistics for the given streams.
     */
    suspend fun `receiveStatsFor`(`streams`: List<FfiStreamRef>): List<FfiStreamStats>
    
    /**
     * Publish local media as described by `options`. Returns the handle for that publisher.
     */
    suspend fun `publish`(`options`: FfiPublishOptions): FfiLocalTrack
    
    /**
     * The current roster snapshot.
     */
    fun `roster`(): FfiTileRoster
    
    /**
     * Mute or unmute our local publication of `kind`.
     */
    suspend fun `setLocalMuted`(`kind`: FfiStreamKind, `muted`: kotlin.Boolean)
    
    /**
     * End one of our publications (`kind`).
     */
    suspend fun `unpublish`(`kind`: FfiStreamKind)
    
    /**
     * Disconnect the session.
     */
    suspend fun `disconnect`()
    
    /**
     * The video handle for `(memberId, kind)`, or `null` when there is none.
     */
    fun `videoStream`(`memberId`: kotlin.String, `kind`: FfiStreamKind): VideoFrameStream?
    
    /**
     * The audio handle for `(memberId, kind)`, or `null` when there is none.
     */
    fun `audioStream`(`memberId`: kotlin.String, `kind`: FfiStreamKind): AudioFrameStream?

    
    companion object
}
