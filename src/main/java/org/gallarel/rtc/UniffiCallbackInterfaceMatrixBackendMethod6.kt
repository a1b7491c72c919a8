/*
 * Same parameter list as UniffiCallbackInterfaceMatrixBackendMethod5, so both share one native
 * signature under different interface types.
 */
package org.gallarel.rtc

/**
 * @suppress
 */
internal interface UniffiCallbackInterfaceMatrixBackendMethod6 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,`roomId`: RustBuffer.ByValue,`delayId`: RustBuffer.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
