/*
 * JNA callback shape with three RustBuffer arguments for uniffiHandle's object; the result is
 * passed later to uniffiFutureCallback along with uniffiCallbackData.
 */
package org.gallarel.rtc

/**
 * @suppress
 */
internal interface UniffiCallbackInterfaceMatrixBackendMethod7 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`recipients`: RustBuffer.ByValue,`messageType`: RustBuffer.ByValue,`contentJson`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
