/*
 * Shows a biometric prompt tied to an AES/GCM encryption cipher and turns its outcome into a
 * suspending result. initCipher must run before authenticate. It loads the key and stores a fresh
 * cipher as the crypto object, or tells every listener the key was invalidated. authenticate shows
 * the prompt on the main executor and suspends until the callback completes the deferred.
 */
package app.biometric

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.crypto.CryptoService
import app.tasks.KeyStoreHolder
import java.security.InvalidKeyException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber

internal class BiometricAuthenticator(
    private val activity: FragmentActivity,
    private val promptInfo: BiometricPrompt.PromptInfo,
    private val keyStoreHolder: KeyStoreHolder,
    cryptoService: CryptoService,
    private val listeners: ArrayList<AuthListener>,
) : Authenticator {
    /**
     * Stays null until initCipher succeeds, and while it is null authenticate fails at once.
     */
    private var cryptoObject: BiometricPrompt.CryptoObject? = null

    override fun initCipher() {
        try {
            // The key is fetched from the holder by a fixed alias.
            val key = keyStoreHolder.get("elementx.SECRET_KEY_ALIAS_BIOMETRIC", true)
            // Checks that the key can still be used for encryption
            Cipher.getInstance("AES/GCM/NoPadding").init(Cipher.ENCRYPT_MODE, key)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key)

            cryptoObject = BiometricPrompt.CryptoObject(cipher)
        } catch (ikee: InvalidKeyException) {
            // When the key is rejected, no assignment happens, so cryptoObject keeps whatever
            // value it held before.
            for (listener in listeners) {
                listener.onKeyInvalidated()
            }
            Timber.e(ikee, "Invalid biometric key")
        }
    }

    override suspend fun authenticate(): AuthResult {
        // With no crypto object, no prompt is shown and the result is a failure with a null cause.
        val crypto = cryptoObject ?: return AuthFailure(null)

        // The await below resumes only once this deferred is completed through the callback.
        val deferred = CompletableDeferred<AuthResult>()
        val executor = ContextCompat.getMainExecutor(activity.baseContext)
        val callback = AuthCallback(listeners, deferred)

        val prompt = BiometricPrompt(activity, executor, callback)
        prompt.authenticate(promptInfo, crypto)

        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // When the waiting coroutine is cancelled, the prompt is dismissed and the
            // cancellation is returned as a failure rather than rethrown.
            prompt.cancelAuthentication()
            AuthFailure(e)
        }
    }

    /**
     * Reports active unconditionally.
     */
    override val isActive: Boolean
        get() = true
}
