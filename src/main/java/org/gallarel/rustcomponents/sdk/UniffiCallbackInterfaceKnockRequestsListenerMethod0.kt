package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceKnockRequestsListenerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `joinRequests`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus,)
}
