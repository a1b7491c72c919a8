/*
 * Dependency-injection factory that builds a fresh PinUnlockHelper on each get(), resolving the
 * biometric and PIN code managers from the two providers given at construction.
 */
package io.element.android.features.lockscreen.impl.unlock;

import dagger.internal.Factory;

import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager;
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class PinUnlockHelper_Factory implements Factory {
    public final Provider biometricUnlockManager;
    public final Provider pinCodeManager;

    public PinUnlockHelper_Factory(Provider biometricUnlockManager, Provider pinCodeManager) {
        this.biometricUnlockManager = biometricUnlockManager;
        this.pinCodeManager = pinCodeManager;
    }

    public final Object get() {
        // Casts to the concrete DefaultBiometricAuthenticatorManager, so the provider must yield
        // that class or a ClassCastException is thrown.
        DefaultBiometricAuthenticatorManager biometricManager = (DefaultBiometricAuthenticatorManager) this.biometricUnlockManager.get();
        Intrinsics.checkNotNullExpressionValue(biometricManager, "get(...)");
        // The PIN provider must likewise supply a DefaultPinCodeManager. Each value is
        // null-checked before the helper is created.
        DefaultPinCodeManager pinManager = (DefaultPinCodeManager) this.pinCodeManager.get();
        Intrinsics.checkNotNullExpressionValue(pinManager, "get(...)");
        return new PinUnlockHelper(biometricManager, pinManager);
    }
}
