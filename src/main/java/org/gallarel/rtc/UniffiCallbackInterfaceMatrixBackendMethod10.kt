/*
 * JNA callback taking a handle, three by-value buffers, a UniffiForeignFutureCompleteVoid with
 * uniffiCallbackData, and a UniffiForeignFuture out-slot.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod10 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`eventId`: RustBuffer.ByValue,`reason`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
