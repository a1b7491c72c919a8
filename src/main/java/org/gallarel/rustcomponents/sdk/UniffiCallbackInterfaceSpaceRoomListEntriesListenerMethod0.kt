/*
 * Delivers the rooms as one serialized RustBuffer to the listener behind uniffiHandle, with a
 * status to fill.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSpaceRoomListEntriesListenerMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, rooms: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
