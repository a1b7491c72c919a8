/*
 * Drops the signer's handle-map entry once Rust releases that reference.
 */
package org.gallarel.rustcomponents.sdk

    object uniffiCallbackInterfaceRawX509SignerUniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            FfiConverterTypeRawX509Signer.handleMap.remove(handle)
        }
    }
