/*
 * Each call to get() makes a fresh DefaultSessionComponentFactory, wrapping whatever
 * SessionComponent.Builder the stored provider returns for that call.
 */
package io.element.android.x.di;

import androidx.tracing.Trace;

import dagger.internal.Provider;

public final class DefaultSessionComponentFactory_Factory implements Provider {
    private final Provider sessionComponentBuilderProvider;

    public DefaultSessionComponentFactory_Factory(Provider provider) {
        this.sessionComponentBuilderProvider = provider;
    }

    /**
     * Adapts a javax.inject provider with Trace.asDaggerProvider so that both create overloads
     * hold the same Provider type.
     */
    public static DefaultSessionComponentFactory_Factory create(javax.inject.Provider provider) {
        return new DefaultSessionComponentFactory_Factory(Trace.asDaggerProvider(provider));
    }

    /**
     * Takes the builder directly, with no provider lookup, for callers that already have one.
     */
    public static DefaultSessionComponentFactory newInstance(SessionComponent.Builder builder) {
        return new DefaultSessionComponentFactory(builder);
    }

    public static DefaultSessionComponentFactory_Factory create(Provider provider) {
        return new DefaultSessionComponentFactory_Factory(provider);
    }

    @Override
    public DefaultSessionComponentFactory get() {
        // The cast is unchecked because the Provider field is raw; a wrong value type surfaces as
        // a ClassCastException here.
        return newInstance((SessionComponent.Builder) this.sessionComponentBuilderProvider.get());
    }
}
