/*
 * Seven failure kinds of room list calls; each message lists its fields as name=value, so
 * InputCannotBeApplied's message is empty. ErrorHandler builds the right kind from a failed native
 * call's error buffer through FfiConverterTypeRoomListError.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The error of the room list calls.
 */
sealed class RoomListException : Exception() {
    class SlidingSync(val `error`: String) : RoomListException() {
        override val message
            get() = "error=${ `error` }"
    }

    class UnknownList(val `listName`: String) : RoomListException() {
        override val message
            get() = "listName=${ `listName` }"
    }

    class InputCannotBeApplied : RoomListException() {
        override val message
            get() = ""
    }

    class RoomNotFound(val `roomName`: String) : RoomListException() {
        override val message
            get() = "roomName=${ `roomName` }"
    }

    class InvalidRoomId(val `error`: String) : RoomListException() {
        override val message
            get() = "error=${ `error` }"
    }

    class EventCache(val `error`: String) : RoomListException() {
        override val message
            get() = "error=${ `error` }"
    }

    /**
     * Both parts are printed with toString, so a two-item list shows as expected=[x, y], followed
     * by actual=z.
     */
    class IncorrectRoomMembership(val `expected`: List<Membership>, val `actual`: Membership) : RoomListException() {
        override val message
            get() = "expected=${ `expected` }, actual=${ `actual` }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RoomListException> {
        override fun lift(error_buf: RustBuffer.ByValue): RoomListException = FfiConverterTypeRoomListError.lift(error_buf)
    }
}
