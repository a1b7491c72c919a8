/*
 * Dependency-injection factory that builds a new PinValidator on each get() call, reading the lock
 * screen configuration from the module's shared provider instance.
 */
package io.element.android.features.lockscreen.impl.setup.pin.validation;

import dagger.internal.Factory;

import io.element.android.appconfig.LockScreenConfig;
import io.element.android.appconfig.LockScreenConfigModule_ProvidesLockScreenConfigFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class PinValidator_Factory implements Factory {
    public final Provider lockScreenConfig;

    /**
     * The config provider is fixed to the module's singleton factory rather than passed in, so
     * this factory takes no arguments.
     */
    public PinValidator_Factory() {
        LockScreenConfigModule_ProvidesLockScreenConfigFactory lockScreenConfigModule_ProvidesLockScreenConfigFactory = LockScreenConfigModule_ProvidesLockScreenConfigFactory.INSTANCE;
        this.lockScreenConfig = lockScreenConfigModule_ProvidesLockScreenConfigFactory;
    }

    public final Object get() {
        LockScreenConfig config = (LockScreenConfig) this.lockScreenConfig.get();
        // Throws at once if the provider yields null, before any validator is built.
        Intrinsics.checkNotNullExpressionValue(config, "get(...)");
        return new PinValidator(config);
    }
}
