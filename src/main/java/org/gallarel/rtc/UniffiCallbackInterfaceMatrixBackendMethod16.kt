/*
 * Same signature as UniffiCallbackInterfaceMatrixBackendMethod14: a handle plus a RustBuffer
 * completion callback, its data and a future out-slot.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod16 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFuture,)
}
