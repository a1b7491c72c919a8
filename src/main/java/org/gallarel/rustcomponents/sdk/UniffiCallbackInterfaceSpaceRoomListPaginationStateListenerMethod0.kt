/*
 * The pagination state uses uniffi.matrix_sdk_ui's RustBuffer class, the same as the search
 * service pagination callback and not this package's buffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSpaceRoomListPaginationStateListenerMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, paginationState: uniffi.matrix_sdk_ui.RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
