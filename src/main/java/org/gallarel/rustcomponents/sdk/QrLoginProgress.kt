/*
 * Stages a QR login reports. EstablishingSecureChannel carries a check-code string and
 * WaitingForToken carries a user code.
 */
package org.gallarel.rustcomponents.sdk

sealed class QrLoginProgress {
    object Starting : QrLoginProgress()

    data class EstablishingSecureChannel(
        val `checkCodeString`: String,
    ) : QrLoginProgress()

    data class WaitingForToken(
        val `userCode`: String,
    ) : QrLoginProgress()

    object SyncingSecrets : QrLoginProgress()

    object Done : QrLoginProgress()
}
