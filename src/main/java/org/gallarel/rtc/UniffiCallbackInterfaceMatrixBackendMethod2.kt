/*
 * JNA callback taking a handle, three by-value buffers and durationMs as a Long, and completing
 * through UniffiForeignFutureCompleteRustBuffer.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod2 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`eventType`: RustBuffer.ByValue,`contentJson`: RustBuffer.ByValue,`durationMs`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
