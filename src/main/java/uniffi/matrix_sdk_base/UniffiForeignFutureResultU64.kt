/*
 * Carries an unsigned 64-bit result in a signed Long of the same width, so values from 2^63 up
 * read as negative and the maximum reads as -1.
 */
package uniffi.matrix_sdk_base

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU64(
    @JvmField var returnValue: Long = 0.toLong(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * ByValue subclass, so JNA passes it by value.
     */
    class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU64(returnValue,callStatus), Structure.ByValue
}
