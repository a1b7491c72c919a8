/*
 * Provides the BuildType from AppModule to Dagger with no dependencies. Because the factory keeps
 * no state, a single holder-owned instance serves every create() call, and get() delegates to the
 * static method with its null check.
 */
package io.element.android.x.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import io.element.android.libraries.core.meta.BuildType;

public final class AppModule_ProvidesBuildTypeFactory implements Provider {
    public static AppModule_ProvidesBuildTypeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BuildType providesBuildType() {
        BuildType providesBuildType = AppModule.INSTANCE.providesBuildType();
        Preconditions.checkNotNullFromProvides(providesBuildType);
        return providesBuildType;
    }

    @Override
    public BuildType get() {
        return providesBuildType();
    }

    public static final class InstanceHolder {
        /**
         * The nested holder class creates this instance lazily, the first time create() reads it.
         */
        static final AppModule_ProvidesBuildTypeFactory INSTANCE = new AppModule_ProvidesBuildTypeFactory();

        private InstanceHolder() {
        }
    }
}
