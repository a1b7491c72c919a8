/*
 * Supplies the cache directory File by asking AppModule to derive it from a Context. The injected
 * Context provider is stored once, and each get() asks it for a Context, calls the module, and
 * checks the returned File for null before handing it back.
 */
package io.element.android.x.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import java.io.File;

public final class AppModule_ProvidesCacheDirectoryFactory implements Provider {
    private final Provider contextProvider;

    public AppModule_ProvidesCacheDirectoryFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvidesCacheDirectoryFactory create(Provider provider) {
        return new AppModule_ProvidesCacheDirectoryFactory(provider);
    }

    public static File providesCacheDirectory(Context context) {
        File providesCacheDirectory = AppModule.INSTANCE.providesCacheDirectory(context);
        Preconditions.checkNotNullFromProvides(providesCacheDirectory);
        return providesCacheDirectory;
    }

    @Override
    public File get() {
        // The cast assumes the stored provider yields a Context. Any other type throws a
        // ClassCastException here.
        return providesCacheDirectory((Context) this.contextProvider.get());
    }
}
