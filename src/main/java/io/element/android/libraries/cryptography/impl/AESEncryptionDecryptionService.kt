package io.element.android.libraries.cryptography.impl

import io.element.android.libraries.cryptography.api.EncryptionDecryptionService
import io.element.android.libraries.cryptography.api.EncryptionResult
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES in GCM mode, with no padding: the form of the keys that [KeyStoreSecretKeyRepository] makes.
 */
class AESEncryptionDecryptionService : EncryptionDecryptionService {
    override fun encrypt(key: SecretKey, input: ByteArray): EncryptionResult {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The cipher picks a fresh initialization vector for each encryption.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encrypted = cipher.doFinal(input)
        return EncryptionResult(encrypted, cipher.iv)
    }

    override fun decrypt(key: SecretKey, encryptionResult: EncryptionResult): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BITS, encryptionResult.initializationVector))
        return cipher.doFinal(encryptionResult.encryptedByteArray)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val TAG_LENGTH_BITS = 128
    }
}
