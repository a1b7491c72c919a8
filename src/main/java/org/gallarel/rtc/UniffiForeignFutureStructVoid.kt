/*
 * Mirrors a native struct holding only a call status, for results that carry no value; JNA lays it
 * out from FieldOrder.
 */
package org.gallarel.rtc

import com.sun.jna.Structure

@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureStructVoid (
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
): Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructVoid) {
        callStatus = other.callStatus
    }

    /**
     * Structure.ByValue variant, passed as the struct itself.
     */
    internal class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructVoid(callStatus), Structure.ByValue
}
