/*
 * Delivers two serialized buffers, the room ID first and then the error, plus the listener handle
 * and the call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, error: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
