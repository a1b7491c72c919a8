/*
 * Like UniffiCallbackInterfaceMatrixBackendMethod2, but with both stickyDurationMs and delayMs
 * Longs after the three by-value buffers; it completes with a RustBuffer.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod4 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`eventType`: RustBuffer.ByValue,`contentJson`: RustBuffer.ByValue,`stickyDurationMs`: Long,`delayMs`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
