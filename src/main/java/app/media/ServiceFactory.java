/*
 * Works as a two-input recipe table: the integer id picks one case in invoke(), which casts each
 * stored Object to the provider type that case expects, invokes it and builds a new result.
 * Because the inputs are stored as Object, a wrong wiring only shows up as a ClassCastException
 * when invoke() runs. Some cases take another ServiceFactory as input, so the nested instance's id
 * decides what it yields. One case configures a client builder and another merges the outputs of
 * two lists of providers; the rest mostly pass two provider results into a constructor.
 */
package app.media;

import android.content.Context;

import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.alias.AliasMatcher;
import app.chat.sync.SyncCoordinator;
import app.core.CombinedScope;
import io.element.android.libraries.core.coroutine.CoroutineDispatchers;
import app.dispatch9.TaggedDispatcher;
import app.distributor.storage.EndpointResolver;
import app.distributor.storage.EndpointStore;
import app.factory.ServiceProviders;
import app.format.TimeFormatter;
import app.logging3.LoggingInterceptor;
import matrix.auth.LoginStep;
import app.network.call.MultiHandler;
import app.permission.presenter.PresenterArgs;
import app.state2.ResultResolver;
import app.status.ClientStatusMonitor;
import app.support.TaggedHolder;

/**
 * Builds the dependency selected by {@code factoryId} from two other providers.
 */
public final class ServiceFactory implements cf.c_2 {
    /**
     * Ids 0 through 27 have explicit cases, and any other value reaches the default case.
     */
    public final int factoryId;
    /**
     * Typed as Object because the inputs vary by case: single providers in most cases, but lists
     * of providers in case 1.
     */
    public final Object dependency1;
    public final Object dependency2;
    
    /**
     * Takes the id first, whereas DependencyFactory takes it last.
     */
    public ServiceFactory(final int n, final Object o, final Object o2) {
        this.factoryId = n;
        this.dependency1 = o;
        this.dependency2 = o2;
    }
    
    @Override
    public final Object invoke() {
        switch (this.factoryId) {
            // Listed first but only reached when no numbered case matches, for example id 28 or
            // -1; it builds the LoggingInterceptor that case 25 consumes, so a ServiceFactory with
            // such an id is one source for that case.
            default: {
                final app.appinfo.ClientConfig clientConfig = (app.appinfo.ClientConfig)((app.bindings.BindingFactory)this.dependency1).invoke();
                final ab0.b_2 loggingInterceptor = (ab0.b_2)((bf.a)this.dependency2).invoke();
                z50.k_2.f("loggingInterceptor", (Object)loggingInterceptor);
                return new LoggingInterceptor(clientConfig, loggingInterceptor);
            }
            case 27: {
                final CoroutineDispatchers dispatchers = (CoroutineDispatchers)((bf.a)this.dependency1).invoke();
                final app.matrix.auth.AuthConfigStore authConfigStore = (app.matrix.auth.AuthConfigStore)((app.sessionproviders.SessionProviders)this.dependency2).invoke();
                z50.k_2.f("dispatchers", (Object)dispatchers);
                // Case 10 of this class takes a MultiHandler from a nested ServiceFactory, and
                // this case is one that can supply it.
                return new MultiHandler(dispatchers, false, authConfigStore, 24);
            }
            case 26: {
                final app.resources.StringProvider stringProvider = (app.resources.StringProvider)((app.providers.ComponentProviders)this.dependency1).invoke();
                final app.render.NotificationRenderer renderer = (app.render.NotificationRenderer)((app.render.NotificationRendererProvider)this.dependency2).invoke();
                return new app.notification2.NotificationChannelFactory(stringProvider, renderer);
            }
            case 25: {
                final app.interceptors.RequestInterceptor requestInterceptor = (app.interceptors.RequestInterceptor)((app.modules.ModuleProviders)this.dependency1).invoke();
                // dependency2 yields a LoggingInterceptor, the type that this class's default case
                // constructs.
                final LoggingInterceptor loggingInterceptor = (LoggingInterceptor)((bf.a)this.dependency2).invoke();
                z50.k_2.f("dynamicHttpLoggingInterceptor", (Object)loggingInterceptor);
                final ka0.w_2 builder = new ka0.w_2();
                z50.k_2.f("unit", (Object)TimeUnit.SECONDS);
                // Timeouts in seconds: 30, 60 and 60
                builder.w = la0.g_2.b(30L);
                builder.x = la0.g_2.b(60L);
                builder.y = la0.g_2.b(60L);
                // The interceptors are appended to the builder's list in this order, request
                // interceptor first, after the timeouts are set; the builder is then passed to the
                // ka0.x_2 constructor.
                final ArrayList interceptors = builder.c;
                interceptors.add(requestInterceptor);
                interceptors.add(loggingInterceptor);
                return new ka0.x_2(builder);
            }
            case 24: {
                final AliasMatcher client = (AliasMatcher)((bf.a)this.dependency1).invoke();
                // dependency1 is invoked as a plain provider, and only its AliasMatcher result
                // goes through z50.k_2.f; the options from GraphProviders do not.
                final app.clientconfig.ClientOptions clientOptions = (app.clientconfig.ClientOptions)((app.graph.GraphProviders)this.dependency2).invoke();
                z50.k_2.f("client", (Object)client);
                return new app.clientservice.ClientService(client, clientOptions);
            }
            case 23: {
                final app.migration.MigrationStore migrationStore = (app.migration.MigrationStore)((app.graph.GraphProviders)this.dependency1).invoke();
                // The migrations arrive as a raw Set, so their element types are not checked at
                // this point.
                final Set migrations = (Set)((bf.a)this.dependency2).invoke();
                z50.k_2.f("migrations", (Object)migrations);
                return new app.migration.MigrationRunner(migrationStore, migrations);
            }
            case 22: {
                final app.usersettings.SettingsStore settingsStore = (app.usersettings.SettingsStore)((app.dataproviders.DataProviders)this.dependency1).invoke();
                final app.usersettings.SettingsDefaults settingsDefaults = (app.usersettings.SettingsDefaults)((app.sheet.SheetProviders)this.dependency2).invoke();
                // CompositeService is built in cases 4, 5, 10, 18, 20 and 22, each with a
                // different leading integer and different argument types; the integer is the first
                // constructor argument.
                return new app.bindings.CompositeService(18, settingsStore, settingsDefaults);
            }
            case 21: {
                final app.build.BuildMeta buildMeta = (app.build.BuildMeta)((bf.a)this.dependency1).invoke();
                final LoginStep loginStep = (LoginStep)((DefaultOidcRedirectUrlProvider.MetroFactory)this.dependency2).invoke();
                z50.k_2.f("buildMeta", (Object)buildMeta);
                // TaggedHolder is also built in case 12, with a leading 0 instead of 16.
                return new TaggedHolder(16, buildMeta, loginStep);
            }
            case 20: {
                final app.emoji.EmojibaseProvider emojibaseProvider = (app.emoji.EmojibaseProvider)((bf.a)this.dependency1).invoke();
                final app.emoji.RecentEmojiStore recentEmojiStore = (app.emoji.RecentEmojiStore)((app.sheet.SheetProviders)this.dependency2).invoke();
                z50.k_2.f("emojibaseProvider", (Object)emojibaseProvider);
                return new app.bindings.CompositeService(17, emojibaseProvider, recentEmojiStore);
            }
            case 19: {
                final Context context = (Context)((bf.a)this.dependency1).invoke();
                final app.icons.BitmapSource bitmapSource = (app.icons.BitmapSource)((app.providers.ComponentProviders)this.dependency2).invoke();
                z50.k_2.f("context", (Object)context);
                return new app.notificationcore.NotificationChannels(context, bitmapSource);
            }
            case 18: {
                final CoroutineDispatchers dispatchers = (CoroutineDispatchers)((bf.a)this.dependency1).invoke();
                // The value named roomDirectoryService is typed TaggedHolder, which cases 12 and
                // 21 of this class produce.
                final TaggedHolder roomDirectoryService = (TaggedHolder)((app.modules.ModuleProviders)this.dependency2).invoke();
                z50.k_2.f("dispatchers", (Object)dispatchers);
                z50.k_2.f("roomDirectoryService", (Object)roomDirectoryService);
                return new app.bindings.CompositeService(16, dispatchers, roomDirectoryService);
            }
            case 17: {
                final app.mentions.MentionSpanProvider mentionSpanProvider = (app.mentions.MentionSpanProvider)((bf.a)this.dependency1).invoke();
                final app.permalink.PermalinkParser permalinkParser = (app.permalink.PermalinkParser)((app.sessionproviders.SessionProviders)this.dependency2).invoke();
                // A new text converter is created on each call rather than taken from a provider.
                final app.htmltext.TextConverter textConverter = new app.htmltext.TextConverter();
                z50.k_2.f("mentionSpanProvider", (Object)mentionSpanProvider);
                return new app.messagecomposer.MessageFormatter(mentionSpanProvider, permalinkParser, textConverter);
            }
            case 16: {
                final app.resources.StringProvider stringProvider = (app.resources.StringProvider)((app.providers.ComponentProviders)this.dependency1).invoke();
                final app.permalink.PermalinkParser permalinkParser = (app.permalink.PermalinkParser)((app.sessionproviders.SessionProviders)this.dependency2).invoke();
                return new app.featurefacade.FeatureAvailability(stringProvider, permalinkParser);
            }
            case 15: {
                final app.room.Room2 room2 = (app.room.Room2)((bf.a)this.dependency1).invoke();
                final app.timelinemodel.RoomState roomState = (app.timelinemodel.RoomState)((app.providers.ComponentProviders)this.dependency2).invoke();
                z50.k_2.f("room", (Object)room2);
                // The room state is passed to z50.k_2.f under the name liveTimeline.
                z50.k_2.f("liveTimeline", (Object)roomState);
                return new app.timelinecontrol.TimelineController(room2, roomState);
            }
            case 14: {
                final app.pushclient.PushClientSecretStore secretStore = (app.pushclient.PushClientSecretStore)((app.scoped.ScopedProviders)this.dependency1).invoke();
                final EndpointStore endpointStore = (EndpointStore)((app.distributor.storage.DistributorProviders)this.dependency2).invoke();
                return new EndpointResolver(secretStore, endpointStore);
            }
            case 13: {
                final app.sessionstate.SessionListenableState listenableState = (app.sessionstate.SessionListenableState)((app.bindings.BindingFactory)this.dependency1).invoke();
                final app.sessionobserver.SessionObserver sessionObserver = (app.sessionobserver.SessionObserver)((bf.a)this.dependency2).invoke();
                z50.k_2.f("sessionObserver", (Object)sessionObserver);
                return new app.sessionstate.SessionStateObserver(listenableState, sessionObserver);
            }
            case 12: {
                final CoroutineDispatchers dispatchers = (CoroutineDispatchers)((bf.a)this.dependency1).invoke();
                // dependency2 is a nested ServiceFactory whose own id must select a case whose
                // result casts to UserPreferencesSource.
                final app.userprefs.UserPreferencesSource preferencesSource = (app.userprefs.UserPreferencesSource)((ServiceFactory)this.dependency2).invoke();
                z50.k_2.f("coroutineDispatchers", (Object)dispatchers);
                return new TaggedHolder(0, dispatchers, preferencesSource);
            }
            case 11: {
                final AliasMatcher matrixClient = (AliasMatcher)((bf.a)this.dependency1).invoke();
                final app.sync.SyncService syncService = (app.sync.SyncService)((app.modules.ModuleProviders)this.dependency2).invoke();
                z50.k_2.f("matrixClient", (Object)matrixClient);
                z50.k_2.f("syncService", (Object)syncService);
                return new ClientStatusMonitor(matrixClient, syncService);
            }
            case 10: {
                // dependency1 must be a ServiceFactory; one built with id 27 returns a
                // MultiHandler from its own case, which fits this cast.
                final MultiHandler multiHandler = (MultiHandler)((ServiceFactory)this.dependency1).invoke();
                final ResultResolver resultResolver = (ResultResolver)((app.sheet.SheetProviders)this.dependency2).invoke();
                return new app.bindings.CompositeService(10, multiHandler, resultResolver);
            }
            case 9: {
                final TimeFormatter timeFormatter = (TimeFormatter)((app.singletons.SingletonProviders)this.dependency1).invoke();
                // Both inputs are cast to SingletonProviders, but they are separate providers
                // yielding different types.
                final app.userprefs.UserPreferences userPreferences = (app.userprefs.UserPreferences)((app.singletons.SingletonProviders)this.dependency2).invoke();
                return new SyncCoordinator(timeFormatter, userPreferences);
            }
            case 8: {
                // Two default objects are created on each call; only the OIDC resolver and the
                // permalink parser come from providers.
                final app.httpclient.HttpClientDefaults httpClientDefaults = new app.httpclient.HttpClientDefaults();
                final app.serialization.SerializerDefaults serializerDefaults = new app.serialization.SerializerDefaults();
                final app.oidc.OidcIntentResolver oidcIntentResolver = (app.oidc.OidcIntentResolver)((app.scoped.ScopedProviders)this.dependency1).invoke();
                final app.permalink.PermalinkParser permalinkParser = (app.permalink.PermalinkParser)((app.sessionproviders.SessionProviders)this.dependency2).invoke();
                return new TaggedDispatcher(httpClientDefaults, serializerDefaults, oidcIntentResolver, permalinkParser);
            }
            case 7: {
                // dependency1 is cast to cf.c_2 and dependency2 to bf.a, though both must yield a
                // File.
                final File file = (File)((cf.c_2)this.dependency1).invoke();
                final File cacheDirectory = (File)((bf.a)this.dependency2).invoke();
                z50.k_2.f("baseDirectory", (Object)file);
                z50.k_2.f("cacheDirectory", (Object)cacheDirectory);
                return new TaggedDispatcher(file, false, cacheDirectory, 13);
            }
            case 6: {
                final app.sessionprefs.SessionPreferences sessionPreferences = (app.sessionprefs.SessionPreferences)((ServiceProviders)this.dependency1).invoke();
                // A new time source is made on each call; DependencyFactory case 5 also builds a
                // CombinedScope, but from other argument types and with a trailing 23 instead of
                // 15.
                final app.timesource.TimeSource timeSource = new app.timesource.TimeSource();
                final TimeFormatter timeFormatter = (TimeFormatter)((app.singletons.SingletonProviders)this.dependency2).invoke();
                return new CombinedScope(sessionPreferences, timeSource, timeFormatter, 15);
            }
            case 5: {
                final io.element.android.appconfig.LockScreenConfig lockScreenConfig = (io.element.android.appconfig.LockScreenConfig)((app.bindings.BindingFactory)this.dependency1).invoke();
                final app.singletons.BiometricAuthenticatorManager authenticatorManager = (app.singletons.BiometricAuthenticatorManager)((bf.a)this.dependency2).invoke();
                z50.k_2.f("biometricAuthenticatorManager", (Object)authenticatorManager);
                return new app.bindings.CompositeService(8, lockScreenConfig, authenticatorManager);
            }
            case 4: {
                final app.crypto.EncryptionService encryptionService = (app.crypto.EncryptionService)((app.modules.ModuleProviders)this.dependency1).invoke();
                final ResultResolver resultResolver = (ResultResolver)((app.distributor.storage.DistributorProviders)this.dependency2).invoke();
                z50.k_2.f("encryptionService", (Object)encryptionService);
                return new app.bindings.CompositeService(5, encryptionService, resultResolver);
            }
            case 3: {
                final Context context = (Context)((bf.a)this.dependency1).invoke();
                final app.permission.PermissionsStore permissionsStore = (app.permission.PermissionsStore)((ServiceProviders)this.dependency2).invoke();
                z50.k_2.f("context", (Object)context);
                return new PresenterArgs(context, permissionsStore);
            }
            case 2: {
                final app.appprefs.AppPreferencesStore preferencesStore = (app.appprefs.AppPreferencesStore)((app.sessionproviders.SessionProviders)this.dependency1).invoke();
                // A new clock source is made on each call and placed between the two provider
                // results in the constructor.
                final app.sessionproviders.SystemClockSource clockSource = new app.sessionproviders.SystemClockSource();
                final io.element.android.appconfig.LockScreenConfig lockScreenConfig = (io.element.android.appconfig.LockScreenConfig)((app.bindings.BindingFactory)this.dependency2).invoke();
                return new app.lockscreenservice.LockScreenService(preferencesStore, clockSource, lockScreenConfig);
            }
            case 1: {
                // Merges the values of single-element providers with the flattened results of collection providers
                final List elementProviders = (List)this.dependency1;
                final Iterable collectionProviders = (List)this.dependency2;
                final ArrayList collected = new ArrayList<>();
                // Collection providers run first, and each result is cast to Iterable and passed
                // with collected to k50.w_2.d0; a provider that returns a non-Iterable throws a
                // ClassCastException.
                for (bf.a provider : (Iterable<bf.a>)collectionProviders) {
                    k50.w_2.d0(collected, (Iterable)provider.invoke());
                }
                final int size = elementProviders.size();
                // Capacity counts the element providers plus the items already gathered; for
                // example, 2 element providers and collection results of 3 and 4 items give 2 + 7
                // = 9, and with both lists empty it is 0.
                final int capacity = collected.size() + size;
                final l50.i_2 setBuilder = new l50.i_2(new l50.f_2(capacity));
                // Element providers are invoked and added to the builder before the collected
                // items are added.
                for (bf.a provider : (List<bf.a>)elementProviders) {
                    setBuilder.add(provider.invoke());
                }
                setBuilder.addAll(collected);
                return k50.k0_2.m(setBuilder);
            }
            case 0: {
                // Uses the same provider types for the config and item factory as
                // DependencyFactory case 0, but builds without a room.
                final app.timeline.TimelineConfig timelineConfig = (app.timeline.TimelineConfig)((TimelineConfigProvider)this.dependency1).invoke();
                final app.timeline.TimelineItemFactory itemFactory = (app.timeline.TimelineItemFactory)((ServiceProviders)this.dependency2).invoke();
                return new TimelineBuilder(timelineConfig, itemFactory);
            }
        }
    }
}
