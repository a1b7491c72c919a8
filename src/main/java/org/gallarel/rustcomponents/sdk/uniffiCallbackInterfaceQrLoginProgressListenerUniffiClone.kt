/*
 * When Rust clones its reference, this duplicates the listener's handle-map entry and returns the
 * new handle.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.Throws

    internal object uniffiCallbackInterfaceQrLoginProgressListenerUniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            return FfiConverterTypeQrLoginProgressListener.handleMap.clone(handle)
        }

    }
