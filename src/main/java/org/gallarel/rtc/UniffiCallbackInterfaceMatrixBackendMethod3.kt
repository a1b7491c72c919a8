/*
 * JNA callback taking a handle, four by-value buffers including stateKey, and delayMs as a Long,
 * and completing through UniffiForeignFutureCompleteRustBuffer.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod3 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`eventType`: RustBuffer.ByValue,`stateKey`: RustBuffer.ByValue,`contentJson`: RustBuffer.ByValue,`delayMs`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
