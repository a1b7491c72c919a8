package app.media;

import android.content.Context;

import io.element.android.x.intent.DefaultIntentProvider;

import app.alerts.AnnouncementProvider;
import app.alerts.NotificationSoundSection;
import app.core.CombinedScope;
import app.dispatch8.CoroutineDispatchers;
import app.distributor.storage.DistributorProviders;
import app.distributor.storage.EndpointStore;
import app.distributor.storage.PushUnregistrar;
import app.factory.ServiceProviders;
import app.format.TimeFormatter;
import app.graph.GraphProviders;
import app.notification2.NotificationDataFactory;
import app.sheet.MessageFetcher;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;
import app.state.SessionStateStore;
import app.state2.ResultResolver;
import app.support.TaggedHolder;
import app.userlist.SoundHolder;
import app.voice.VoicePlayer;

import appearance.InviteSettings;

import troubleshoot2.NotificationPermissionTroubleshooter;

/**
 * Builds the dependency selected by {@code factoryId} from up to three other providers.
 */
public final class DependencyFactory implements cf.c_2 {
    /**
     * The id is fixed at construction and picks one branch of invoke. Ids 0 to 26 each have their
     * own branch. Every other value, negative or larger, falls to the default branch and builds a
     * CallAnalyticsTracker. The three dependencies keep these roles whichever constructor stored
     * them.
     */
    public final int factoryId;
    public final bf.a dependency1;
    public final bf.a dependency2;
    public final bf.a dependency3;

    /**
     * Arguments arrive in role order here. The other two constructors take the same roles in a
     * different order, so a caller must use the argument order of the overload it calls.
     */
    public DependencyFactory(bf.a dep1, bf.a dep2, bf.a dep3, int id) {
        this.factoryId = id;
        this.dependency1 = dep1;
        this.dependency2 = dep2;
        this.dependency3 = dep3;
    }

    /**
     * Every call asks each needed dependency for a value and builds a new object, so repeated
     * calls give distinct instances. A dependency of the wrong type for the id fails with a
     * ClassCastException here, not when the factory is constructed.
     */
    @Override
    public final Object invoke() {
        switch (this.factoryId) {
            case 0: {
                // dependency2 is resolved before dependency1 and dependency3, so any side effects
                // of those providers happen in that order.
                app.timeline.TimelineConfig config = (app.timeline.TimelineConfig) ((TimelineConfigProvider) this.dependency2).invoke();
                app.room.Room2 room = (app.room.Room2) this.dependency1.invoke();
                app.timeline.TimelineItemFactory itemFactory = (app.timeline.TimelineItemFactory) ((ServiceProviders) this.dependency3).invoke();
                z50.k_2.f("room", room);
                // The room passed here is kept by TimelinePresenterFactory and handed to every
                // timeline it later creates.
                return new TimelinePresenterFactory(config, room, itemFactory);
            }

            case 1: {
                Context context = (Context) this.dependency1.invoke();
                app.intent.IntentProvider intentProvider = (app.intent.IntentProvider) ((DefaultIntentProvider.MetroFactory) this.dependency2).invoke();
                // A new PendingIntentFactory is made on each call rather than taken from a
                // provider.
                app.pending.PendingIntentFactory pendingIntentFactory = new app.pending.PendingIntentFactory();
                app.notification2.NotificationActionIds actionIds = (app.notification2.NotificationActionIds) this.dependency3.invoke();
                z50.k_2.f("context", context);
                z50.k_2.f("actionIds", actionIds);
                return new androidx.appcompat.view.e_2(context, intentProvider, pendingIntentFactory, actionIds, 1);
            }

            case 2: {
                app.channels.NotificationManagerProvider managerProvider = (app.channels.NotificationManagerProvider) ((ServiceProviders) this.dependency2).invoke();
                // dependency1 and dependency3 must both be AnnouncementProvider instances. Their
                // resolvers are passed first and second in that order, so swapping the two fields
                // swaps their roles in NotificationSoundSection.
                ResultResolver firstResolver = (ResultResolver) ((AnnouncementProvider) this.dependency1).invoke();
                ResultResolver secondResolver = (ResultResolver) ((AnnouncementProvider) this.dependency3).invoke();
                return new NotificationSoundSection(managerProvider, firstResolver, secondResolver);
            }

            case 3: {
                app.permission.PermissionStateProvider permissionStateProvider = (app.permission.PermissionStateProvider) this.dependency1.invoke();
                // A new PermissionRequestFactory is made on each call. Only the other three values
                // come from providers.
                app.permissionrequest.PermissionRequestFactory requestFactory = new app.permissionrequest.PermissionRequestFactory();
                app.permissionstate.PermissionsStateFactory stateFactory = (app.permissionstate.PermissionsStateFactory) ((ServiceProviders) this.dependency2).invoke();
                app.resources.StringProvider stringProvider = (app.resources.StringProvider) ((app.providers.ComponentProviders) this.dependency3).invoke();
                z50.k_2.f("permissionStateProvider", permissionStateProvider);
                return new NotificationPermissionTroubleshooter(permissionStateProvider, requestFactory, stateFactory, stringProvider);
            }

            case 4: {
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dependency1.invoke();
                app.sessionsync.SyncState syncState = (app.sessionsync.SyncState) ((app.sessionsync.SyncStateProvider) this.dependency2).invoke();
                // dependency3 must be a ServiceFactory. Its id 6 branch is the one shown that
                // builds a CombinedScope.
                CombinedScope combinedScope = (CombinedScope) ((ServiceFactory) this.dependency3).invoke();
                z50.k_2.f("dispatchers", dispatchers);
                return new app.sessionsync.SyncController(dispatchers, syncState, combinedScope);
            }

            case 5: {
                app.preferences.PreferencesStore preferencesStore = (app.preferences.PreferencesStore) ((app.providers.ComponentProviders) this.dependency2).invoke();
                TimeFormatter timeFormatter = (TimeFormatter) ((app.singletons.SingletonProviders) this.dependency3).invoke();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dependency1.invoke();
                z50.k_2.f("dispatchers", dispatchers);
                // The trailing 23 is passed unchanged. ServiceFactory's id 6 branch builds
                // CombinedScope from a different argument set with 15.
                return new CombinedScope(preferencesStore, timeFormatter, dispatchers, 23);
            }

            case 6: {
                // TrackingModule is created fresh per call, so no two PushHandler instances share
                // one.
                app.tracking.TrackingModule trackingModule = new app.tracking.TrackingModule();
                app.render.NotificationRenderer renderer = (app.render.NotificationRenderer) ((app.render.NotificationRendererProvider) this.dependency2).invoke();
                NotificationDataFactory dataFactory = (NotificationDataFactory) ((DistributorProviders) this.dependency3).invoke();
                app.sessions.SessionStore sessionStore = (app.sessions.SessionStore) this.dependency1.invoke();
                z50.k_2.f("sessionStore", sessionStore);
                return new app.pushgateway.PushHandler(trackingModule, renderer, dataFactory, sessionStore);
            }

            case 7: {
                app.permalink.PermalinkParser permalinkParser = (app.permalink.PermalinkParser) ((app.sessionproviders.SessionProviders) this.dependency2).invoke();
                app.mentions.MentionSpanFormatter spanFormatter = (app.mentions.MentionSpanFormatter) ((app.bindings.BindingFactory) this.dependency3).invoke();
                app.mentions.MentionSpanTheme spanTheme = (app.mentions.MentionSpanTheme) this.dependency1.invoke();
                z50.k_2.f("mentionSpanTheme", spanTheme);
                return new app.mentions.MentionSpanProvider(permalinkParser, spanFormatter, spanTheme);
            }

            case 8: {
                app.mediapreview.MediaPreviewService mediaPreviewService = (app.mediapreview.MediaPreviewService) this.dependency1.invoke();
                app.appinfo.ClientConfig clientConfig = (app.appinfo.ClientConfig) ((app.bindings.BindingFactory) this.dependency2).invoke();
                c90.a0_2 sessionCoroutineScope = (c90.a0_2) this.dependency3.invoke();
                z50.k_2.f("mediaPreviewService", mediaPreviewService);
                z50.k_2.f("sessionCoroutineScope", sessionCoroutineScope);
                return new app.worker.ScopedWorker(mediaPreviewService, clientConfig, sessionCoroutineScope, 7);
            }

            case 9: {
                app.room.Room2 room = (app.room.Room2) this.dependency1.invoke();
                app.sync.SyncService syncService = (app.sync.SyncService) ((app.modules.ModuleProviders) this.dependency2).invoke();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dependency3.invoke();
                z50.k_2.f("room", room);
                z50.k_2.f("syncService", syncService);
                z50.k_2.f("dispatchers", dispatchers);
                // The SessionStateStore built here is the type branch 10 expects from its
                // dependency3.
                return new SessionStateStore(room, syncService, dispatchers);
            }

            case 10: {
                app.room.BaseRoom room = (app.room.BaseRoom) this.dependency1.invoke();
                // dependency2 must be a ServiceFactory. Its ids 12 and 21 are the branches shown
                // that build a TaggedHolder.
                TaggedHolder taggedHolder = (TaggedHolder) ((ServiceFactory) this.dependency2).invoke();
                // Only the type SessionStateStore is required here, whatever the variable is
                // called. Branch 9 builds one.
                SessionStateStore pinnedEventsTimelineProvider = (SessionStateStore) this.dependency3.invoke();
                z50.k_2.f("room", room);
                z50.k_2.f("pinnedEventsTimelineProvider", pinnedEventsTimelineProvider);
                return new SoundHolder(room, taggedHolder, pinnedEventsTimelineProvider);
            }

            case 11: {
                app.build.BuildMeta buildMeta = (app.build.BuildMeta) this.dependency1.invoke();
                app.bugreport.BugReportConfig reportConfig = (app.bugreport.BugReportConfig) ((app.providers.ComponentProviders) this.dependency2).invoke();
                app.reportdata.ReportDataStore reportDataStore = (app.reportdata.ReportDataStore) ((app.scoped.ScopedProviders) this.dependency3).invoke();
                z50.k_2.f("buildMeta", buildMeta);
                return new app.bugreport.BugReporter(buildMeta, reportConfig, reportDataStore);
            }

            case 12: {
                c90.a0_2 sessionCoroutineScope = (c90.a0_2) this.dependency1.invoke();
                app.mediapreview.MediaPreviewService mediaPreviewService = (app.mediapreview.MediaPreviewService) ((app.modules.ModuleProviders) this.dependency2).invoke();
                SnackbarDispatcher snackbarQueue = (SnackbarDispatcher) this.dependency3.invoke();
                z50.k_2.f("sessionCoroutineScope", sessionCoroutineScope);
                z50.k_2.f("mediaPreviewService", mediaPreviewService);
                z50.k_2.f("snackbarDispatcher", snackbarQueue);
                return new InviteSettings(sessionCoroutineScope, mediaPreviewService, snackbarQueue);
            }

            case 13: {
                app.screenshot.ScreenshotHolder screenshotHolder = (app.screenshot.ScreenshotHolder) this.dependency1.invoke();
                app.pelberex.PelbeRex pelbeRex = (app.pelberex.PelbeRex) this.dependency2.invoke();
                // dependency3 must itself be a DependencyFactory whose id yields
                // ReportPreferences. That nested factory builds a new instance on every call.
                app.reportprefs.ReportPreferences reportPreferences = (app.reportprefs.ReportPreferences) ((DependencyFactory) this.dependency3).invoke();
                z50.k_2.f("screenshotHolder", screenshotHolder);
                z50.k_2.f("pelbeRex", pelbeRex);
                return new app.shakedetector.PelbeRexDetector(screenshotHolder, pelbeRex, reportPreferences);
            }

            case 14: {
                Context context = (Context) this.dependency1.invoke();
                EndpointStore endpointStore = (EndpointStore) ((DistributorProviders) this.dependency2).invoke();
                // This is the same nesting as branch 13. dependency3 must be a DependencyFactory
                // whose id yields DistributorSettings, or the cast fails.
                app.distributors.DistributorSettings distributorSettings = (app.distributors.DistributorSettings) ((DependencyFactory) this.dependency3).invoke();
                z50.k_2.f("context", context);
                return new PushUnregistrar(context, endpointStore, distributorSettings);
            }

            case 15: {
                app.alias.AliasMatcher matrixClient = (app.alias.AliasMatcher) this.dependency1.invoke();
                app.crypto.EncryptionService encryptionService = (app.crypto.EncryptionService) this.dependency2.invoke();
                app.verification.VerificationNavigator verificationNavigator = (app.verification.VerificationNavigator) ((app.providers.ComponentProviders) this.dependency3).invoke();
                z50.k_2.f("matrixClient", matrixClient);
                z50.k_2.f("encryptionService", encryptionService);
                // Branches 19 and 20 also build MessageFetcher, each from a different argument
                // set. The trailing number differs by branch: 10 here, 12 and 13 there.
                return new MessageFetcher(matrixClient, encryptionService, verificationNavigator, 10);
            }

            case 16: {
                app.pelberex.PelbeRex pelbeRex = (app.pelberex.PelbeRex) this.dependency1.invoke();
                app.pelberex.PelbeRexSettings pelbeRexSettings = (app.pelberex.PelbeRexSettings) ((GraphProviders) this.dependency2).invoke();
                app.reportdata.ReportDataStore reportDataStore = (app.reportdata.ReportDataStore) ((app.scoped.ScopedProviders) this.dependency3).invoke();
                z50.k_2.f("pelberex", pelbeRex);
                return new app.rageshakeprefs.PelbeRexPreferences(pelbeRex, pelbeRexSettings, reportDataStore);
            }

            case 17: {
                app.build.BuildMeta buildMeta = (app.build.BuildMeta) this.dependency1.invoke();
                app.pushclient.PushClientSecretStore secretStore = (app.pushclient.PushClientSecretStore) ((app.scoped.ScopedProviders) this.dependency2).invoke();
                app.userpush.UserPushStoreFactory userPushStoreFactory = (app.userpush.UserPushStoreFactory) this.dependency3.invoke();
                z50.k_2.f("buildMeta", buildMeta);
                z50.k_2.f("userPushStoreFactory", userPushStoreFactory);
                return new app.push.PushService(buildMeta, secretStore, userPushStoreFactory);
            }

            case 18: {
                app.distributor.storage.DistributorRegistry distributorRegistry = (app.distributor.storage.DistributorRegistry) ((app.providers.ComponentProviders) this.dependency2).invoke();
                app.pushtest.PushTestState pushTestState = (app.pushtest.PushTestState) ((GraphProviders) this.dependency1).invoke();
                app.resources.StringProvider stringProvider = (app.resources.StringProvider) ((app.providers.ComponentProviders) this.dependency3).invoke();
                return new app.pushtest.PushTroubleshooter(distributorRegistry, pushTestState, stringProvider);
            }

            case 19: {
                app.pushstore.PushDataStore pushDataStore = (app.pushstore.PushDataStore) this.dependency1.invoke();
                app.pushers.PusherRegistry pusherRegistry = (app.pushers.PusherRegistry) ((ServiceProviders) this.dependency2).invoke();
                // dependency3 must be a ServiceFactory whose id yields a NotificationCreator.
                app.notificationcore.NotificationCreator notificationCreator = (app.notificationcore.NotificationCreator) ((ServiceFactory) this.dependency3).invoke();
                z50.k_2.f("pushDataStore", pushDataStore);
                return new MessageFetcher(pushDataStore, pusherRegistry, notificationCreator, 12);
            }

            case 20: {
                app.resources.StringProvider stringProvider = (app.resources.StringProvider) ((app.providers.ComponentProviders) this.dependency2).invoke();
                app.featureflags.FeatureFlagService featureFlagService = (app.featureflags.FeatureFlagService) this.dependency1.invoke();
                app.configuration.ConfigurationSource configurationSource = (app.configuration.ConfigurationSource) ((app.configproviders.ConfigProviders) this.dependency3).invoke();
                z50.k_2.f("featureFlagService", featureFlagService);
                return new MessageFetcher(stringProvider, featureFlagService, configurationSource, 13);
            }

            case 21: {
                Context context = (Context) this.dependency1.invoke();
                app.build.BuildMeta buildMeta = (app.build.BuildMeta) this.dependency2.invoke();
                app.process.ProcessStateHolder processStateHolder = (app.process.ProcessStateHolder) ((GraphProviders) this.dependency3).invoke();
                z50.k_2.f("context", context);
                z50.k_2.f("buildMeta", buildMeta);
                // Branch 26 builds the same class through its one-argument constructor and fills
                // the fields afterwards.
                return new app.containers.TripleHolder(context, buildMeta, processStateHolder);
            }

            case 22: {
                app.oidc.OidcActionFlow oidcActionFlow = (app.oidc.OidcActionFlow) this.dependency1.invoke();
                app.matrix.auth.AuthenticationService authenticationService = (app.matrix.auth.AuthenticationService) this.dependency2.invoke();
                app.webauth.WebAuthNavigator webAuthNavigator = (app.webauth.WebAuthNavigator) ((app.webauth.WebAuthNavigatorProvider) this.dependency3).invoke();
                z50.k_2.f("oidcActionFlow", oidcActionFlow);
                z50.k_2.f("authenticationService", authenticationService);
                return new app.oidclogin.OidcLoginHandler(oidcActionFlow, authenticationService, webAuthNavigator);
            }

            case 23: {
                app.voice.VoiceMessageCache voiceMessageCache = (app.voice.VoiceMessageCache) ((app.modules.ModuleProviders) this.dependency2).invoke();
                c90.a0_2 sessionCoroutineScope = (c90.a0_2) this.dependency1.invoke();
                app.mediaplayer.MediaPlayerFactory mediaPlayerFactory = (app.mediaplayer.MediaPlayerFactory) ((GraphProviders) this.dependency3).invoke();
                z50.k_2.f("sessionCoroutineScope", sessionCoroutineScope);
                return new VoicePlayer(voiceMessageCache, sessionCoroutineScope, mediaPlayerFactory);
            }

            case 24: {
                app.alias.MatrixClientProvider matrixClientProvider = (app.alias.MatrixClientProvider) this.dependency1.invoke();
                app.notification2.DefaultNotificationDrawerManager drawerManager = (app.notification2.DefaultNotificationDrawerManager) this.dependency2.invoke();
                app.notification2.NotificationIdProvider notificationIdProvider = (app.notification2.NotificationIdProvider) ((app.notificationproviders.NotificationProviders) this.dependency3).invoke();
                z50.k_2.f("matrixClientProvider", matrixClientProvider);
                z50.k_2.f("defaultNotificationDrawerManager", drawerManager);
                return new app.notification2.NotificationEventHandler(matrixClientProvider, drawerManager, notificationIdProvider);
            }

            case 25: {
                app.notificationdata.NotificationDataSource dataSource = (app.notificationdata.NotificationDataSource) ((app.modules.ModuleProviders) this.dependency2).invoke();
                app.resources.StringProvider stringProvider = (app.resources.StringProvider) ((app.providers.ComponentProviders) this.dependency1).invoke();
                app.render.NotificationRenderer renderer = (app.render.NotificationRenderer) ((app.render.NotificationRendererProvider) this.dependency3).invoke();
                return new app.notification2.NotificationContentFactory(dataSource, stringProvider, renderer);
            }

            case 26: {
                NotificationDataFactory dataFactory = (NotificationDataFactory) ((DistributorProviders) this.dependency2).invoke();
                app.notification2.NotificationDisplayer displayer = (app.notification2.NotificationDisplayer) ((app.singletons.SingletonProviders) this.dependency3).invoke();
                app.sessions.SessionStore sessionStore = (app.sessions.SessionStore) this.dependency1.invoke();
                z50.k_2.f("sessionStore", sessionStore);
                // The holder is filled field by field after construction. It is returned only once
                // all three fields are set.
                app.containers.TripleHolder holder = new app.containers.TripleHolder(0);
                holder.first = dataFactory;
                holder.second = displayer;
                holder.third = sessionStore;
                return holder;
            }

            // This branch is reached for every id outside 0 to 26, so an unexpected id yields a
            // CallAnalyticsTracker instead of an error.
            default: {
                app.analytics.AnalyticsService analyticsService = (app.analytics.AnalyticsService) this.dependency1.invoke();
                c90.a0_2 sessionCoroutineScope = (c90.a0_2) this.dependency2.invoke();
                app.callanalytics.CallEventSource callEventSource = (app.callanalytics.CallEventSource) ((DistributorProviders) this.dependency3).invoke();
                z50.k_2.f("analyticsService", analyticsService);
                z50.k_2.f("sessionCoroutineScope", sessionCoroutineScope);
                return new app.callanalytics.CallAnalyticsTracker(analyticsService, sessionCoroutineScope, callEventSource);
            }
        }
    }

    /**
     * The first argument fills dependency2 and the second fills dependency1. Swapping them at a
     * call site changes which provider each branch reads and usually breaks its casts.
     */
    public DependencyFactory(cf.c_2 dep2, bf.a dep1, cf.c_2 dep3, int id) {
        this.factoryId = id;
        this.dependency2 = dep2;
        this.dependency1 = dep1;
        this.dependency3 = dep3;
    }

    /**
     * Here the order is dependency2, then dependency3, with dependency1 last.
     */
    public DependencyFactory(cf.c_2 dep2, cf.c_2 dep3, bf.a dep1, int id) {
        this.factoryId = id;
        this.dependency2 = dep2;
        this.dependency3 = dep3;
        this.dependency1 = dep1;
    }
}
