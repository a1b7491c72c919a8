/*
 * Lists the stages of a QR code login from Starting to Done. Some stages carry data: the QR code,
 * a CheckCodeSender once scanned, or a user code while waiting for a token.
 */
package org.gallarel.rustcomponents.sdk

sealed class GeneratedQrLoginProgress {
    object Starting : GeneratedQrLoginProgress()

    data class QrReady(
        val `qrCode`: QrCodeData,
    ) : GeneratedQrLoginProgress()

    data class QrScanned(
        val `checkCodeSender`: CheckCodeSender,
    ) : GeneratedQrLoginProgress()

    data class WaitingForToken(
        val `userCode`: String,
    ) : GeneratedQrLoginProgress()

    object SyncingSecrets : GeneratedQrLoginProgress()

    object Done : GeneratedQrLoginProgress()
}
