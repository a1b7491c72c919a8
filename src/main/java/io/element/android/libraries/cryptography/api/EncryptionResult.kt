package io.element.android.libraries.cryptography.api

import android.util.Base64

/**
 * Encrypted bytes with the initialization vector that decrypting them needs.
 */
class EncryptionResult(
    val encryptedByteArray: ByteArray,
    val initializationVector: ByteArray,
) {
    /**
     * The form kept in storage: the vector's size as one byte, the vector, then the encrypted bytes, in base64.
     */
    fun toBase64(): String {
        val bytes = byteArrayOf(initializationVector.size.toByte()) + initializationVector + encryptedByteArray
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    companion object {
        /**
         * Reads back what [toBase64] wrote.
         */
        fun fromBase64(base64: String): EncryptionResult {
            val bytes = Base64.decode(base64, Base64.NO_WRAP)
            val ivSize = bytes[0].toInt()
            return EncryptionResult(
                encryptedByteArray = bytes.copyOfRange(1 + ivSize, bytes.size),
                initializationVector = bytes.copyOfRange(1, 1 + ivSize),
            )
        }
    }
}
