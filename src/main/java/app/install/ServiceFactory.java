/*
 * Lazily builds one of two services from two suppliers, creating a new object on every invoke.
 * Both kinds share the same fields but read them as different types, so the suppliers must match
 * the kind picked by constructor argument order.
 */
package app.install;

import android.content.Context;

import app.factory.b_2;

import app.dispatch.AppDispatchers;

import app.lazy.Provider2;

import app.namingimpl.DefaultNameResolver;

import app.provider.ValueProvider;

import app.repository.SettingsRepository;

import app.settings.Settings;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 builds a LocalMediaFactory, kind 1 a SettingsRepository.
public final class ServiceFactory implements Provider2 {
    public final int kind;
    public final ValueProvider contextSupplier;
    public final b_2 settingsSupplier;

    /**
     * ValueProvider first selects kind 0, where it must supply a Context.
     */
    public ServiceFactory(ValueProvider context, b_2 settingsFactory) {
        this.kind = 0;
        this.contextSupplier = context;
        this.settingsSupplier = settingsFactory;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) this.contextSupplier.invoke();
                Settings settings = (Settings) this.settingsSupplier.invoke();
                // A fresh DefaultNameResolver per call, matching the cast LocalMediaFactory.build
                // makes on its resolver.
                DefaultNameResolver nameResolver = new DefaultNameResolver();
                Intrinsics.checkNotNullParameter(context, "context");
                return new LocalMediaFactory(context, settings, nameResolver);
            }
            default: {
                Settings settings = (Settings) this.settingsSupplier.invoke();
                AppDispatchers dispatchers = (AppDispatchers) this.contextSupplier.invoke();
                Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                return new SettingsRepository(settings, dispatchers);
            }
        }
    }

    /**
     * b_2 first selects kind 1; here the ValueProvider must supply AppDispatchers, not a Context.
     */
    public ServiceFactory(b_2 settingsFactory, ValueProvider context) {
        this.kind = 1;
        this.settingsSupplier = settingsFactory;
        this.contextSupplier = context;
    }
}
