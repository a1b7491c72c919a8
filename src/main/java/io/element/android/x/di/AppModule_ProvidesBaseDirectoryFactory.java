/*
 * Resolves the base directory File by passing a Context into AppModule. The Context provider is
 * kept from construction, and each get() asks it for a Context before calling the static helper,
 * which rejects a null result.
 */
package io.element.android.x.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import java.io.File;

public final class AppModule_ProvidesBaseDirectoryFactory implements Provider {
    private final Provider contextProvider;

    public AppModule_ProvidesBaseDirectoryFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvidesBaseDirectoryFactory create(Provider provider) {
        return new AppModule_ProvidesBaseDirectoryFactory(provider);
    }

    public static File providesBaseDirectory(Context context) {
        File providesBaseDirectory = AppModule.INSTANCE.providesBaseDirectory(context);
        Preconditions.checkNotNullFromProvides(providesBaseDirectory);
        return providesBaseDirectory;
    }

    @Override
    public File get() {
        // Nothing is cached: every get() call fetches the context again and calls the module
        // again.
        return providesBaseDirectory((Context) this.contextProvider.get());
    }
}
