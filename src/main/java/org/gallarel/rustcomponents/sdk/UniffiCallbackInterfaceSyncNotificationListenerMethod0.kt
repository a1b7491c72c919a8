/*
 * Delivers two buffers, the notification and then the room ID, to the listener behind
 * uniffiHandle, plus a call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSyncNotificationListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`notification`: RustBuffer.ByValue,`roomId`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
