/*
 * JNA callback shape with four RustBuffer arguments for uniffiHandle's object; uniffiOutReturn
 * receives the foreign future, and uniffiFutureCallback gets the buffered result.
 */
package org.gallarel.rtc

/**
 * @suppress
 */
internal interface UniffiCallbackInterfaceMatrixBackendMethod8 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`eventType`: RustBuffer.ByValue,`stateKey`: RustBuffer.ByValue,`contentJson`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
