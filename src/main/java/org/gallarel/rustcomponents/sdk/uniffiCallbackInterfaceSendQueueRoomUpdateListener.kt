/*
 * Gives Rust only clone and free for send-queue room update listener handles, kept in
 * FfiConverterTypeSendQueueRoomUpdateListener.handleMap. No update method callback is defined
 * here.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceSendQueueRoomUpdateListener {
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeSendQueueRoomUpdateListener.handleMap.clone(handle)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSendQueueRoomUpdateListener.handleMap.remove(handle)
        }
    }
}
