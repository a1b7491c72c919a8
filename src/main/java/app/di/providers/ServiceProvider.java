/*
 * Builds one of five objects, chosen by caseIndex, which each constructor fixes to its own value.
 * Every constructor files its seven providers into the same seven fields, but each maps them
 * differently, so the casts in invoke() hold only for fields set by the matching constructor.
 * invoke() fetches each dependency from its provider, null-checks some of them with Intrinsics,
 * and passes them to the target constructor. Cases 0 to 3 build ServiceImpl, ComponentHolder,
 * FeatureComponent and DistributorService, and the default branch builds LockScreenViewModel.
 */
package app.di.providers;

import app.actions.ActionLambda;
import app.api.ApiHolder;
import app.audio.AudioAnalyzer;
import app.audio.AudioConfig;
import app.audio.AudioProcessor;
import app.audio.AudioReaderFactory;
import app.audiofile.AudioFileStore;
import app.audiofile.FileConfig;
import app.biometric.BiometricAuthenticatorManager;
import io.element.android.libraries.core.meta.BuildMeta;
import app.cache.CachedProvider;
import app.callbacks.CallbackProvider;
import app.config.AppSettings;
import app.dispatch4.NavigationFlags;
import io.element.android.libraries.core.coroutine.CoroutineDispatchers;
import app.distributor.DistributorRegistry;
import app.distributor.DistributorService;
import app.distributor.DistributorSettings;
import app.distributor.storage.DistributorProvider;
import app.factory.ServiceProviders;
import app.feature.FeatureSettings;
import app.feature.FeatureSource;
import app.handlers.HandlerLambda;
import app.holder.ComponentHolder;
import app.image.ImageLoaderHolder;
import io.element.android.appconfig.LockScreenConfig;
import app.lockscreen.LockScreenViewModel;
import app.lockstate.LockStateStore;
import app.matrix.MatrixClientProvider;
import app.media.DependencyFactory;
import app.modules.AppModule;
import app.modules.ModuleProvider;
import app.navigation.AppNavigationStateService;
import app.pincode.PinCodeManager;
import app.platform.PlatformService;
import app.prefs.PreferencesProvider;
import app.providers.SharedProvider;
import app.push.Helpers;
import app.runtime.adapters.ServiceAdapter;
import app.session.SessionObserver;
import app.session3.FilterableItems;
import app.settings.SettingsProvider;
import app.sheet.FileStoreProvider;
import app.state2.ResultResolver;
import app.storage.LocalStore;
import app.tracking.TrackingModule;
import app.ui.FeatureComponent;

import kotlinx.coroutines.CoroutineScope;

import u80.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements dev.zacsweers.metro.internal.Factory {

    // Seleciona qual objeto invoke() constrói.
    public final int caseIndex;
    /**
     * What each provider field yields depends on caseIndex: firstProvider gives
     * CoroutineDispatchers in case 0 but LockScreenConfig in the default branch.
     */
    public final dev.zacsweers.metro.Provider firstProvider;
    /**
     * Declared as Factory so that each case's own provider type can be stored here:
     * InstanceFactory, ModuleProvider, SettingsProvider, DistributorProvider or CallbackProvider.
     */
    public final dev.zacsweers.metro.internal.Factory secondProvider;
    public final dev.zacsweers.metro.Provider thirdProvider;
    public final dev.zacsweers.metro.Provider fourthProvider;
    public final dev.zacsweers.metro.Provider fifthProvider;
    public final dev.zacsweers.metro.Provider sixthProvider;
    public final dev.zacsweers.metro.Provider seventhProvider;

    /**
     * Construtor específico para o 'case 4'.
     */
    public ServiceProvider(dev.zacsweers.metro.Provider firstProvider, CallbackProvider secondProvider, dev.zacsweers.metro.Provider thirdProvider, dev.zacsweers.metro.Provider fourthProvider, dev.zacsweers.metro.Provider fifthProvider, dev.zacsweers.metro.Provider sixthProvider, dev.zacsweers.metro.Provider seventhProvider) {
        // invoke() has no case 4 label, so this value reaches the default branch, which builds the
        // LockScreenViewModel.
        this.caseIndex = 4;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * Construtor específico para o 'case 0'.
     */
    public ServiceProvider(dev.zacsweers.metro.Provider firstProvider, dev.zacsweers.metro.internal.InstanceFactory secondProvider, ServiceProviders sixthProvider, FileStoreProvider seventhProvider, dev.zacsweers.metro.Provider thirdProvider, dev.zacsweers.metro.Provider fourthProvider, dev.zacsweers.metro.Provider fifthProvider) {
        // Parameter order differs from field order: the third and fourth arguments go to
        // sixthProvider and seventhProvider, which case 0 reads as ServiceProviders and
        // FileStoreProvider.
        this.caseIndex = 0;
        this.firstProvider = firstProvider;
        // Case 0 reads this InstanceFactory's X field directly instead of invoking it, so each
        // build gets whatever object that field holds.
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Construtor específico para o 'case 1'.
     */
    public ServiceProvider(SharedProvider thirdProviderDt, CachedProvider fourthProviderAk, CachedProvider fifthProviderAk, ModuleProvider secondProviderGm, ModuleProvider sixthProviderGm, ModuleProvider seventhProviderGm, dev.zacsweers.metro.Provider firstProvider) {
        // The suffix of each parameter name gives the provider type invoke() case 1 expects in
        // that field; for example, the SharedProvider is stored in thirdProvider.
        this.caseIndex = 1;
        this.thirdProvider = thirdProviderDt;
        this.fourthProvider = fourthProviderAk;
        this.fifthProvider = fifthProviderAk;
        this.secondProvider = secondProviderGm;
        this.sixthProvider = sixthProviderGm;
        this.seventhProvider = seventhProviderGm;
        this.firstProvider = firstProvider;
    }

    /**
     * Construtor específico para o 'case 2'.
     */
    public ServiceProvider(dev.zacsweers.metro.Provider firstProvider, dev.zacsweers.metro.Provider thirdProvider, SharedProvider fifthProvider, SettingsProvider secondProvider, DependencyFactory sixthProvider, CallbackProvider seventhProvider, dev.zacsweers.metro.Provider fourthProvider) {
        // The SharedProvider goes to fifthProvider and the SettingsProvider to secondProvider,
        // matching the casts in invoke() case 2.
        this.caseIndex = 2;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Construtor específico para o 'case 3'.
     */
    public ServiceProvider(DistributorProvider secondProviderC0, DependencyFactory sixthProviderAz, dev.zacsweers.metro.Provider firstProvider, dev.zacsweers.metro.Provider thirdProvider, dev.zacsweers.metro.Provider fourthProvider, dev.zacsweers.metro.Provider fifthProvider, PreferencesProvider seventhProviderYw) {
        // The DistributorProvider comes first but is stored in secondProvider, and the
        // PreferencesProvider goes to seventhProvider, matching the casts in case 3.
        this.caseIndex = 3;
        this.secondProvider = secondProviderC0;
        this.sixthProvider = sixthProviderAz;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProviderYw;
    }


    @Override
    public final Object invoke() {
        // Any caseIndex other than 0 to 3 falls to default.
        switch (this.caseIndex) {
            case 0: {
                // Each case fetches all of its dependencies before any null check, so a null is
                // reported only after every provider in the case has been invoked.
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.firstProvider.invoke();
                AudioReaderFactory audioReaderFactory = (AudioReaderFactory) ((dev.zacsweers.metro.internal.InstanceFactory) this.secondProvider).X;
                AudioProcessor audioProcessor = (AudioProcessor) ((ServiceProviders) this.sixthProvider).invoke();
                AudioFileStore audioFileStore = (AudioFileStore) ((FileStoreProvider) this.seventhProvider).invoke();
                AudioConfig config = (AudioConfig) this.thirdProvider.invoke();
                FileConfig fileConfig = (FileConfig) this.fourthProvider.invoke();
                // Created directly rather than taken from a provider, so each ServiceImpl gets its
                // own AudioAnalyzer.
                AudioAnalyzer audioAnalyzer = new AudioAnalyzer();
                CoroutineScope sessionCoroutineScope = (CoroutineScope) this.fifthProvider.invoke();

                // Only five values are checked; audioProcessor and audioFileStore are passed to
                // ServiceImpl without a check.
                Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                Intrinsics.checkNotNullParameter(audioReaderFactory, "audioReaderFactory");
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(fileConfig, "fileConfig");
                Intrinsics.checkNotNullParameter(sessionCoroutineScope, "sessionCoroutineScope");
                return new ServiceImpl(dispatchers, o_2.a, audioReaderFactory, audioProcessor, audioFileStore, config, fileConfig, audioAnalyzer, sessionCoroutineScope);
            }
            case 1: {
                // Case 1 mixes provided values with objects built on the spot: Helpers, the hints
                // object, ActionLambda and HandlerLambda are new on each call and take fixed
                // integer arguments.
                LocalStore localStore = (LocalStore) ((SharedProvider) this.thirdProvider).invoke();
                Helpers helpers = new Helpers(15);
                io.sentry.internal.syvotro.c_2 syvoTro = (io.sentry.internal.syvotro.c_2) ((CachedProvider) this.fourthProvider).invoke();
                ServiceAdapter serviceAdapter = (ServiceAdapter) ((CachedProvider) this.fifthProvider).invoke();
                io.sentry.hints.i_2 hints = new io.sentry.hints.i_2(15);
                AppModule firstModule = (AppModule) ((ModuleProvider) this.secondProvider).invoke();
                AppModule secondModule = (AppModule) ((ModuleProvider) this.sixthProvider).invoke();
                AppModule thirdModule = (AppModule) ((ModuleProvider) this.seventhProvider).invoke();
                ActionLambda actionLambda = new ActionLambda(14);
                HandlerLambda handlerLambda = new HandlerLambda(14);
                // The session id is the value field of the ApiHolder from firstProvider. It is the
                // only value this case checks for null.
                String sessionId = ((ApiHolder) this.firstProvider.invoke()).value;
                Intrinsics.checkNotNullParameter(sessionId, "$v$c$io-element-android-libraries-matrix-api-core-UserId$-sessionId$0");

                return new ComponentHolder(localStore, helpers, syvoTro, serviceAdapter, hints, firstModule, secondModule, thirdModule, actionLambda, handlerLambda, sessionId);
            }
            case 2: {
                // Only sessionId, featureFlagService and buildMeta are checked; featureSource,
                // featureSettings, resultResolver and appSettings pass through unchecked.
                String sessionId = ((ApiHolder) this.firstProvider.invoke()).value;
                FilterableItems featureFlagService = (FilterableItems) this.thirdProvider.invoke();
                FeatureSource featureSource = (FeatureSource) ((SharedProvider) this.fifthProvider).invoke();
                FeatureSettings featureSettings = (FeatureSettings) ((SettingsProvider) this.secondProvider).invoke();
                ResultResolver resultResolver = (ResultResolver) ((DependencyFactory) this.sixthProvider).invoke();
                AppSettings appSettings = (AppSettings) ((CallbackProvider) this.seventhProvider).invoke();
                BuildMeta buildMeta = (BuildMeta) this.fourthProvider.invoke();
                // Built per call, so each FeatureComponent gets a fresh TrackingModule.
                TrackingModule trackingModule = new TrackingModule();
                Intrinsics.checkNotNullParameter(sessionId, "$v$c$io-element-android-libraries-matrix-api-core-UserId$-sessionId$0");
                Intrinsics.checkNotNullParameter(featureFlagService, "featureFlagService");
                Intrinsics.checkNotNullParameter(buildMeta, "buildMeta");

                return new FeatureComponent(sessionId, featureFlagService, featureSource, featureSettings, resultResolver, appSettings, buildMeta, trackingModule);
            }
            case 3: {
                DistributorRegistry distributorRegistry = (DistributorRegistry) ((DistributorProvider) this.secondProvider).invoke();
                PlatformService platformService = (PlatformService) ((DependencyFactory) this.sixthProvider).invoke();
                AppNavigationStateService appNavigationStateService = (AppNavigationStateService) this.firstProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdProvider.invoke();
                MatrixClientProvider matrixClientProvider = (MatrixClientProvider) this.fourthProvider.invoke();
                ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.fifthProvider.invoke();
                DistributorSettings distributorSettings = (DistributorSettings) ((PreferencesProvider) this.seventhProvider).invoke();

                // distributorRegistry, platformService and distributorSettings are not checked;
                // the other four values must be non-null.
                Intrinsics.checkNotNullParameter(appNavigationStateService, "appNavigationStateService");
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                Intrinsics.checkNotNullParameter(matrixClientProvider, "matrixClientProvider");
                Intrinsics.checkNotNullParameter(imageLoaderHolder, "imageLoaderHolder");
                return new DistributorService(distributorRegistry, platformService, appNavigationStateService, coroutineScope, matrixClientProvider, imageLoaderHolder, distributorSettings);
            }
            // lockStateStore is the only dependency in this branch that is not null-checked.
            default: {
                LockScreenConfig lockScreenConfig = (LockScreenConfig) this.firstProvider.invoke();
                LockStateStore lockStateStore = (LockStateStore) ((CallbackProvider) this.secondProvider).invoke();
                PinCodeManager pinCodeManager = (PinCodeManager) this.thirdProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.fourthProvider.invoke();
                SessionObserver sessionObserver = (SessionObserver) this.fifthProvider.invoke();
                NavigationFlags appForegroundStateService = (NavigationFlags) this.sixthProvider.invoke();
                BiometricAuthenticatorManager biometricAuthenticatorManager = (BiometricAuthenticatorManager) this.seventhProvider.invoke();

                Intrinsics.checkNotNullParameter(lockScreenConfig, "lockScreenConfig");
                Intrinsics.checkNotNullParameter(pinCodeManager, "pinCodeManager");
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                Intrinsics.checkNotNullParameter(sessionObserver, "sessionObserver");
                Intrinsics.checkNotNullParameter(appForegroundStateService, "appForegroundStateService");
                Intrinsics.checkNotNullParameter(biometricAuthenticatorManager, "biometricAuthenticatorManager");

                return new LockScreenViewModel(lockScreenConfig, lockStateStore, pinCodeManager, coroutineScope, sessionObserver, appForegroundStateService, biometricAuthenticatorManager);
            }
        }
    }
}
