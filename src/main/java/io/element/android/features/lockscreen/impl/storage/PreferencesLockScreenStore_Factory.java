/*
 * Dependency-injection factory that creates a new PreferencesLockScreenStore on every get(). It
 * combines an Android Context supplied at construction with the lock screen configuration from the
 * module's singleton provider.
 */
package io.element.android.features.lockscreen.impl.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.appconfig.LockScreenConfig;
import io.element.android.appconfig.LockScreenConfigModule_ProvidesLockScreenConfigFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesLockScreenStore_Factory implements Factory {
    public final Provider context;
    public final Provider lockScreenConfig;

    /**
     * The context arrives as an InstanceFactory, which returns the same held object on each call.
     * Only the configuration source is chosen here.
     */
    public PreferencesLockScreenStore_Factory(InstanceFactory context) {
        LockScreenConfigModule_ProvidesLockScreenConfigFactory lockScreenConfigModule_ProvidesLockScreenConfigFactory = LockScreenConfigModule_ProvidesLockScreenConfigFactory.INSTANCE;
        this.context = context;
        this.lockScreenConfig = lockScreenConfigModule_ProvidesLockScreenConfigFactory;
    }

    public final Object get() {
        // The context is fetched and null-checked before the config, so a missing context fails
        // first.
        Context context = (Context) this.context.get();
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        LockScreenConfig config = (LockScreenConfig) this.lockScreenConfig.get();
        Intrinsics.checkNotNullExpressionValue(config, "get(...)");
        return new PreferencesLockScreenStore(context, config);
    }
}
