package io.element.android.call.api.rtc

/**
 * Why a member's frame encryption is in its state.
 */
sealed interface MatrixRtcFrameEncryptionDiagnostic
