/*
 * Carries an unsigned 32-bit result in a signed Int of the same width, next to callStatus, so
 * 4294967295 reads as -1.
 */
package uniffi.matrix_sdk_base

import com.sun.jna.Structure

/**
 * JNA lays out the native fields in this listed order.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU32(
    @JvmField var returnValue: Int = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU32(returnValue,callStatus), Structure.ByValue
}
