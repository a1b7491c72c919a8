package io.element.android.features.lockscreen.impl.unlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import io.element.android.features.lockscreen.impl.biometric.BiometricAuthenticator
import io.element.android.features.lockscreen.impl.biometric.BiometricUnlockManager
import io.element.android.features.lockscreen.impl.pin.PinCodeManager

/**
 * Calls the unlock action when either a biometric authentication succeeds or the PIN is verified.
 */
class PinUnlockHelper(
    private val biometricUnlockManager: BiometricUnlockManager,
    private val pinCodeManager: PinCodeManager,
) {
    @Composable
    fun OnUnlockEffect(
        onUnlock: () -> Unit,
    ) {
        // Keeps the newest onUnlock lambda, so a recomposition with a new lambda is honoured
        // without registering the callbacks again.
        val latestOnUnlock by rememberUpdatedState(onUnlock)
        // The Unit key runs this setup once when the composable enters composition and disposes it
        // once when it leaves.
        DisposableEffect(Unit) {
            val biometricCallback = object : BiometricAuthenticator.Callback {
                override fun onBiometricAuthenticationSuccess() {
                    latestOnUnlock()
                }
            }
            val pinCodeCallback = object : PinCodeManager.Callback {
                override fun onPinCodeVerified() {
                    latestOnUnlock()
                }
            }
            biometricUnlockManager.addCallback(biometricCallback)
            pinCodeManager.addCallback(pinCodeCallback)
            // Removes exactly the callback objects added above, so a manager does not keep calling
            // a composable that has left composition.
            onDispose {
                biometricUnlockManager.removeCallback(biometricCallback)
                pinCodeManager.removeCallback(pinCodeCallback)
            }
        }
    }
}
