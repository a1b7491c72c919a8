/*
 * Same shape as UniffiCallbackInterfaceMatrixBackendMethod0: a handle, a RustBuffer out-slot and a
 * call status.
 */
package org.gallarel.rtc

internal interface UniffiCallbackInterfaceMatrixBackendMethod1 : com.sun.jna.Callback {
    public fun callback(`uniffiHandle`: Long,uniffiOutReturn: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,)
}
