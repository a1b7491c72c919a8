/*
 * Exposes the application CoroutineScope from AppModule as a Dagger Provider. The factory needs no
 * inputs, so create() returns a single stateless instance, and each get() runs the module method
 * again through the static helper.
 */
package io.element.android.x.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvidesAppCoroutineScopeFactory implements Provider {
    public static AppModule_ProvidesAppCoroutineScopeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineScope providesAppCoroutineScope() {
        CoroutineScope providesAppCoroutineScope = AppModule.INSTANCE.providesAppCoroutineScope();
        // A null scope from the module is rejected here with an exception instead of being
        // injected.
        Preconditions.checkNotNullFromProvides(providesAppCoroutineScope);
        return providesAppCoroutineScope;
    }

    @Override
    public CoroutineScope get() {
        return providesAppCoroutineScope();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvidesAppCoroutineScopeFactory INSTANCE = new AppModule_ProvidesAppCoroutineScopeFactory();

        private InstanceHolder() {
        }
    }
}
