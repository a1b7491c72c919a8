/*
 * The soft-logout flag crosses as a Byte, not a Boolean, alongside the delegate handle and the
 * call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceClientDelegateMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`isSoftLogout`: Byte,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
