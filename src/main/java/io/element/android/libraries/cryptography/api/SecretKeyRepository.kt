package io.element.android.libraries.cryptography.api

/**
 * Keeps the secret keys of the app, each under its alias.
 */
interface SecretKeyRepository
