/*
 * Defines what the RTC code needs from a Matrix client: its own user and device ids, room and
 * to-device subscriptions that push into sinks, and suspending calls to send, delay, cancel,
 * restart and redact events, read relations and fetch tokens.
 */
package org.gallarel.rtc

interface MatrixBackend {
    fun ownUserId(): String

    fun ownDeviceId(): String

    /**
     * Room data for the given subjects is pushed to the sink, and the returned handle stands for
     * that subscription.
     */
    fun subscribeRoom(roomId: String, subjects: FfiRoomSubjects, sink: RoomSink): BackendSubscription

    fun subscribeToDevice(eventTypes: List<String>, sink: ToDeviceSink): BackendSubscription

    suspend fun sendRoomEvent(roomId: String, eventType: String, contentJson: String): String

    suspend fun sendStateEvent(roomId: String, eventType: String, stateKey: String, contentJson: String): String

    /**
     * Delays are unsigned millisecond counts, and cancelDelayedEvent and restartDelayedEvent take
     * a delay id in the same room.
     */
    suspend fun sendDelayedStateEvent(roomId: String, eventType: String, stateKey: String, contentJson: String, delayMs: ULong): String

    suspend fun sendStickyEvent(roomId: String, eventType: String, contentJson: String, durationMs: ULong): String

    suspend fun sendDelayedStickyEvent(roomId: String, eventType: String, contentJson: String, stickyDurationMs: ULong, delayMs: ULong): String

    suspend fun cancelDelayedEvent(roomId: String, delayId: String)

    suspend fun restartDelayedEvent(roomId: String, delayId: String)

    suspend fun relations(roomId: String, eventId: String, relType: String, eventType: String): List<FfiEventIn>

    suspend fun redactEvent(roomId: String, eventId: String, reason: String?)

    suspend fun livekitToken(request: FfiLiveKitTokenRequest): String

    /**
     * One message type and JSON body go to all listed recipients, with a list of deliveries
     * returned.
     */
    suspend fun sendToDeviceMessage(
        recipients: List<FfiToDeviceRecipient>,
        messageType: String,
        contentJson: String,
    ): List<FfiToDeviceDelivery>

    suspend fun rtcTransports(): String

    suspend fun openidToken(): FfiOpenIdToken
    companion object
}
