package io.element.android.features.lockscreen.impl.biometric

/**
 * Runs one biometric authentication; its callbacks hear of the outcome.
 */
interface BiometricAuthenticator {
    interface Callback {
        fun onBiometricAuthenticationSuccess()
    }
}
