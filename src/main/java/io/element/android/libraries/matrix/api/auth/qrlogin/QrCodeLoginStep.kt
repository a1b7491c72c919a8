package io.element.android.libraries.matrix.api.auth.qrlogin

/**
 * Where a sign-in with a QR code stands.
 */
sealed interface QrCodeLoginStep {
    data object Starting : QrCodeLoginStep

    /** The secure channel is being set up; [checkCode] is the code both devices show. */
    data class EstablishingSecureChannel(val checkCode: String) : QrCodeLoginStep

    /** Waiting for the other device to grant the sign-in; [userCode] is the code to check there. */
    data class WaitingForToken(val userCode: String) : QrCodeLoginStep

    data object SyncingSecrets : QrCodeLoginStep

    data object Finished : QrCodeLoginStep
}
