package io.element.android.call.api.rtc

/**
 * Why a member's frame encryption is in its state: encryption does not apply, no key is installed,
 * or the indices of the keys that are.
 */
sealed interface MatrixRtcFrameEncryptionDiagnostic {
    data object NotApplicable : MatrixRtcFrameEncryptionDiagnostic
    data object NoKeyInstalled : MatrixRtcFrameEncryptionDiagnostic
    data class KeysInstalled(val keyIndices: List<UShort>) : MatrixRtcFrameEncryptionDiagnostic
}
