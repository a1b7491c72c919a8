/*
 * JNA callback taking a handle and four by-value buffers; its completion callback is
 * UniffiForeignFutureCompleteRustBuffer, with a UniffiForeignFuture out-slot.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod13 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`eventId`: RustBuffer.ByValue,`relType`: RustBuffer.ByValue,`eventType`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
