package io.element.android.libraries.cryptography.impl

import io.element.android.libraries.cryptography.api.SecretKeyRepository

/**
 * The app's [SecretKeyRepository] as the graph builds it; the lock screen's managers only hold it.
 */
class KeyStoreSecretKeyRepository : SecretKeyRepository
