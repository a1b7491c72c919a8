/*
 * Hands the space, serialized in a RustBuffer, to the listener behind uniffiHandle; errors return
 * through uniffiCallStatus.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`space`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,)
}
