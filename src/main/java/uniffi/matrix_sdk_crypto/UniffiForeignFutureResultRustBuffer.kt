/*
 * JNA mapping of a native struct laid out as a RustBuffer return value followed by a call status;
 * the UniffiByValue subclass tags instances that are passed by value rather than by pointer.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultRustBuffer(
    @JvmField internal var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies both fields by reference, so afterwards this struct points at the same buffer data as
     * the other.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultRustBuffer(returnValue, callStatus), Structure.ByValue
}
