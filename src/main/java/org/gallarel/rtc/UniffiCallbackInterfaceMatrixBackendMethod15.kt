/*
 * JNA callback that passes one by-value buffer, request, and completes through
 * UniffiForeignFutureCompleteRustBuffer.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod15 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`request`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
