/*
 * Has the same argument-free shape as Method1: only the delegate handle, an out-return pointer and
 * the status cross over.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}
