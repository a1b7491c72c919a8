package io.element.android.libraries.cryptography.api

import javax.crypto.SecretKey

/**
 * Encrypts bytes with a secret key, and decrypts them again.
 */
interface EncryptionDecryptionService {
    fun encrypt(key: SecretKey, input: ByteArray): EncryptionResult

    fun decrypt(key: SecretKey, encryptionResult: EncryptionResult): ByteArray
}
