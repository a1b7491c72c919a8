/*
 * Relays the SDK's progress in a sign-in with a QR code to a callback. onUpdate turns each
 * QrLoginProgress state into the matching QrCodeLoginStep, copying the check code or user code
 * along, and hands it through progress to onProgress.
 */
package io.element.android.libraries.matrix.impl.auth

import io.element.android.libraries.matrix.api.auth.qrlogin.QrCodeLoginStep
import org.gallarel.rustcomponents.sdk.QrLoginProgress
import org.gallarel.rustcomponents.sdk.QrLoginProgressListener

/**
 * Hears the progress of a sign-in with a QR code and hands each step to [onProgress].
 */
class LoginWithQrCodeProgressListener(
    private val onProgress: (QrCodeLoginStep) -> Unit,
) : QrLoginProgressListener {
    /**
     * Passes the step to onProgress unchanged; onUpdate sends each of its steps through here.
     */
    fun progress(step: QrCodeLoginStep) {
        onProgress(step)
    }

    override fun onUpdate(state: QrLoginProgress) {
        // Done becomes Finished, and EstablishingSecureChannel takes checkCodeString as its
        // checkCode.
        progress(
            when (state) {
                is QrLoginProgress.Starting -> QrCodeLoginStep.Starting
                is QrLoginProgress.EstablishingSecureChannel -> QrCodeLoginStep.EstablishingSecureChannel(state.checkCodeString)
                is QrLoginProgress.WaitingForToken -> QrCodeLoginStep.WaitingForToken(state.userCode)
                is QrLoginProgress.SyncingSecrets -> QrCodeLoginStep.SyncingSecrets
                is QrLoginProgress.Done -> QrCodeLoginStep.Finished
            }
        )
    }
}
