package io.element.android.features.lockscreen.impl.unlock

import io.element.android.features.lockscreen.impl.biometric.BiometricUnlockManager
import io.element.android.features.lockscreen.impl.pin.PinCodeManager

/**
 * The helper that PinUnlockHelper_Factory builds for the PIN unlock presenter, from the biometric
 * unlock manager and the PIN code manager. Its compiled callers only build it; OnUnlockEffect, which
 * the left-out unlock lambdas call on it, stands in io.sentry.SessionPair's lock screen role.
 */
class PinUnlockHelper(
    biometricUnlockManager: BiometricUnlockManager,
    pinCodeManager: PinCodeManager,
)
