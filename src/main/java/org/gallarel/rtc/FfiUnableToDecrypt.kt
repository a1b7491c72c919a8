package org.gallarel.rtc

/**
 * Decryption failures by cause.
 */
enum class FfiUnableToDecrypt
