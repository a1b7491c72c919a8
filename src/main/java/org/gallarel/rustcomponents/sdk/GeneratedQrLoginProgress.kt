package org.gallarel.rustcomponents.sdk

sealed class GeneratedQrLoginProgress {
    object Starting : GeneratedQrLoginProgress()

    data class QrReady(
        val `qrCode`: QrCodeData,
    ) : GeneratedQrLoginProgress() {
        companion object
    }

    data class QrScanned(
        val `checkCodeSender`: CheckCodeSender,
    ) : GeneratedQrLoginProgress() {
        companion object
    }

    data class WaitingForToken(
        val `userCode`: String,
    ) : GeneratedQrLoginProgress() {
        companion object
    }

    object SyncingSecrets : GeneratedQrLoginProgress()

    object Done : GeneratedQrLoginProgress()

    companion object
}
