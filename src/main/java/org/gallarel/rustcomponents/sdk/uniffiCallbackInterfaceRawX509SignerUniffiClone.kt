/*
 * When Rust clones its reference, this duplicates the signer's handle-map entry and returns the
 * new handle.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.Throws

    internal object uniffiCallbackInterfaceRawX509SignerUniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            return FfiConverterTypeRawX509Signer.handleMap.clone(handle)
        }
    }
