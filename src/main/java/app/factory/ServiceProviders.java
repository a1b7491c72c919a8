/*
 * Builds one service object per classId from a single upstream provider. Each branch of invoke()
 * fetches the provider's value, casts it to the dependency type that branch expects, and checks it
 * for null under the parameter name, so a null dependency fails before any service is built. Some
 * branches also create helper objects of their own (SyncListenerStub, SystemDefaults, AuthConfig,
 * DateFormatter) instead of taking them from the provider. Branch 10 returns a component from
 * b8.a.c(context).d(...) instead of building one, while the other branches build theirs with new
 * on each call.
 */
package app.factory;

import actions.ActionPresenterFactory;

import analytics.AnalyticsService;

import android.content.Context;

import api.ApiService;

import appnavstate.AppForegroundStateService;

import auth.AuthConfig;

import clientservices.ClientInfoService;
import clientservices.ClientSessionService;
import clientservices.ClientStateService;

import clientstate.ClientStateObserver;

import config.ApplicationContext;
import config.Config;

import database.SessionDatabase;
import database.SessionDatabaseSchema;

import datastore.PreferenceDataStoreFactory;

import dates.DateFormatter;

import device.DeviceInfo;

import dispatchers.AppCoroutineDispatchers;

import factories.FactoryRegistry;

import files.FileStorage;

import flags.FlagStore;

import flow.LoginFlowHandler;

import io.element.android.services.appnavstate.impl.initializer.AppForegroundStateServiceInitializer;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import locale.LocaleChangeObserver;
import locale.LocaleProvider;
import locale.LocaleService;

import login.LoginHelper;

import app.alias.AliasMatcher;

import meta.BuildMeta;

import metrics.ActionMetrics;
import metrics.ScreenMetrics;

import network.RetrofitFactory;

import nodes.NodeFactory;

import preferences.SessionPreferencesStore;

import push.DefaultPushDataStore;

import pushers.PushGatewayStore;
import pushers.PushProviderStore;

import room.Room;

import roomservices.RoomService;

import app.core.CombinedScope;

import app.rust.session.SyncListenerStub;

import services.ClientService;
import services.ContextService;
import services.ContextStore;
import services.SessionPreferencesService;

import storage.StorageProvider;

import store.PreferencesRepository;

import system.SystemDefaults;

import kotlin.jvm.internal.Intrinsics;
import z50.a0_2;
import z50.z_2;

/**
 * The provider and classId must match: the value the provider yields is cast to whatever the
 * selected branch expects, so a mismatch fails with ClassCastException.
 */
public final class ServiceProviders implements dev.zacsweers.metro.internal.Factory {
    /**
     * Branches 0 to 28 are explicit; every other value, negatives included, builds an ApiService
     * in the default branch.
     */
    public final int classId;
    /**
     * Invoked once per invoke() call in every branch; what it returns depends on the upstream
     * binding.
     */
    public final dev.zacsweers.metro.Provider provider;

    public ServiceProviders(dev.zacsweers.metro.Provider provider, int classId) {
        this.classId = classId;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                BuildMeta buildMeta = (BuildMeta) this.provider.invoke();
                // A new SyncListenerStub is made on every call, so each ClientSession gets its own
                // instance; ServiceFactory branch 0 later relies on this exact type.
                SyncListenerStub sdkInfo = new SyncListenerStub();
                Intrinsics.checkNotNullParameter(buildMeta, "buildMeta");
                return new ClientSession(buildMeta, sdkInfo);
            }
            case 1: {
                BuildMeta buildMeta = (BuildMeta) this.provider.invoke();
                Intrinsics.checkNotNullParameter(buildMeta, "buildMeta");
                return new CombinedScope(buildMeta);
            }
            case 2: {
                Context context = (Context) this.provider.invoke();
                Intrinsics.checkNotNullParameter(context, "context");
                return new AppCoroutineDispatchers(context);
            }
            case 3: {
                AliasMatcher matrixClient = (AliasMatcher) this.provider.invoke();
                Intrinsics.checkNotNullParameter(matrixClient, "matrixClient");
                return new ClientService(matrixClient);
            }
            case 4: {
                SessionPreferencesStore sessionPreferencesStore = (SessionPreferencesStore) this.provider.invoke();
                Intrinsics.checkNotNullParameter(sessionPreferencesStore, "sessionPreferencesStore");
                return new SessionPreferencesService(sessionPreferencesStore);
            }
            case 5: {
                Context context = (Context) this.provider.invoke();
                SystemDefaults systemDefaults = new SystemDefaults();
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextService(context, systemDefaults);
            }
            case 6: {
                Context context = (Context) this.provider.invoke();
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextStore(context, '\0');
            }
            case 7: {
                AuthConfig authConfig = new AuthConfig();
                LoginHelper loginHelper = (LoginHelper) this.provider.invoke();
                Intrinsics.checkNotNullParameter(loginHelper, "loginHelper");
                return new LoginFlowHandler(authConfig, loginHelper);
            }
            case 8: {
                Context context = (Context) this.provider.invoke();
                SystemDefaults systemDefaults = new SystemDefaults();
                Intrinsics.checkNotNullParameter(context, "context");
                return new StorageProvider(context, systemDefaults);
            }
            case 9: {
                Config config = (Config) this.provider.invoke();
                Intrinsics.checkNotNullParameter(config, "config");
                return new ApplicationContext();
            }
            case 10: {
                Context context = (Context) this.provider.invoke();
                Intrinsics.checkNotNullParameter(context, "context");
                // Obtains the foreground state service through b8.a.c(context).d with the
                // initializer class, then casts the result.
                Object component = b8.a.c(context).d(AppForegroundStateServiceInitializer.class);
                Intrinsics.checkNotNullExpressionValue(component, "initializeComponent(...)");
                return (AppForegroundStateService) component;
            }
            case 11: {
                AliasMatcher client = (AliasMatcher) this.provider.invoke();
                Intrinsics.checkNotNullParameter(client, "client");
                return new ClientInfoService(client);
            }
            case 12: {
                AliasMatcher client = (AliasMatcher) this.provider.invoke();
                Intrinsics.checkNotNullParameter(client, "client");
                return new ClientStateService(client);
            }
            case 13: {
                AliasMatcher client = (AliasMatcher) this.provider.invoke();
                Intrinsics.checkNotNullParameter(client, "client");
                return new ClientSessionService(client);
            }
            case 14: {
                ActionPresenterFactory factory = (ActionPresenterFactory) this.provider.invoke();
                Intrinsics.checkNotNullParameter(factory, "factory");
                return new NodeFactory(factory);
            }
            case 15: {
                Map factories = (Map) this.provider.invoke();
                Intrinsics.checkNotNullParameter(factories, "factories");
                return new FactoryRegistry(factories);
            }
            case 16: {
                LocaleChangeObserver localeChangeObserver = (LocaleChangeObserver) this.provider.invoke();
                DateFormatter dateFormatter = new DateFormatter();
                // The default locale is read once when this branch runs, so the service starts
                // with the locale current at that moment.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                Intrinsics.checkNotNullParameter(localeChangeObserver, "localeChangeObserver");
                return new LocaleService(localeChangeObserver, u80.a.a, dateFormatter, locale);
            }
            case 17: {
                Context context = (Context) this.provider.invoke();
                Intrinsics.checkNotNullParameter(context, "context");
                return new LocaleProvider(context);
            }
            case 18: {
                PreferenceDataStoreFactory preferenceDataStoreFactory = (PreferenceDataStoreFactory) this.provider.invoke();
                Intrinsics.checkNotNullParameter(preferenceDataStoreFactory, "preferenceDataStoreFactory");
                return new PreferencesRepository(preferenceDataStoreFactory);
            }
            case 19: {
                Context context = (Context) this.provider.invoke();
                Intrinsics.checkNotNullParameter(context, "context");
                // Resolves the key file path inside the app's database directory, which may not
                // exist yet on a fresh install.
                File databasePath = context.getDatabasePath("session_database.key");
                File parentFile = databasePath.getParentFile();
                // Creates the parent directory before the key provider is built so the key file
                // can be placed there; mkdirs() result is not checked.
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                z1.h_2 keyProvider = new z1.h_2(context, false, databasePath, 7);
                h8.h_2 driverFactory = new h8.h_2(8, keyProvider);
                a0_2 reflectionFactory = z_2.a;
                reflectionFactory.b(SessionDatabase.class);
                // The driver opens "session_database.db" with the SessionDatabaseSchema, using the
                // key provider created just above for that file.
                h9.h_2 driver = driverFactory.x(SessionDatabaseSchema.INSTANCE, "session_database.db", context);
                reflectionFactory.b(SessionDatabase.class);
                return new SessionDatabase(driver);
            }
            case 20: {
                PreferenceDataStoreFactory preferenceDataStoreFactory = (PreferenceDataStoreFactory) this.provider.invoke();
                Intrinsics.checkNotNullParameter(preferenceDataStoreFactory, "preferenceDataStoreFactory");
                return new FlagStore(preferenceDataStoreFactory);
            }
            case 21: {
                Room joinedRoom = (Room) this.provider.invoke();
                // The provided Room is checked under the name "room" and wrapped in a RoomService.
                Intrinsics.checkNotNullParameter(joinedRoom, "room");
                return new RoomService(joinedRoom);
            }
            case 22: {
                AnalyticsService analyticsService = (AnalyticsService) this.provider.invoke();
                Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
                return new ScreenMetrics(analyticsService);
            }
            case 23: {
                AnalyticsService analyticsService = (AnalyticsService) this.provider.invoke();
                Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
                return new ActionMetrics(analyticsService);
            }
            case 24: {
                AliasMatcher client = (AliasMatcher) this.provider.invoke();
                Intrinsics.checkNotNullParameter(client, "client");
                return new ClientStateObserver(client);
            }
            case 25: {
                Context context = (Context) this.provider.invoke();
                Intrinsics.checkNotNullParameter(context, "context");
                return new FileStorage(context);
            }
            case 26: {
                Context context = (Context) this.provider.invoke();
                Intrinsics.checkNotNullParameter(context, "context");
                return new DeviceInfo(context);
            }
            case 27: {
                DefaultPushDataStore defaultPushDataStore = (DefaultPushDataStore) this.provider.invoke();
                Intrinsics.checkNotNullParameter(defaultPushDataStore, "defaultPushDataStore");
                return new PushGatewayStore(defaultPushDataStore);
            }
            case 28: {
                DefaultPushDataStore defaultPushDataStore = (DefaultPushDataStore) this.provider.invoke();
                Intrinsics.checkNotNullParameter(defaultPushDataStore, "defaultPushDataStore");
                return new PushProviderStore(defaultPushDataStore);
            }
            default: {
                // Any classId not matched above, for example 29, lands here and builds an
                // ApiService from the RetrofitFactory.
                RetrofitFactory retrofitFactory = (RetrofitFactory) this.provider.invoke();
                Intrinsics.checkNotNullParameter(retrofitFactory, "retrofitFactory");
                return new ApiService(retrofitFactory);
            }
        }
    }
}
