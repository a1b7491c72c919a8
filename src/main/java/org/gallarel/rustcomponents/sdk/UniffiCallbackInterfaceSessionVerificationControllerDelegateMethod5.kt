/*
 * Another argument-free slot with the same three parameters: the delegate handle, the out-return
 * pointer and the call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
