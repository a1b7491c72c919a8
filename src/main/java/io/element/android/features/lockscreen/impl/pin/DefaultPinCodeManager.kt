package io.element.android.features.lockscreen.impl.pin

import io.element.android.features.lockscreen.impl.storage.LockScreenStore
import io.element.android.libraries.cryptography.api.EncryptionDecryptionService
import io.element.android.libraries.cryptography.api.SecretKeyRepository
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's [PinCodeManager], built on the key repository, the encryption service and the lock screen
 * store that the graph hands it; the lock screen's effects register their callbacks here.
 */
class DefaultPinCodeManager(
    secretKeyRepository: SecretKeyRepository,
    encryptionDecryptionService: EncryptionDecryptionService,
    lockScreenStore: LockScreenStore,
) : PinCodeManager {
    private val callbacks = CopyOnWriteArrayList<PinCodeManager.Callback>()

    override fun addCallback(callback: PinCodeManager.Callback) {
        callbacks.add(callback)
    }

    override fun removeCallback(callback: PinCodeManager.Callback) {
        callbacks.remove(callback)
    }
}
