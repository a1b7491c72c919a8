/*
 * Gets the message and the signature as two RustBuffers, the signature in
 * uniffi.matrix_sdk_crypto's type, and writes a Byte result through ByteByReference.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.ptr.ByteByReference

interface UniffiCallbackInterfaceRawX509VerifierMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `message`: RustBuffer.ByValue, `sig`: uniffi.matrix_sdk_crypto.RustBuffer.ByValue, `uniffiOutReturn`: ByteByReference, uniffiCallStatus: UniffiRustCallStatus)
}
