/*
 * Turns a token into the hex text of its SHA-256 digest, reusing one lazily created digester.
 */
package io.element.android.libraries.matrix.impl.util

import java.security.MessageDigest

private val sha256 by lazy {
    MessageDigest.getInstance("SHA-256")
}

internal fun anonymizeToken(token: String): String {
    // MessageDigest is not thread-safe, so callers lock the shared instance; digest() also resets
    // it for the next call.
    val digest = synchronized(sha256) { sha256.digest(token.toByteArray()) }
    return digest.toHexString()
}
