/*
 * Makes the CoroutineDispatchers from AppModule available through a Dagger Provider. No inputs are
 * needed, so create() returns a shared stateless factory from InstanceHolder. Every get() calls
 * the module method again, and Dagger's precondition check throws rather than letting a null
 * result through.
 */
package io.element.android.x.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import io.element.android.libraries.core.coroutine.CoroutineDispatchers;

public final class AppModule_ProvidesCoroutineDispatchersFactory implements Provider {
    public static AppModule_ProvidesCoroutineDispatchersFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatchers providesCoroutineDispatchers() {
        CoroutineDispatchers providesCoroutineDispatchers = AppModule.INSTANCE.providesCoroutineDispatchers();
        // If the module returns null, an exception is thrown here, so callers of get() never
        // receive null.
        Preconditions.checkNotNullFromProvides(providesCoroutineDispatchers);
        return providesCoroutineDispatchers;
    }

    @Override
    public CoroutineDispatchers get() {
        return providesCoroutineDispatchers();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvidesCoroutineDispatchersFactory INSTANCE = new AppModule_ProvidesCoroutineDispatchersFactory();

        private InstanceHolder() {
        }
    }
}
