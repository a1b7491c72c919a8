package io.element.android.features.lockscreen.impl.unlock

import io.element.android.features.lockscreen.impl.biometric.BiometricUnlockManager
import io.element.android.features.lockscreen.impl.pin.PinCodeManager

/**
 * The helper that PinUnlockHelper_Factory builds for the PIN unlock presenter, from the biometric
 * unlock manager and the PIN code manager. Its callers call nothing on it beyond the constructor.
 */
class PinUnlockHelper(
    private val biometricUnlockManager: BiometricUnlockManager,
    private val pinCodeManager: PinCodeManager,
)
