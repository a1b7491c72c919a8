/*
 * JNA callback taking a handle and the roomId and delayId buffers, and completing through
 * UniffiForeignFutureCompleteVoid.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod5 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`delayId`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
