package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_crypto.RawX509Signature

// Rust calls it through the verify slot of UniffiVTableCallbackInterfaceRawX509Verifier.
interface RawX509Verifier {
    fun verify(message: ByteArray, signature: RawX509Signature): Boolean
}
