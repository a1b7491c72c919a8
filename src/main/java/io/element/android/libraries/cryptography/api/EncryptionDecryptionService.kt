package io.element.android.libraries.cryptography.api

/**
 * Encrypts bytes with a secret key, and decrypts them again.
 */
interface EncryptionDecryptionService
