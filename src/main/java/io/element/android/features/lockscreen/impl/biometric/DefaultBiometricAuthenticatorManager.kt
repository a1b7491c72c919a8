package io.element.android.features.lockscreen.impl.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.storage.LockScreenStore
import io.element.android.libraries.cryptography.api.EncryptionDecryptionService
import io.element.android.libraries.cryptography.api.SecretKeyRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's [BiometricUnlockManager]: [biometricManager] tells whether the device can authenticate
 * (the lock screen settings ask it for weak and strong biometrics); the lock screen's effects register
 * their callbacks here.
 */
class DefaultBiometricAuthenticatorManager(
    context: Context,
    lockScreenStore: LockScreenStore,
    lockScreenConfig: LockScreenConfig,
    encryptionDecryptionService: EncryptionDecryptionService,
    secretKeyRepository: SecretKeyRepository,
    coroutineScope: CoroutineScope,
) : BiometricUnlockManager {
    val biometricManager: BiometricManager = BiometricManager.from(context)

    private val callbacks = CopyOnWriteArrayList<BiometricAuthenticator.Callback>()

    override fun addCallback(callback: BiometricAuthenticator.Callback) {
        callbacks.add(callback)
    }

    override fun removeCallback(callback: BiometricAuthenticator.Callback) {
        callbacks.remove(callback)
    }
}
