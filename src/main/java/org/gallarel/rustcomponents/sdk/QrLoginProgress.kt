package org.gallarel.rustcomponents.sdk

sealed class QrLoginProgress {
    object Starting : QrLoginProgress()

    data class EstablishingSecureChannel(
        val `checkCodeString`: String,
    ) : QrLoginProgress() {
        companion object
    }

    data class WaitingForToken(
        val `userCode`: String,
    ) : QrLoginProgress() {
        companion object
    }

    object SyncingSecrets : QrLoginProgress()

    object Done : QrLoginProgress()

    companion object
}
