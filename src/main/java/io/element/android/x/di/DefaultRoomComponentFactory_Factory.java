/*
 * Creates a DefaultRoomComponentFactory on each get(), asking the wrapped provider for a
 * RoomComponent.Builder every time.
 */
package io.element.android.x.di;

import androidx.tracing.Trace;

import dagger.internal.Provider;

public final class DefaultRoomComponentFactory_Factory implements Provider {
    private final Provider roomComponentBuilderProvider;

    public DefaultRoomComponentFactory_Factory(Provider provider) {
        this.roomComponentBuilderProvider = provider;
    }

    /**
     * A javax.inject provider is converted through Trace.asDaggerProvider, so both create
     * overloads end up wrapping a Dagger Provider.
     */
    public static DefaultRoomComponentFactory_Factory create(javax.inject.Provider provider) {
        return new DefaultRoomComponentFactory_Factory(Trace.asDaggerProvider(provider));
    }

    /**
     * Skips the provider entirely, for callers that already hold a builder.
     */
    public static DefaultRoomComponentFactory newInstance(RoomComponent.Builder builder) {
        return new DefaultRoomComponentFactory(builder);
    }

    public static DefaultRoomComponentFactory_Factory create(Provider provider) {
        return new DefaultRoomComponentFactory_Factory(provider);
    }

    @Override
    public DefaultRoomComponentFactory get() {
        // The provider is raw, so this cast is unchecked; a value that is not a builder throws
        // ClassCastException here.
        return newInstance((RoomComponent.Builder) this.roomComponentBuilderProvider.get());
    }
}
