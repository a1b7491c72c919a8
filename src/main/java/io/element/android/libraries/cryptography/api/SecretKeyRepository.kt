package io.element.android.libraries.cryptography.api

import javax.crypto.SecretKey

/**
 * Keeps the secret keys of the app, each under its alias.
 */
interface SecretKeyRepository {
    /**
     * Returns the key stored under [alias], and creates it first when there is none yet.
     * A key made with [requiresUserAuthentication] can only be used once the user has authenticated.
     */
    fun getOrCreateKey(alias: String, requiresUserAuthentication: Boolean): SecretKey
}
