/*
 * Dependency-injection factory that constructs a new PinUnlockPresenter on each get(), resolving
 * five dependencies from providers: PIN code manager, biometric unlock manager, Matrix client,
 * coroutine scope and unlock helper. Each one is fetched, cast and null-checked in turn, then
 * passed to the presenter in constructor order.
 */
package io.element.android.features.lockscreen.impl.unlock;

import dagger.internal.Factory;

import io.element.android.features.lockscreen.impl.biometric.BiometricUnlockManager;
import io.element.android.features.lockscreen.impl.pin.PinCodeManager;
import io.element.android.libraries.matrix.api.MatrixClient;


import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PinUnlockPresenter_Factory implements Factory {
    public final Provider biometricUnlockManager;
    public final Provider coroutineScope;
    public final Provider matrixClient;
    public final Provider pinCodeManager;
    public final Provider pinUnlockHelper;

    /**
     * The parameter order differs from the field declaration order, so callers must pass providers
     * in this constructor order.
     */
    public PinUnlockPresenter_Factory(Provider pinCodeManager, Provider biometricUnlockManager, Provider matrixClient, Provider coroutineScope, Provider pinUnlockHelper) {
        this.pinCodeManager = pinCodeManager;
        this.biometricUnlockManager = biometricUnlockManager;
        this.matrixClient = matrixClient;
        this.coroutineScope = coroutineScope;
        this.pinUnlockHelper = pinUnlockHelper;
    }

    /**
     * Dependencies resolve in the order pinCodeManager, biometricUnlockManager, matrixClient,
     * coroutineScope, pinUnlockHelper. The first null or mistyped value stops construction before
     * later providers are asked.
     */
    public final Object get() {
        PinCodeManager pinManager = (PinCodeManager) this.pinCodeManager.get();
        Intrinsics.checkNotNullExpressionValue(pinManager, "get(...)");
        BiometricUnlockManager biometricManager = (BiometricUnlockManager) this.biometricUnlockManager.get();
        Intrinsics.checkNotNullExpressionValue(biometricManager, "get(...)");
        MatrixClient client = (MatrixClient) this.matrixClient.get();
        Intrinsics.checkNotNullExpressionValue(client, "get(...)");
        CoroutineScope scope = (CoroutineScope) this.coroutineScope.get();
        Intrinsics.checkNotNullExpressionValue(scope, "get(...)");
        PinUnlockHelper helper = (PinUnlockHelper) this.pinUnlockHelper.get();
        Intrinsics.checkNotNullExpressionValue(helper, "get(...)");
        // The arguments follow the same order as this factory's constructor parameters, so a swap
        // in either place would mismatch the types.
        return new PinUnlockPresenter(pinManager, biometricManager, client, scope, helper);
    }
}
