package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_crypto.RawX509Signature

// Rust calls it through the sign and validityNotAfter slots of
// UniffiVTableCallbackInterfaceRawX509Signer; a ClientException thrown goes back as the call's error.
interface RawX509Signer {
    fun sign(message: ByteArray): RawX509Signature

    fun validityNotAfter(): ULong
}
