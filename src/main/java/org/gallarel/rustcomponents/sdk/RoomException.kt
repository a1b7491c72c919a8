/*
 * Seven failure kinds of room calls, covering attachment and media sending, reply targets and
 * timeline access. ErrorHandler builds the matching kind from a failed native call's error buffer
 * through FfiConverterTypeRoomError, so callers can catch the base class or a single kind.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The error of a room's calls; each carries only its message.
 */
sealed class RoomException(message: String) : Exception(message) {
    class InvalidAttachmentData(message: String) : RoomException(message)

    class InvalidAttachmentMimeType(message: String) : RoomException(message)

    class InvalidMediaInfo(message: String) : RoomException(message)

    class TimelineUnavailable(message: String) : RoomException(message)

    class InvalidThumbnailData(message: String) : RoomException(message)

    class InvalidRepliedToEventId(message: String) : RoomException(message)

    class FailedSendingAttachment(message: String) : RoomException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RoomException> {
        override fun lift(error_buf: RustBuffer.ByValue): RoomException = FfiConverterTypeRoomError.lift(error_buf)
    }
}
