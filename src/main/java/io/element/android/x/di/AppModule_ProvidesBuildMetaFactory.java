/*
 * Builds the BuildMeta value from three injected dependencies: a Context, the BuildType and the
 * EnterpriseService. The factory stores one Provider for each, and get() resolves all three at
 * call time and passes them to AppModule through the static helper, which throws if the module
 * returns null.
 */
package io.element.android.x.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import io.element.android.features.enterprise.api.EnterpriseService;
import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.core.meta.BuildType;

public final class AppModule_ProvidesBuildMetaFactory implements Provider {
    private final Provider buildTypeProvider;
    private final Provider contextProvider;
    private final Provider enterpriseServiceProvider;

    /**
     * The parameter order is context, build type, enterprise service, which differs from the order
     * the fields are declared in. Callers of create must pass the providers in this parameter
     * order, because swapping them would only fail at the casts in get().
     */
    public AppModule_ProvidesBuildMetaFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.buildTypeProvider = provider2;
        this.enterpriseServiceProvider = provider3;
    }

    public static AppModule_ProvidesBuildMetaFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new AppModule_ProvidesBuildMetaFactory(provider, provider2, provider3);
    }

    public static BuildMeta providesBuildMeta(Context context, BuildType buildType, EnterpriseService enterpriseService) {
        BuildMeta providesBuildMeta = AppModule.INSTANCE.providesBuildMeta(context, buildType, enterpriseService);
        Preconditions.checkNotNullFromProvides(providesBuildMeta);
        return providesBuildMeta;
    }

    @Override
    public BuildMeta get() {
        // The three dependencies are fetched on each call, in argument order, and cast from the
        // untyped Provider results.
        return providesBuildMeta((Context) this.contextProvider.get(), (BuildType) this.buildTypeProvider.get(), (EnterpriseService) this.enterpriseServiceProvider.get());
    }
}
