/*
 * Drops the listener's handle-map entry once Rust releases that reference.
 */
package org.gallarel.rustcomponents.sdk

    object uniffiCallbackInterfaceQrLoginProgressListenerUniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            FfiConverterTypeQrLoginProgressListener.handleMap.remove(handle)
        }
    }
