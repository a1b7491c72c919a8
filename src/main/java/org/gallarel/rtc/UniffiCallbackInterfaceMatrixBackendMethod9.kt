/*
 * JNA callback shape with three RustBuffer arguments (room id, event type and JSON content);
 * completion arrives through uniffiFutureCallback, keyed by uniffiCallbackData.
 */
package org.gallarel.rtc

/**
 * @suppress
 */
internal interface UniffiCallbackInterfaceMatrixBackendMethod9 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`eventType`: RustBuffer.ByValue,`contentJson`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
