/*
 * Carries the decliner's user ID as a serialized RustBuffer, along with the listener handle and
 * the call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceCallDeclineListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`declinerUserId`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
