/*
 * Gives Dagger the Android Resources object, obtained from AppModule using an injected Context.
 * The stored Context provider is read on every get(), and the static helper throws if the module
 * returns null, so callers only ever receive a non-null Resources.
 */
package io.element.android.x.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AppModule_ProvidesResourcesFactory implements Provider {
    private final Provider contextProvider;

    public AppModule_ProvidesResourcesFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvidesResourcesFactory create(Provider provider) {
        return new AppModule_ProvidesResourcesFactory(provider);
    }

    public static Resources providesResources(Context context) {
        Resources providesResources = AppModule.INSTANCE.providesResources(context);
        Preconditions.checkNotNullFromProvides(providesResources);
        return providesResources;
    }

    @Override
    public Resources get() {
        // The untyped provider result is cast to Context before it is passed on.
        return providesResources((Context) this.contextProvider.get());
    }
}
