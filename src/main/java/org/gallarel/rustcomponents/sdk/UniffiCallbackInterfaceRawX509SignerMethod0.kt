/*
 * Gets a message buffer and writes its result into a uniffi.matrix_sdk_crypto RustBuffer, which is
 * passed by reference as uniffiOutReturn.
 */
package org.gallarel.rustcomponents.sdk

interface UniffiCallbackInterfaceRawX509SignerMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`message`: RustBuffer.ByValue,`uniffiOutReturn`: uniffi.matrix_sdk_crypto.RustBuffer,uniffiCallStatus: UniffiRustCallStatus,)
}
