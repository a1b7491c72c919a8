package io.element.android.libraries.cryptography.impl

import io.element.android.libraries.cryptography.api.EncryptionDecryptionService

/**
 * The app's [EncryptionDecryptionService] as the graph builds it; the lock screen's managers only hold it.
 */
class AESEncryptionDecryptionService : EncryptionDecryptionService
