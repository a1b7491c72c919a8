package app.callbacks;

import app.lang.NullChecks;
import app.route.MainRootNode;
import app.route.RootFlowNode;
import app.route.RootFlowNodeFactory;

import java.util.List;

/**
 * Creates the child node selected by {@link #kind} from the captured factory holder.
 */
public final class PresenterBuilder implements app.state2.ChildNodeFactory {

    /**
     * Selects the branch in create. Values 0 to 28 each have their own branch. Every other value
     * falls through to the default branch, which builds the RootFlowNode.
     */
    public final int kind;

    /** The factory holder whose providers supply the node's dependencies. */
    public final Object captured;

    /**
     * Nothing here ties kind to the runtime type of captured. A mismatched pair constructs without
     * error and fails with ClassCastException on the first create call.
     */
    public PresenterBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each call resolves its dependencies from captured again and returns a new node, and objects
     * made with new inside a branch are never shared between nodes. buildContext is checked first
     * in every branch, so a null context fails before any provider is invoked. plugins is passed
     * through unchecked.
     */
    @Override
    public final app.nodetree.TreeNode create(app.nodecontext.NodeBuildContext buildContext, List plugins) {
        switch (kind) {
        case 0: {
            NullChecks.requireParameter("buildContext", buildContext);
            // The presenter factory is read from the holder's instance field rather than invoked,
            // so every node built here gets whatever that field holds at the time of the call.
            RenderableOwnerPresenterFactory presenterFactory =
                    (RenderableOwnerPresenterFactory) ((RenderableOwnerFactory) captured).presenterFactory.instance;
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            return new RenderableOwner(buildContext, plugins, presenterFactory);
        }
        case 1: {
            NullChecks.requireParameter("buildContext", buildContext);
            // The presenter is obtained by invoking the provider on every call and reaches the
            // renderer without a null check.
            app.content.ContentPresenter presenter =
                    (app.content.ContentPresenter) ((app.content.ContentRendererFactory) captured).presenterProvider.invoke();
            return new app.content.ContentRenderer(buildContext, plugins, presenter);
        }
        case 2: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.panel.PanelPresenterFactory presenterFactory =
                    (app.panel.PanelPresenterFactory) ((app.panel.PanelRendererFactory) captured).presenterFactory.instance;
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            return new app.ui.PanelRenderer(buildContext, plugins, presenterFactory);
        }
        case 3: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.graph.RoomGraphFactory roomGraphFactory =
                    (app.graph.RoomGraphFactory) ((app.panel.ListRendererFactory) captured).roomGraphFactoryProvider.invoke();
            NullChecks.requireParameter("roomGraphFactory", roomGraphFactory);
            return new app.ui.ListRenderer(buildContext, plugins, roomGraphFactory);
        }
        case 4: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.dispatch8.CoroutineDispatchers dispatchers =
                    (app.dispatch8.CoroutineDispatchers) ((app.items.ItemRendererFactory) captured).dispatchersProvider.invoke();
            NullChecks.requireParameter("coroutineDispatchers", dispatchers);
            return new app.matrix.tasks.ItemRenderer(buildContext, plugins, dispatchers);
        }
        case 5: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.sheetinfo.InfoDataSourceFactory infoDataSourceFactory =
                    (app.sheetinfo.InfoDataSourceFactory) ((app.sheet.SheetItemRendererFactory) captured).infoDataSourceFactoryProvider.invoke();
            // Both helpers are created fresh per call, so each SheetItemRenderer owns its own
            // pair.
            app.highlight.HighlightHandlerFactory highlightHandlerFactory = new app.highlight.HighlightHandlerFactory();
            app.highlightsend.HighlightSender highlightSender = new app.highlightsend.HighlightSender();
            return new app.invite.SheetItemRenderer(buildContext, plugins, infoDataSourceFactory, highlightHandlerFactory, highlightSender);
        }
        case 6: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.banner.BannerRendererFactory factory = (app.banner.BannerRendererFactory) captured;
            // getClass() throws NullPointerException when captured is null, before the provider is
            // touched.
            factory.getClass();
            app.banner.BannerPresenter presenter = (app.banner.BannerPresenter) factory.presenterProvider.invoke();
            return new app.compose.BannerRenderer(buildContext, plugins, presenter);
        }
        case 7: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.messages.MessagesNodeFactory factory = (app.messages.MessagesNodeFactory) captured;
            app.messages.MessagesPresenterFactory presenterFactory =
                    (app.messages.MessagesPresenterFactory) factory.presenterFactory.instance;
            // All three dependencies are fetched before either null check below. Every provider
            // therefore runs even when presenterFactory turns out null. messageFactory is passed
            // on without a check.
            app.messaging.MessageFactory messageFactory = (app.messaging.MessageFactory) factory.messageFactoryProvider.invoke();
            // The session id is unwrapped to its string value. A null CurrentSessionId fails here
            // with NullPointerException, while a null value inside it fails at the check further
            // down.
            String sessionId = ((app.ids.CurrentSessionId) factory.sessionIdProvider.invoke()).value;
            app.tracking.TrackingModule trackingModule = new app.tracking.TrackingModule();
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            NullChecks.requireParameter("$v$c$io-element-android-libraries-matrix-api-core-UserId$-sessionId$0", sessionId);
            return new app.messages.MessagesNode(buildContext, plugins, presenterFactory, messageFactory, sessionId, trackingModule);
        }
        case 8: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.dialogs.DialogRendererFactory factory = (app.dialogs.DialogRendererFactory) captured;
            app.sheet.MessageFetcher messageFetcher = (app.sheet.MessageFetcher) factory.messageFetcherProvider.invoke();
            // Only room is checked. messageFetcher reaches the renderer exactly as the provider
            // returned it.
            app.rooms.JoinedRoom room = (app.rooms.JoinedRoom) factory.roomProvider.invoke();
            NullChecks.requireParameter("room", room);
            return new app.sheet.DialogRenderer(buildContext, plugins, messageFetcher, room);
        }
        case 9: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.onboarding.OnboardingNavHostFactory factory = (app.onboarding.OnboardingNavHostFactory) captured;
            factory.getClass();
            app.ftue.DefaultFtueService ftueService = (app.ftue.DefaultFtueService) factory.ftueServiceProvider.invoke();
            app.onboardingsteps.OnboardingStepFactory stepFactory = new app.onboardingsteps.OnboardingStepFactory();
            app.lockscreen.NavTargetNodeFactory navTargetNodeFactory = new app.lockscreen.NavTargetNodeFactory();
            // stepFactory and navTargetNodeFactory are already built when this check runs, so they
            // are created even when ftueService is null.
            NullChecks.requireParameter("defaultFtueService", ftueService);
            return new app.onboarding.OnboardingNavHost(buildContext, plugins, ftueService, stepFactory, navTargetNodeFactory);
        }
        case 10: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.footer.FooterRendererFactory factory = (app.footer.FooterRendererFactory) captured;
            factory.getClass();
            app.footer.FooterPresenterFactory presenterFactory =
                    (app.footer.FooterPresenterFactory) factory.presenterFactoryProvider.invoke();
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            return new app.footer.FooterRenderer(buildContext, plugins, presenterFactory);
        }
        case 11: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.sheet.MessageFetcher messageFetcher =
                    (app.sheet.MessageFetcher) ((app.chips.ChipRendererFactory) captured).messageFetcherProvider.invoke();
            return new app.chips.ChipRenderer(buildContext, plugins, messageFetcher);
        }
        case 12: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.tiles.TileModelFactory factory = (app.tiles.TileModelFactory) captured;
            factory.getClass();
            app.preferences.AppPreferences appPreferences = (app.preferences.AppPreferences) factory.appPreferencesProvider.invoke();
            // A null CurrentSessionId fails here with NullPointerException, and a null value fails
            // at the check below. The monitor and media provider are built before that check runs.
            String sessionId = ((app.ids.CurrentSessionId) factory.sessionIdProvider.invoke()).value;
            app.network.NetworkConnectivityMonitor networkConnectivityMonitor = new app.network.NetworkConnectivityMonitor();
            app.media.MediaProvider mediaProvider = new app.media.MediaProvider();
            NullChecks.requireParameter("$v$c$io-element-android-libraries-matrix-api-core-UserId$-sessionId$0", sessionId);
            return new app.tiles.TileModel(buildContext, plugins, appPreferences, sessionId, networkConnectivityMonitor, mediaProvider);
        }
        case 13: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.rows.RowPresenterFactory presenterFactory =
                    (app.rows.RowPresenterFactory) ((app.rows.RowRendererFactory) captured).presenterFactory.instance;
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            return new app.rows.RowRenderer(buildContext, plugins, presenterFactory);
        }
        case 14: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.switches.SwitchPresenterFactory presenterFactory =
                    (app.switches.SwitchPresenterFactory) ((app.switches.SwitchRendererFactory) captured).presenterFactory.instance;
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            return new app.velvito.SwitchRenderer(buildContext, plugins, presenterFactory);
        }
        case 15: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.sliderstate.SliderState sliderState =
                    (app.sliderstate.SliderState) ((app.sliders.SliderRendererFactory) captured).sliderStateProvider.invoke();
            return new app.room2.SliderRenderer(buildContext, plugins, sliderState);
        }
        case 16: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.defaults.DefaultRendererFactory factory = (app.defaults.DefaultRendererFactory) captured;
            app.defaults.DefaultPresenterFactory presenterFactory =
                    (app.defaults.DefaultPresenterFactory) factory.presenterFactory.instance;
            io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher snackbarDispatcher =
                    (io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher) factory.snackbarDispatcherProvider.invoke();
            // Both dependencies are fetched before either is checked, so the snackbar provider
            // runs even if presenterFactory is null.
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            NullChecks.requireParameter("snackbarDispatcher", snackbarDispatcher);
            return new keystore.DefaultRenderer(buildContext, plugins, presenterFactory, snackbarDispatcher);
        }
        case 17: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.analyticsoptin.AnalyticsOptInNodeFactory factory = (app.analyticsoptin.AnalyticsOptInNodeFactory) captured;
            app.analytics.AnalyticsService analyticsService = (app.analytics.AnalyticsService) factory.analyticsServiceProvider.invoke();
            // The mapper is built between the two provider calls, so analyticsService is always
            // requested before presenterFactory.
            app.verification.VerificationResultMapper verificationResultMapper = new app.verification.VerificationResultMapper();
            app.analyticsoptin.AnalyticsOptInPresenterFactory presenterFactory =
                    (app.analyticsoptin.AnalyticsOptInPresenterFactory) factory.presenterFactoryProvider.invoke();
            NullChecks.requireParameter("analyticsService", analyticsService);
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            return new app.analyticsoptin.AnalyticsOptInNode(buildContext, plugins, analyticsService, verificationResultMapper, presenterFactory);
        }
        case 18: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.pincode.PinCodeManager pinCodeManager =
                    (app.pincode.PinCodeManager) ((app.pin.PinUnlockNodeFactory) captured).pinCodeManagerProvider.invoke();
            NullChecks.requireParameter("pinCodeManager", pinCodeManager);
            return new app.pin.PinUnlockNode(buildContext, plugins, pinCodeManager);
        }
        case 19: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.velvito.RoomHolder roomHolder =
                    (app.velvito.RoomHolder) ((app.pin.PinSettingsNodeFactory) captured).roomHolderProvider.invoke();
            return new app.pin.PinSettingsNode(buildContext, plugins, roomHolder);
        }
        case 20: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.entry.EntryNodeFactory factory = (app.entry.EntryNodeFactory) captured;
            factory.getClass();
            // dependencies is passed on without a null check.
            NodeDependencies dependencies = (NodeDependencies) factory.dependenciesProvider.invoke();
            return new app.entry.EntryNode(buildContext, plugins, dependencies);
        }
        case 21: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.results.ResultNodeFactory factory = (app.results.ResultNodeFactory) captured;
            factory.getClass();
            app.state2.ResultResolver resultResolver = (app.state2.ResultResolver) factory.resultResolverProvider.invoke();
            app.resulterrors.ResultErrorMapper resultErrorMapper = new app.resulterrors.ResultErrorMapper();
            return new app.results.ResultNode(buildContext, plugins, resultResolver, resultErrorMapper);
        }
        case 22: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.signin.SignInNodeFactory factory = (app.signin.SignInNodeFactory) captured;
            app.pincode.PinCodeManager pinCodeManager = (app.pincode.PinCodeManager) factory.pinCodeManagerProvider.invoke();
            app.biometrics.BiometricAuthenticatorManager biometricAuthenticatorManager =
                    (app.biometrics.BiometricAuthenticatorManager) factory.biometricAuthenticatorManagerProvider.invoke();
            // Both providers have already run when these checks fire. The checks follow the
            // constructor's parameter order.
            NullChecks.requireParameter("pinCodeManager", pinCodeManager);
            NullChecks.requireParameter("biometricAuthenticatorManager", biometricAuthenticatorManager);
            return new app.lock.SignInNode(buildContext, plugins, pinCodeManager, biometricAuthenticatorManager);
        }
        case 23: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.bottombar.BottomBarPresenterFactory presenterFactory =
                    (app.bottombar.BottomBarPresenterFactory) ((app.bottombar.BottomBarNodeFactory) captured).presenterFactory.instance;
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            return new app.bottombar.BottomBarNode(buildContext, plugins, presenterFactory);
        }
        case 24: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.versions.VersionNodeFactory factory = (app.versions.VersionNodeFactory) captured;
            app.versions.VersionPresenterFactory presenterFactory =
                    (app.versions.VersionPresenterFactory) factory.presenterFactory.instance;
            app.analytics.AnalyticsService analyticsService = (app.analytics.AnalyticsService) factory.analyticsServiceProvider.invoke();
            // Both dependencies are fetched before either is checked, so the analytics provider
            // runs even when presenterFactory is null.
            NullChecks.requireParameter("presenterFactory", presenterFactory);
            NullChecks.requireParameter("analyticsService", analyticsService);
            return new app.versions.VersionNode(buildContext, plugins, presenterFactory, analyticsService);
        }
        case 25: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.global.GlobalNodeFactory factory = (app.global.GlobalNodeFactory) captured;
            factory.getClass();
            NodeDependencies dependencies = (NodeDependencies) factory.dependenciesProvider.invoke();
            return new app.global.GlobalNode(buildContext, plugins, dependencies);
        }
        case 26: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.route.LoggedInNodeFactory factory = (app.route.LoggedInNodeFactory) captured;
            app.graph.SessionGraphFactory sessionGraphFactory = (app.graph.SessionGraphFactory) factory.sessionGraphFactoryProvider.invoke();
            app.images.ImageLoaderHolder imageLoaderHolder = (app.images.ImageLoaderHolder) factory.imageLoaderHolderProvider.invoke();
            NullChecks.requireParameter("sessionGraphFactory", sessionGraphFactory);
            NullChecks.requireParameter("imageLoaderHolder", imageLoaderHolder);
            return new app.route.LoggedInNode(buildContext, plugins, sessionGraphFactory, imageLoaderHolder);
        }
        case 27: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.route.RouterNodeFactory factory = (app.route.RouterNodeFactory) captured;
            // Provider calls and new objects here follow the RouterNode constructor's parameter
            // order. Reordering these lines changes the order in which the providers run.
            app.invites.InviteEntryPoint inviteEntryPoint = new app.invites.InviteEntryPoint();
            app.logout.LogoutEntryPoint logoutEntryPoint = new app.logout.LogoutEntryPoint();
            app.roomlist.RoomListEntryPoint roomListEntryPoint = new app.roomlist.RoomListEntryPoint();
            app.appnav.AppNavigationStateService appNavigationStateService =
                    (app.appnav.AppNavigationStateService) factory.appNavigationStateServiceProvider.invoke();
            app.roomdirectory.RoomDirectoryEntryPoint roomDirectoryEntryPoint = new app.roomdirectory.RoomDirectoryEntryPoint();
            app.tiles.TileEntryPoint tileEntryPoint = new app.tiles.TileEntryPoint();
            app.onboarding.OnboardingEntryPoint onboardingEntryPoint = new app.onboarding.OnboardingEntryPoint();
            app.concurrency.TaskScope sessionCoroutineScope = (app.concurrency.TaskScope) factory.sessionCoroutineScopeProvider.invoke();
            app.ftueapi.FtueService ftueService = (app.ftueapi.FtueService) factory.ftueServiceProvider.invoke();
            app.createroom.CreateRoomEntryPoint createRoomEntryPoint = new app.createroom.CreateRoomEntryPoint();
            app.preferencesui.PreferencesEntryPoint preferencesEntryPoint = new app.preferencesui.PreferencesEntryPoint();
            app.matrix.MatrixClient matrixClient = (app.matrix.MatrixClient) factory.matrixClientProvider.invoke();
            app.sending.SendingQueue sendingQueue = (app.sending.SendingQueue) factory.sendingQueueProvider.invoke();
            app.ignored.IgnoredUsersEntryPoint ignoredUsersEntryPoint = new app.ignored.IgnoredUsersEntryPoint();
            app.intents.IntentHandler intentHandler = (app.intents.IntentHandler) factory.intentHandlerProvider.invoke();
            app.tracking.TrackingSession trackingSession = new app.tracking.TrackingSession();
            app.connectivity.NetworkMonitor networkMonitor = (app.connectivity.NetworkMonitor) factory.networkMonitorProvider.invoke();
            app.notifications.NotificationConversationService notificationConversationService =
                    (app.notifications.NotificationConversationService) factory.notificationConversationServiceProvider.invoke();
            app.sync.SyncService syncService = (app.sync.SyncService) factory.syncServiceProvider.invoke();
            app.tracking.TrackingModule trackingModule = new app.tracking.TrackingModule();
            app.pushes.PushService pushService = (app.pushes.PushService) factory.pushServiceProvider.invoke();
            app.buildinfo.BuildMeta buildMeta = (app.buildinfo.BuildMeta) factory.buildMetaProvider.invoke();
            io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher snackbarDispatcher = (io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher) factory.snackbarDispatcherProvider.invoke();
            app.analytics.AnalyticsService analyticsService = (app.analytics.AnalyticsService) factory.analyticsServiceProvider.invoke();
            app.analyticswatch.AnalyticsScreenTracker screenTracker =
                    (app.analyticswatch.AnalyticsScreenTracker) factory.screenTrackerProvider.invoke();
            // Eleven provider results are checked, and only after every provider has run.
            // intentHandler, pushService and screenTracker, like the objects made with new, are
            // passed on as returned.
            NullChecks.requireParameter("appNavigationStateService", appNavigationStateService);
            NullChecks.requireParameter("sessionCoroutineScope", sessionCoroutineScope);
            NullChecks.requireParameter("ftueService", ftueService);
            NullChecks.requireParameter("matrixClient", matrixClient);
            NullChecks.requireParameter("sendingQueue", sendingQueue);
            NullChecks.requireParameter("networkMonitor", networkMonitor);
            NullChecks.requireParameter("notificationConversationService", notificationConversationService);
            NullChecks.requireParameter("syncService", syncService);
            NullChecks.requireParameter("buildMeta", buildMeta);
            NullChecks.requireParameter("snackbarDispatcher", snackbarDispatcher);
            NullChecks.requireParameter("analyticsService", analyticsService);
            return new app.route.RouterNode(buildContext, plugins, inviteEntryPoint, logoutEntryPoint, roomListEntryPoint,
                    appNavigationStateService, roomDirectoryEntryPoint, tileEntryPoint, onboardingEntryPoint, sessionCoroutineScope,
                    ftueService, createRoomEntryPoint, preferencesEntryPoint, matrixClient, sendingQueue, ignoredUsersEntryPoint,
                    intentHandler, trackingSession, networkMonitor, notificationConversationService, syncService, trackingModule,
                    pushService, buildMeta, snackbarDispatcher, analyticsService, screenTracker);
        }
        case 28: {
            NullChecks.requireParameter("buildContext", buildContext);
            app.route.MainRootNodeFactory factory = (app.route.MainRootNodeFactory) captured;
            // A new AudioPlayer is created for each MainRootNode, so players are never shared
            // between root nodes.
            app.audio.AudioPlayer audioPlayer = new app.audio.AudioPlayer();
            app.images.ImageLoaderHolder imageLoaderHolder = (app.images.ImageLoaderHolder) factory.imageLoaderHolderProvider.invoke();
            app.analyticswatch.AnalyticsColdStartWatcher coldStartWatcher =
                    (app.analyticswatch.AnalyticsColdStartWatcher) factory.coldStartWatcherProvider.invoke();
            NullChecks.requireParameter("imageLoaderHolder", imageLoaderHolder);
            NullChecks.requireParameter("analyticsColdStartWatcher", coldStartWatcher);
            return new MainRootNode(buildContext, plugins, audioPlayer, imageLoaderHolder, coldStartWatcher);
        }
        // Any kind outside 0 to 28 lands here, so captured must then be a RootFlowNodeFactory or
        // the cast fails.
        default: {
            NullChecks.requireParameter("buildContext", buildContext);
            RootFlowNodeFactory factory = (RootFlowNodeFactory) captured;
            app.sessionstorage.SessionStore sessionStore = (app.sessionstorage.SessionStore) factory.sessionStoreProvider.invoke();
            app.accounts.AuthService accountProviderAccessControl =
                    (app.accounts.AuthService) factory.accountProviderAccessControlProvider.invoke();
            androidx.recyclerview.widget.b_2 recyclerHelper = (androidx.recyclerview.widget.b_2) factory.recyclerHelperProvider.invoke();
            app.graph.MatrixSessionCache matrixSessionCache = (app.graph.MatrixSessionCache) factory.matrixSessionCacheProvider.invoke();
            app.userlist.SoundHolder soundHolder = (app.userlist.SoundHolder) factory.soundHolderProvider.invoke();
            app.login.AccountHandler accountHandler = new app.login.AccountHandler();
            app.components.AppComponentProvider appComponentProvider = new app.components.AppComponentProvider();
            app.keystore.KeyStoreRoute keyStoreRoute = new app.keystore.KeyStoreRoute();
            app.sessionnav.SessionNavigationPrimer sessionNavigationPrimer =
                    (app.sessionnav.SessionNavigationPrimer) factory.sessionNavigationPrimerProvider.invoke();
            app.oidc.OidcActionFlow oidcActionFlow = (app.oidc.OidcActionFlow) factory.oidcActionFlowProvider.invoke();
            app.features.FeatureFlagService featureFlagService = (app.features.FeatureFlagService) factory.featureFlagServiceProvider.invoke();
            app.attachments.AttachmentProvider attachmentProvider = (app.attachments.AttachmentProvider) factory.attachmentsProvider.invoke();
            app.analytics.AnalyticsService analyticsService = (app.analytics.AnalyticsService) factory.analyticsServiceProvider.invoke();
            app.analyticswatch.AnalyticsColdStartWatcher coldStartWatcher =
                    (app.analyticswatch.AnalyticsColdStartWatcher) factory.coldStartWatcherProvider.invoke();
            // Only seven results are checked. recyclerHelper, soundHolder, sessionNavigationPrimer
            // and attachmentProvider go to the node as their providers returned them.
            NullChecks.requireParameter("sessionStore", sessionStore);
            NullChecks.requireParameter("accountProviderAccessControl", accountProviderAccessControl);
            NullChecks.requireParameter("matrixSessionCache", matrixSessionCache);
            NullChecks.requireParameter("oidcActionFlow", oidcActionFlow);
            NullChecks.requireParameter("featureFlagService", featureFlagService);
            NullChecks.requireParameter("analyticsService", analyticsService);
            NullChecks.requireParameter("analyticsColdStartWatcher", coldStartWatcher);
            return new RootFlowNode(buildContext, plugins, sessionStore, accountProviderAccessControl, recyclerHelper,
                    matrixSessionCache, soundHolder, accountHandler, appComponentProvider, keyStoreRoute, sessionNavigationPrimer,
                    oidcActionFlow, featureFlagService, attachmentProvider, analyticsService, coldStartWatcher);
        }
        }
    }
}
