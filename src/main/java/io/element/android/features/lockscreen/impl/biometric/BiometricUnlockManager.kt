package io.element.android.features.lockscreen.impl.biometric

/**
 * Unlocks the app with biometrics, and tells its callbacks when an authentication succeeded.
 */
interface BiometricUnlockManager {
    fun addCallback(callback: BiometricAuthenticator.Callback)

    fun removeCallback(callback: BiometricAuthenticator.Callback)
}
