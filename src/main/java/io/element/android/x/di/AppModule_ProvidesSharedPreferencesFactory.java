/*
 * Supplies SharedPreferences to Dagger through AppModule, which takes a Context. The Context
 * provider is stored at construction, and each get() resolves it and calls the static helper,
 * which returns the module's result after Dagger's null check.
 */
package io.element.android.x.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Provider {
    private final Provider contextProvider;

    public AppModule_ProvidesSharedPreferencesFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvidesSharedPreferencesFactory create(Provider provider) {
        return new AppModule_ProvidesSharedPreferencesFactory(provider);
    }

    public static SharedPreferences providesSharedPreferences(Context context) {
        // A null return from the module causes an exception here, before any injection takes
        // place.
        SharedPreferences providesSharedPreferences = AppModule.INSTANCE.providesSharedPreferences(context);
        Preconditions.checkNotNullFromProvides(providesSharedPreferences);
        return providesSharedPreferences;
    }

    @Override
    public SharedPreferences get() {
        // No instance is cached between calls, so each get() asks the context provider and
        // AppModule again.
        return providesSharedPreferences((Context) this.contextProvider.get());
    }
}
