package io.element.android.features.lockscreen.impl.unlock

import io.element.android.features.lockscreen.impl.biometric.BiometricUnlockManager
import io.element.android.features.lockscreen.impl.pin.PinCodeManager
import io.element.android.libraries.matrix.api.MatrixClient
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN unlock screen's presenter, as PinUnlockPresenter_Factory builds it: from the PIN code and
 * biometric unlock managers, the session's client, its coroutine scope and the unlock helper. Its
 * compiled callers only build it.
 */
class PinUnlockPresenter(
    pinCodeManager: PinCodeManager,
    biometricUnlockManager: BiometricUnlockManager,
    matrixClient: MatrixClient,
    coroutineScope: CoroutineScope,
    pinUnlockHelper: PinUnlockHelper,
)
