/*
 * Lets Rust release or duplicate its handles to Kotlin RoomAccountDataListener objects, and acts
 * only on entries in FfiConverterTypeRoomAccountDataListener.handleMap.
 */
package org.gallarel.rustcomponents.sdk

internal object uniffiCallbackInterfaceRoomAccountDataListener {
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomAccountDataListener.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeRoomAccountDataListener.handleMap.clone(handle)
        }
    }
}
