/*
 * Registers one AssistedNodeFactory per navigation node class into an app-scoped multibinding map,
 * using the node class as the map key. The map is filled through the ContributesIntoMap and
 * NodeFactoryKey annotations. Each factory is built by the DI graph with Provider fields only.
 * When its create method is called, it resolves those providers and passes the results to the node
 * constructor, after the BuildContext and plugin list it was given. Some arguments are built
 * inline instead: entry points with empty constructors, and objects made from integer literals.
 * The factories share no state with each other; anything two nodes have in common comes from the
 * bindings behind the providers.
 */
package io.element.android.appnav

import io.element.android.appnav.root.RootNavStateFlowFactory
import androidx.core.app.Person
import coil.ImageLoader
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.google.gson.stream.`JsonReader$1`
import com.brimelio.`BrimeLio$$ExternalSyntheticLambda0`
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoMap
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.binding
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.announcement.impl.DefaultAnnouncementService
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.enterprise.impl.DefaultSessionEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.forward.impl.ForwardMessagesNode
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.DefaultFtueEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInPresenter
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.DefaultHomeEntryPoint
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockPresenter
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.joinroom.impl.DefaultJoinRoomEntryPoint
import io.element.android.features.joinroom.impl.JoinRoomFlowNode
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.knockrequests.impl.list.KnockRequestsListNode
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.linknewdevice.impl.DefaultLinkNewDeviceEntryPoint
import io.element.android.features.linknewdevice.impl.LinkNewDesktopHandler
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode
import io.element.android.features.linknewdevice.impl.LinkNewMobileHandler
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeNode
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberNode
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberPresenter
import io.element.android.features.linknewdevice.impl.screens.root.LinkNewDeviceRootNode
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeNode
import io.element.android.features.location.impl.send.SendLocationNode
import io.element.android.features.location.impl.send.SendLocationPresenter
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.location.impl.show.ShowLocationPresenter
import app.lockscreen.NavTargetNodeFactory
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.accesscontrol.DefaultAccountProviderAccessControl
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.networkmonitor.api.NetworkMonitor
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.roomdetails.impl.DefaultRoomDetailsEntryPoint
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.space.impl.DefaultSpaceEntryPoint
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.startchat.impl.DefaultStartChatEntryPoint
import io.element.android.features.userprofile.impl.DefaultUserProfileEntryPoint
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.architecture.NodeFactoryKey
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.deeplink.impl.usecase.DefaultInviteFriendsUseCase
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.oidc.impl.DefaultOidcActionFlow
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.push.impl.notifications.conversations.DefaultNotificationConversationService
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsColdStartWatcher
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import app.dispatch4.NavigationStateMachine
import io.element.android.x.di.DefaultRoomGraphFactory
import io.element.android.x.di.DefaultSessionGraphFactory
import io.sentry.RequestDetails
import io.sentry.hints.SessionEndHint
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/**
 * Builds RootFlowNode. Arguments are positional, so this list must follow the RootFlowNode
 * constructor order exactly. The compiler rejects a type mismatch but not a swap of two arguments
 * of the same type. DefaultBugReportEntryPoint and the two objects built from integer literals are
 * created inline. They are new on every create and never come from the graph.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(RootFlowNode::class)
class RootFlowNode_AssistedFactory(
    private val sessionStore: Provider<DatabaseSessionStore>,
    private val accountProviderAccessControl: Provider<DefaultAccountProviderAccessControl>,
    private val navStateFlowFactory: Provider<RootNavStateFlowFactory>,
    private val matrixSessionCache: Provider<MatrixSessionCache>,
    private val presenter: Provider<RootPresenter>,
    private val requestDetails: Provider<RequestDetails>,
    private val oidcActionFlow: Provider<DefaultOidcActionFlow>,
    private val featureFlagService: Provider<DefaultFeatureFlagService>,
    private val announcementService: Provider<DefaultAnnouncementService>,
    private val analyticsService: Provider<AnalyticsService>,
    private val analyticsColdStartWatcher: Provider<DefaultAnalyticsColdStartWatcher>,
) : AssistedNodeFactory {
    /**
     * Kotlin evaluates arguments left to right. So sessionStore() is resolved first and
     * analyticsColdStartWatcher() last, with each inline construction happening at its own
     * position in between. Every call to create resolves every provider again. Whether two
     * RootFlowNodes receive the same instance therefore depends on how each binding is scoped, not
     * on this factory.
     */
    override fun create(
        buildContext: BuildContext,
        plugins: List<Any>,
    ): Node = RootFlowNode(
        buildContext,
        plugins,
        sessionStore(),
        accountProviderAccessControl(),
        navStateFlowFactory(),
        matrixSessionCache(),
        presenter(),
        DefaultBugReportEntryPoint(),
        `BrimeLio$$ExternalSyntheticLambda0`(13),
        `JsonReader$1`(14),
        requestDetails(),
        oidcActionFlow(),
        featureFlagService(),
        announcementService(),
        analyticsService(),
        analyticsColdStartWatcher(),
    )
}

/**
 * Builds LoggedInAppScopeFlowNode from two providers and nothing created inline. It is the
 * smallest of the flow-node factories here.
 */
@Inject
@ContributesIntoMap(AppScope::class,
    binding<AssistedNodeFactory>())
/**
 * The map lookup for a node class goes through this key. Every factory in this file uses the same
 * class as its key and as the return of its create method. That pairing must be kept when a
 * factory is copied or renamed.
 */
@NodeFactoryKey(LoggedInAppScopeFlowNode::class)
class LoggedInAppScopeFlowNode_AssistedFactory(
    private val sessionGraphFactory: Provider<DefaultSessionGraphFactory>,
    private val imageLoaderHolder: Provider<DefaultImageLoaderHolder>,
) : AssistedNodeFactory {

    /**
     * The two providers are resolved in argument order at each call. No value is cached in the
     * factory between calls.
     */
    override fun create(
        buildContext: BuildContext,
        plugins: List<Any>,
    ): Node = LoggedInAppScopeFlowNode(buildContext, plugins, sessionGraphFactory(), imageLoaderHolder())

}

/**
 * Builds LoggedInFlowNode, the factory here with the most injected dependencies. Several property
 * names do not follow their provider types, so the order at the call site is what ties each value
 * to its constructor parameter. Adding a parameter to LoggedInFlowNode means adding a Provider
 * here and an argument at the matching position.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(LoggedInFlowNode::class)
class LoggedInFlowNode_AssistedFactory(
    private val appNavigationStateService: Provider<NavigationStateMachine>,
    private val secureBackupEntryPoint: Provider<DefaultSecureBackupEntryPoint>,
    private val sessionCoroutineScope: Provider<CoroutineScope>,
    private val ftueService: Provider<DefaultFtueService>,
    private val matrixClient: Provider<RustMatrixClient>,
    private val sendingQueue: Provider<SendQueues>,
    private val mediaPreviewConfigMigration: Provider<Person.Builder>,
    private val sessionEnterpriseService: Provider<DefaultSessionEnterpriseService>,
    private val networkMonitor: Provider<NetworkMonitor>,
    private val notificationConversationService: Provider<DefaultNotificationConversationService>,
    private val syncService: Provider<RustSyncService>,
    private val enterpriseService: Provider<DefaultEnterpriseService>,
    private val appPreferencesStore: Provider<DefaultAppPreferencesStore>,
    private val buildMeta: Provider<BuildMeta>,
    private val snackbarDispatcher: Provider<SnackbarDispatcher>,
    private val analyticsService: Provider<AnalyticsService>,
    private val analyticsRoomListStateWatcher: Provider<Retrofit>,
    private val createRoomEntryPoint: Provider<DefaultCreateRoomEntryPoint>,
) : AssistedNodeFactory {
    /**
     * Six entry points are created inline with fixed arguments: home, preferences, start chat
     * (given 0), user profile, FTUE and link new device. Three more objects are built from integer
     * literals. All nine are new for each node. The other arguments come from providers, resolved
     * in left-to-right order between these inline constructions.
     */
    override fun create(
        buildContext: BuildContext,
        plugins: List<Any>,
    ): Node = LoggedInFlowNode(
        buildContext,
        plugins,
        DefaultHomeEntryPoint(),
        DefaultPreferencesEntryPoint(),
        DefaultStartChatEntryPoint(0),
        appNavigationStateService(),
        secureBackupEntryPoint(),
        DefaultUserProfileEntryPoint(),
        DefaultFtueEntryPoint(),
        DefaultLinkNewDeviceEntryPoint(),
        sessionCoroutineScope(),
        ftueService(),
        `BrimeLio$$ExternalSyntheticLambda0`(12),
        `JsonReader$1`(13),
        matrixClient(),
        sendingQueue(),
        SessionEndHint(15),
        mediaPreviewConfigMigration(),
        sessionEnterpriseService(),
        networkMonitor(),
        notificationConversationService(),
        syncService(),
        enterpriseService(),
        appPreferencesStore(),
        buildMeta(),
        snackbarDispatcher(),
        analyticsService(),
        analyticsRoomListStateWatcher(),
        createRoomEntryPoint(),
    )
}

/**
 * Builds NotLoggedInFlowNode. The login entry point is created inline. The image loader holder and
 * cold-start watcher come from providers.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(NotLoggedInFlowNode::class)
class NotLoggedInFlowNode_AssistedFactory(
    private val imageLoaderHolder: Provider<DefaultImageLoaderHolder>,
    private val analyticsColdStartWatcher: Provider<DefaultAnalyticsColdStartWatcher>,
) : AssistedNodeFactory {
    /**
     * Uses a block body with an explicit return, unlike the expression-bodied factories above. The
     * result is the same: one new node per call.
     */
    override fun create(
        buildContext: BuildContext,
        plugins: List<Any>,
    ): Node {
        // DefaultLoginEntryPoint() is constructed here, so each NotLoggedInFlowNode receives its
        // own entry point instance. The two provider values are resolved after it.
        return NotLoggedInFlowNode(
            buildContext,
            plugins,
            DefaultLoginEntryPoint(),
            imageLoaderHolder(),
            analyticsColdStartWatcher(),
        )
    }
}

/**
 * Builds LoggedInNode with only a LoggedInPresenter beyond the standard buildContext and plugins.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(LoggedInNode::class)
class LoggedInNode_AssistedFactory(private val presenter: Provider<LoggedInPresenter>) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The presenter is fetched at the moment the node is built, not when this factory is
        // created. A node built later sees whatever the binding yields then.
        return LoggedInNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds RoomFlowNode. It mixes provider values with an inline DefaultJoinRoomEntryPoint and an
 * object built from an integer literal.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(RoomFlowNode::class)
class RoomFlowNode_AssistedFactory(
    private val client: Provider<RustMatrixClient>,
    private val membershipObserver: Provider<RequestDetails>,
    private val analyticsService: Provider<AnalyticsService>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // Argument order is client, then the inline join-room entry point, then the literal-built
        // object, then the two provider values. Keep this order in step with the RoomFlowNode
        // constructor.
        return RoomFlowNode(
            buildContext,
            plugins,
            client(),
            DefaultJoinRoomEntryPoint(),
            `JsonReader$1`(12),
            membershipObserver(),
            analyticsService(),
        )
    }
}

/**
 * Builds JoinedRoomFlowNode from a knock-room dependency and the analytics service, both taken
 * from providers.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(JoinedRoomFlowNode::class)
class JoinedRoomFlowNode_AssistedFactory(
    private val knockRoom: Provider<DefaultKnockRoom>,
    private val analyticsService: Provider<AnalyticsService>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // Both providers are resolved on every call. Nothing is constructed inline.
        return JoinedRoomFlowNode(buildContext, plugins, knockRoom(), analyticsService())
    }
}

/**
 * Builds JoinedRoomLoadedFlowNode. It receives four entry points created inline (messages, room
 * details, space and forward) and six values from providers. Among these is the room graph
 * factory.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(JoinedRoomLoadedFlowNode::class)
class JoinedRoomLoadedFlowNode_AssistedFactory(
    private val appNavigationStateService: Provider<NavigationStateMachine>,
    private val sessionCoroutineScope: Provider<CoroutineScope>,
    private val matrixClient: Provider<RustMatrixClient>,
    private val activeRoomsHolder: Provider<DefaultActiveRoomsHolder>,
    private val analyticsService: Provider<AnalyticsService>,
    private val roomGraphFactory: Provider<DefaultRoomGraphFactory>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The four inline entry points come first, right after buildContext and plugins. The
        // provider values follow in the order the fields are declared.
        return JoinedRoomLoadedFlowNode(
            buildContext,
            plugins,
            DefaultMessagesEntryPoint(),
            DefaultRoomDetailsEntryPoint(),
            DefaultSpaceEntryPoint(),
            DefaultForwardEntryPoint(),
            appNavigationStateService(),
            sessionCoroutineScope(),
            matrixClient(),
            activeRoomsHolder(),
            analyticsService(),
            roomGraphFactory(),
        )
    }
}

/**
 * Builds AnalyticsOptInNode. Its class name does not use the _AssistedFactory suffix. That does
 * not matter for lookup, because the NodeFactoryKey annotation, not the class name, decides which
 * map entry this becomes.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(AnalyticsOptInNode::class)
class AnalyticsOptInNodeFactory(private val presenter: Provider<AnalyticsOptInPresenter>) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // A single presenter is resolved per node.
        return AnalyticsOptInNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds AddPeopleNode. It passes the presenter provider's Factory.Impl instance instead of a
 * presenter, together with a renderer.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(AddPeopleNode::class)
class AddPeopleNode_AssistedFactory(
    private val invitePeoplePresenterFactory: Provider<DefaultInvitePeoplePresenter.Factory.Impl>,
    private val invitePeopleRenderer: Provider<DefaultInvitePeopleRenderer>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The factory object comes first and the renderer second. Both are resolved again on each
        // call.
        return AddPeopleNode(buildContext, plugins, invitePeoplePresenterFactory(), invitePeopleRenderer())
    }
}

/**
 * Builds ConfigureRoomNode from a presenter Factory.Impl and the analytics service.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(ConfigureRoomNode::class)
class ConfigureRoomNodeFactory(
    private val presenterFactory: Provider<ConfigureRoomPresenter.Factory.Impl>,
    private val analyticsService: Provider<AnalyticsService>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return ConfigureRoomNode(buildContext, plugins, presenterFactory(), analyticsService())
    }
}

/**
 * Builds ForwardMessagesNode. The room-select entry point is created inline, so each node gets its
 * own instance.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(ForwardMessagesNode::class)
class ForwardMessagesNodeFactory(
    private val presenterFactory: Provider<ForwardMessagesPresenter.Factory.Impl>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The presenter factory comes from the graph. DefaultRoomSelectEntryPoint() is constructed
        // directly as the last argument.
        return ForwardMessagesNode(buildContext, plugins, presenterFactory(), DefaultRoomSelectEntryPoint())
    }
}

/**
 * Builds FtueFlowNode from the FTUE service, an object built from an integer literal, and the
 * lock-screen dependency. The lock-screen dependency is typed as NavTargetNodeFactory.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(FtueFlowNode::class)
class FtueFlowNodeFactory(
    private val defaultFtueService: Provider<DefaultFtueService>,
    private val lockScreenEntryPoint: Provider<NavTargetNodeFactory>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // SessionEndHint(8) is created inline and sits between the two provider values. The same
        // type is built with a different literal in the LoggedInFlowNode factory. Each call site
        // keeps its own literal.
        return FtueFlowNode(buildContext, plugins, defaultFtueService(), SessionEndHint(8), lockScreenEntryPoint())
    }
}

/**
 * Builds NotificationsOptInNode from a presenter Factory.Impl only.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(NotificationsOptInNode::class)
class NotificationsOptInNodeFactory(
    private val presenterFactory: Provider<NotificationsOptInPresenter.Factory.Impl>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return NotificationsOptInNode(buildContext, plugins, presenterFactory())
    }
}

/**
 * Builds ChooseSelfVerificationModeNode. The presenter provider is typed with the star projection
 * Presenter<*>. The graph must therefore hold a binding for exactly that type.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(ChooseSelfVerificationModeNode::class)
class ChooseSelfVerificationModeNode_NodeFactory(
    private val presenter: Provider<Presenter<*>>,
    private val directLogoutView: Provider<DefaultDirectLogoutView>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The presenter is resolved before the direct logout view, matching their order in the
        // node constructor.
        return ChooseSelfVerificationModeNode(buildContext, plugins, presenter(), directLogoutView())
    }
}

/**
 * Builds HomeFlowNode from eleven providers. Nothing is constructed inline, so every dependency of
 * this node can be replaced through the graph.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(HomeFlowNode::class)
class HomeFlowNode_AssistedFactory(
    private val matrixClient: Provider<RustMatrixClient>,
    private val presenter: Provider<HomePresenter>,
    private val inviteFriendsUseCase: Provider<DefaultInviteFriendsUseCase>,
    private val analyticsService: Provider<AnalyticsService>,
    private val acceptDeclineInviteView: Provider<DefaultAcceptDeclineInviteView>,
    private val directLogoutView: Provider<DefaultDirectLogoutView>,
    private val reportRoomEntryPoint: Provider<DefaultReportRoomEntryPoint>,
    private val declineInviteAndBlockUserEntryPoint: Provider<DefaultDeclineAndBlockEntryPoint>,
    private val changeRoomMemberRolesEntryPoint: Provider<DefaultChangeRoomMemberRolesEntyPoint>,
    private val leaveRoomRenderer: Provider<InternalLeaveRoomRenderer>,
    private val sessionCoroutineScope: Provider<CoroutineScope>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // Arguments follow the field declaration order one to one, from matrixClient through
        // sessionCoroutineScope. A new field must go at the position its constructor parameter
        // takes.
        return HomeFlowNode(
            buildContext,
            plugins,
            matrixClient(),
            presenter(),
            inviteFriendsUseCase(),
            analyticsService(),
            acceptDeclineInviteView(),
            directLogoutView(),
            reportRoomEntryPoint(),
            declineInviteAndBlockUserEntryPoint(),
            changeRoomMemberRolesEntryPoint(),
            leaveRoomRenderer(),
            sessionCoroutineScope(),
        )
    }
}

/**
 * Builds DeclineAndBlockNode from a presenter Factory.Impl.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(DeclineAndBlockNode::class)
class DeclineAndBlockNode_AssistedFactory(
    private val presenterFactory: Provider<DeclineAndBlockPresenter.Factory.Impl>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return DeclineAndBlockNode(buildContext, plugins, presenterFactory())
    }
}

/**
 * Builds JoinRoomFlowNode. It passes an ImageLoader.Builder obtained from a provider, along with
 * the accept/decline view and the decline-and-block entry point.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(JoinRoomFlowNode::class)
class JoinRoomFlowNode_AssistedFactory(
    private val imageLoaderBuilder: Provider<ImageLoader.Builder>,
    private val acceptDeclineInviteView: Provider<DefaultAcceptDeclineInviteView>,
    private val declineAndBlockEntryPoint: Provider<DefaultDeclineAndBlockEntryPoint>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The builder is handed to the node as it is; this factory calls no build method on it.
        return JoinRoomFlowNode(
            buildContext,
            plugins,
            imageLoaderBuilder(),
            acceptDeclineInviteView(),
            declineAndBlockEntryPoint(),
        )
    }
}

/**
 * Builds KnockRequestsListNode, passing the presenter instance that the provider yields.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(KnockRequestsListNode::class)
class KnockRequestsListNode_AssistedFactory(private val presenter: Provider<LeaveSpacePresenter>) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return KnockRequestsListNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds DependencyLicensesListNode from a single presenter provider.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(DependencyLicensesListNode::class)
class DependencyLicensesListNode_AssistedFactory(
    private val presenter: Provider<LeaveSpacePresenter>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return DependencyLicensesListNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds LinkNewDeviceFlowNode from the session coroutine scope and the mobile and desktop
 * handlers.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(LinkNewDeviceFlowNode::class)
class LinkNewDeviceFlowNode_AssistedFactory(
    private val sessionCoroutineScope: Provider<CoroutineScope>,
    private val linkNewMobileHandler: Provider<LinkNewMobileHandler>,
    private val linkNewDesktopHandler: Provider<LinkNewDesktopHandler>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The scope is passed first, then the mobile handler, then the desktop handler. All three
        // are resolved fresh from their providers per call.
        return LinkNewDeviceFlowNode(
            buildContext,
            plugins,
            sessionCoroutineScope(),
            linkNewMobileHandler(),
            linkNewDesktopHandler(),
        )
    }
}

/**
 * Builds DesktopNoticeNode from one presenter provider.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(DesktopNoticeNode::class)
class DesktopNoticeNode_NodeFactory(private val presenter: Provider<ReportRoomPresenter>) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return DesktopNoticeNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds EnterNumberNode from a presenter Factory.Impl.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(EnterNumberNode::class)
class EnterNumberNode_NodeFactory(
    private val presenterFactory: Provider<EnterNumberPresenter.Factory.Impl>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return EnterNumberNode(buildContext, plugins, presenterFactory())
    }
}

/**
 * Builds LinkNewDeviceRootNode from one presenter provider.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(LinkNewDeviceRootNode::class)
class LinkNewDeviceRootNode_NodeFactory(private val presenter: Provider<ReportRoomPresenter>) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return LinkNewDeviceRootNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds ScanQrCodeNode from one presenter provider.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(ScanQrCodeNode::class)
class ScanQrCodeNode_NodeFactory(private val presenter: Provider<LeaveSpacePresenter>) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return ScanQrCodeNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds SendLocationNode from a presenter Factory.Impl and the analytics service.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(SendLocationNode::class)
class SendLocationNodeFactory(
    private val presenterFactory: Provider<SendLocationPresenter.Factory.Impl>,
    private val analyticsService: Provider<AnalyticsService>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return SendLocationNode(buildContext, plugins, presenterFactory(), analyticsService())
    }
}

/**
 * Builds ShowLocationNode with the same shape of arguments as the send-location factory: a
 * presenter Factory.Impl followed by the analytics service.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(ShowLocationNode::class)
class ShowLocationNode_NodeFactory(
    private val presenterFactory: Provider<ShowLocationPresenter.Factory.Impl>,
    private val analyticsService: Provider<AnalyticsService>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return ShowLocationNode(buildContext, plugins, presenterFactory(), analyticsService())
    }
}

/**
 * Builds LockScreenSettingsFlowNode from the PIN code manager alone.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(LockScreenSettingsFlowNode::class)
class LockScreenSettingsFlowNode_NodeFactory(
    private val pinCodeManager: Provider<DefaultPinCodeManager>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return LockScreenSettingsFlowNode(buildContext, plugins, pinCodeManager())
    }
}

/**
 * Builds LockScreenSettingsNode from one presenter provider.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(LockScreenSettingsNode::class)
class LockScreenSettingsNode_NodeFactory(
    private val presenter: Provider<CreatePollPresenter>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        return LockScreenSettingsNode(buildContext, plugins, presenter())
    }
}

/**
 * Builds LockScreenSetupFlowNode. It takes both the PIN code manager and the biometric
 * authenticator manager from providers.
 */
@Inject
@ContributesIntoMap(AppScope::class, binding<AssistedNodeFactory>())
@NodeFactoryKey(LockScreenSetupFlowNode::class)
class LockScreenSetupFlowNode_NodeFactory(
    private val pinCodeManager: Provider<DefaultPinCodeManager>,
    private val biometricAuthenticatorManager: Provider<DefaultBiometricAuthenticatorManager>,
) : AssistedNodeFactory {
    override fun create(buildContext: BuildContext, plugins: List<Any>): Node {
        // The PIN code manager is passed before the biometric manager. Both are resolved again
        // each time a setup flow node is created.
        return LockScreenSetupFlowNode(buildContext, plugins, pinCodeManager(), biometricAuthenticatorManager())
    }
}
