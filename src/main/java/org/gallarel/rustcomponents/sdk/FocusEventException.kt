/*
 * A sealed exception with three failure cases, whose companion lifts an error buffer from a Rust
 * call into one of them.
 */
package org.gallarel.rustcomponents.sdk

sealed class FocusEventException(message: String): Exception(message) {
    /**
     * Messages list the fields as key=value, so InvalidEventId("a1", "bad") gives "eventId=a1,
     * err=bad".
     */
    class EventNotFound(val eventId: String) : FocusEventException("eventId=$eventId") 
    class InvalidEventId(val eventId: String, val err: String) : FocusEventException("eventId=$eventId, err=$err") 
    class Other(val msg: String) : FocusEventException("msg=$msg") 
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FocusEventException> {
        override fun lift(error_buf: RustBuffer.ByValue): FocusEventException = FfiConverterTypeFocusEventError.lift(error_buf)
    }
}
