package org.gallarel.rustcomponents.sdk

sealed class RoomSendQueueUpdate {
    data class NewLocalEvent(
        val `transactionId`: String,
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class CancelledLocalEvent(
        val `transactionId`: String,
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class ReplacedLocalEvent(
        val `transactionId`: String,
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class SendError(
        val `transactionId`: String,
        val `error`: QueueWedgeError,
        val `isRecoverable`: Boolean,
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class RetryEvent(
        val `transactionId`: String,
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class SentEvent(
        val `transactionId`: String,
        val `eventId`: String,
    ) : RoomSendQueueUpdate() {
        companion object
    }

    data class MediaUpload(
        val `relatedTo`: String,
        val `file`: MediaSource?,
        val `index`: ULong,
        val `progress`: AbstractProgress,
    ) : RoomSendQueueUpdate() {
        companion object
    }

    companion object
}
