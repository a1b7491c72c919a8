/*
 * Builds one of thirty navigation node types through a single AssistedNodeFactory<Node>
 * implementation, choosing the type by the integer classId fixed at construction. A caller
 * constructs this class with a classId and the MetroFactory of the node that id stands for, then
 * calls create with a BuildContext and a plugin list. create casts delegateFactory to the factory
 * type that classId implies and calls that factory's accessors for injected dependencies. It also
 * builds the Default and Internal entry points, views and renderers in place. Because
 * delegateFactory is typed Any, nothing but this when block ties an id to a factory type, so both
 * sides must change together.
 */
package io.element.android.appnav

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.analytics.impl.DefaultAnalyticsEntryPoint
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.enterprise.impl.DefaultSessionEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.forward.impl.ForwardMessagesNode
import io.element.android.features.ftue.impl.DefaultFtueEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode
import io.element.android.features.home.impl.DefaultHomeEntryPoint
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.joinroom.impl.DefaultJoinRoomEntryPoint
import io.element.android.features.joinroom.impl.JoinRoomFlowNode
import io.element.android.features.knockrequests.impl.list.KnockRequestsListNode
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.location.impl.send.SendLocationNode
import io.element.android.features.location.impl.show.ShowLocationNode
import app.lockscreen.NavTargetNodeFactory
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.roomaliasresolver.impl.DefaultRoomAliasResolverEntryPoint
import io.element.android.features.roomdetails.impl.DefaultRoomDetailsEntryPoint
import io.element.android.features.roomdirectory.impl.DefaultRoomDirectoryEntryPoint
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.signedout.impl.DefaultSignedOutEntryPoint
import io.element.android.features.space.impl.DefaultSpaceEntryPoint
import io.element.android.features.startchat.impl.DefaultStartChatEntryPoint
import io.element.android.features.userprofile.impl.DefaultUserProfileEntryPoint
import io.element.android.features.verifysession.impl.incoming.DefaultIncomingVerificationEntryPoint
import io.element.android.libraries.accountselect.impl.DefaultAccountSelectEntryPoint
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint

/**
 * Shared node factory: [classId] selects which node is built, and [delegateFactory]
 * is the matching node's MetroFactory that supplies its dependencies.
 */
public class RootFlowNode_AssistedFactoryImpl(
    public val classId: Int,
    public val delegateFactory: Any,
) : AssistedNodeFactory<Node> {
    /**
     * Each call runs exactly one branch and passes buildContext and plugins unchanged to the
     * chosen constructor. Every other argument comes either from an accessor on the cast factory
     * or from a no-argument constructor called right here, so each create call makes fresh
     * Default, Internal and NavTargetNodeFactory objects. For example, classId 12 with a
     * FtueFlowNode.MetroFactory yields a FtueFlowNode. If delegateFactory is not an instance of
     * the type a branch casts to, the `as` cast throws ClassCastException before any node is
     * built.
     */
    public override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
        when (classId) {
            // with makes the cast factory the receiver, so unqualified calls such as
            // sessionStore() and presenter() below resolve to that factory's members; classId 0
            // therefore requires a RootFlowNode.MetroFactory.
            0 -> with(delegateFactory as RootFlowNode.MetroFactory) {
                // Three entry points (bug report, signed out, account select) are constructed in
                // place; all remaining dependencies, from sessionStore through
                // announcementService, are read from the factory.
                RootFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    sessionStore = sessionStore(),
                    accountProviderAccessControl = accountProviderAccessControl(),
                    navStateFlowFactory = navStateFlowFactory(),
                    matrixSessionCache = matrixSessionCache(),
                    presenter = presenter(),
                    bugReportEntryPoint = DefaultBugReportEntryPoint(),
                    signedOutEntryPoint = DefaultSignedOutEntryPoint(),
                    accountSelectEntryPoint = DefaultAccountSelectEntryPoint(),
                    intentResolver = intentResolver(),
                    oidcActionFlow = oidcActionFlow(),
                    featureFlagService = featureFlagService(),
                    announcementService = announcementService(),
                )
            }

            // classId 1 needs only two dependencies, a session graph factory and an image loader
            // holder, both supplied by its factory.
            1 -> with(delegateFactory as LoggedInAppScopeFlowNode.MetroFactory) {
                LoggedInAppScopeFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    sessionGraphFactory = sessionGraphFactory(),
                    imageLoaderHolder = imageLoaderHolder(),
                )
            }

            // classId 2 is the largest branch. It mixes factory-supplied services with nine entry
            // points and two enterprise services constructed in place, so a new required
            // LoggedInFlowNode constructor parameter also needs an argument added here.
            2 -> with(delegateFactory as LoggedInFlowNode.MetroFactory) {
                LoggedInFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    homeEntryPoint = DefaultHomeEntryPoint(),
                    preferencesEntryPoint = DefaultPreferencesEntryPoint(),
                    startChatEntryPoint = DefaultStartChatEntryPoint(),
                    appNavigationStateService = appNavigationStateService(),
                    secureBackupEntryPoint = DefaultSecureBackupEntryPoint(),
                    userProfileEntryPoint = DefaultUserProfileEntryPoint(),
                    ftueEntryPoint = DefaultFtueEntryPoint(),
                    sessionCoroutineScope = sessionCoroutineScope(),
                    ftueService = ftueService(),
                    roomDirectoryEntryPoint = DefaultRoomDirectoryEntryPoint(),
                    shareEntryPoint = DefaultShareEntryPoint(),
                    matrixClient = matrixClient(),
                    sendingQueue = sendingQueue(),
                    incomingVerificationEntryPoint = DefaultIncomingVerificationEntryPoint(),
                    mediaPreviewConfigMigration = mediaPreviewConfigMigration(),
                    sessionEnterpriseService = DefaultSessionEnterpriseService(),
                    networkMonitor = networkMonitor(),
                    notificationConversationService = notificationConversationService(),
                    syncService = syncService(),
                    enterpriseService = DefaultEnterpriseService(),
                    appPreferencesStore = appPreferencesStore(),
                    buildMeta = buildMeta(),
                    snackbarDispatcher = snackbarDispatcher(),
                    analyticsService = analyticsService(),
                )
            }

            // classId 3 builds a fresh DefaultLoginEntryPoint per call, while imageLoaderHolder
            // comes from this branch's factory, as in branch 1.
            3 -> with(delegateFactory as NotLoggedInFlowNode.MetroFactory) {
                NotLoggedInFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    loginEntryPoint = DefaultLoginEntryPoint(),
                    imageLoaderHolder = imageLoaderHolder(),
                )
            }

            // classId 4 maps the factory's loggedInPresenter() accessor onto the node's presenter
            // parameter. Every other presenter branch calls an accessor named presenter().
            4 -> with(delegateFactory as LoggedInNode.MetroFactory) {
                LoggedInNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = loggedInPresenter(),
                )
            }

            // classId 5 receives the client and membershipObserver from its factory, plus
            // join-room and alias-resolver entry points built here.
            5 -> with(delegateFactory as RoomFlowNode.MetroFactory) {
                RoomFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    client = client(),
                    joinRoomEntryPoint = DefaultJoinRoomEntryPoint(),
                    roomAliasResolverEntryPoint = DefaultRoomAliasResolverEntryPoint(),
                    membershipObserver = membershipObserver(),
                )
            }

            // classId 6 takes only a loading-room state flow factory from its MetroFactory.
            6 -> with(delegateFactory as JoinedRoomFlowNode.MetroFactory) {
                JoinedRoomFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    loadingRoomStateFlowFactory = loadingRoomStateFlowFactory(),
                )
            }

            // classId 7 uses the same accessor names as branch 2 for appNavigationStateService,
            // sessionCoroutineScope and matrixClient. Here they are read from the
            // JoinedRoomLoadedFlowNode.MetroFactory, not from the factory used in branch 2.
            7 -> with(delegateFactory as JoinedRoomLoadedFlowNode.MetroFactory) {
                JoinedRoomLoadedFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    messagesEntryPoint = DefaultMessagesEntryPoint(),
                    roomDetailsEntryPoint = DefaultRoomDetailsEntryPoint(),
                    spaceEntryPoint = DefaultSpaceEntryPoint(),
                    forwardEntryPoint = DefaultForwardEntryPoint(),
                    appNavigationStateService = appNavigationStateService(),
                    sessionCoroutineScope = sessionCoroutineScope(),
                    matrixClient = matrixClient(),
                    activeRoomsHolder = activeRoomsHolder(),
                    roomGraphFactory = roomGraphFactory(),
                )
            }

            // classIds 8, 18, 19, 23, 25, 26 and 27 share one shape: a single presenter() from the
            // factory and no other dependency besides context and plugins.
            8 -> with(delegateFactory as AnalyticsOptInNode.MetroFactory) {
                AnalyticsOptInNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                )
            }

            // classId 9 takes a presenter factory instead of a presenter, and constructs its
            // invite renderer in place.
            9 -> with(delegateFactory as AddPeopleNode.MetroFactory) {
                AddPeopleNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    invitePeoplePresenterFactory = invitePeoplePresenterFactory(),
                    invitePeopleRenderer = DefaultInvitePeopleRenderer(),
                )
            }

            // classId 10 pairs the presenter with an analytics service, both read from the
            // factory.
            10 -> with(delegateFactory as ConfigureRoomNode.MetroFactory) {
                ConfigureRoomNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                    analyticsService = analyticsService(),
                )
            }

            // Branches 11, 13, 20 and 21 read presenterFactory as a property and take its .value,
            // while branches 16 and 17 call presenterFactory() as a function. Each form has to
            // match what that node's MetroFactory declares, or this file does not compile.
            11 -> with(delegateFactory as ForwardMessagesNode.MetroFactory) {
                ForwardMessagesNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenterFactory = presenterFactory.value,
                    roomSelectEntryPoint = DefaultRoomSelectEntryPoint(),
                )
            }

            // FtueFlowNode gets its own DefaultAnalyticsEntryPoint and
            // NavTargetNodeFactory, separate from any built in other branches.
            12 -> with(delegateFactory as FtueFlowNode.MetroFactory) {
                // defaultFtueService() is the only factory-supplied dependency here. The analytics
                // and lock-screen arguments are constructed in place, and the NavTargetNodeFactory
                // instance fills the lockScreenEntryPoint parameter.
                FtueFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    defaultFtueService = defaultFtueService(),
                    analyticsEntryPoint = DefaultAnalyticsEntryPoint(),
                    lockScreenEntryPoint = NavTargetNodeFactory(),
                )
            }

            // classId 13 passes only presenterFactory.value, which is evaluated again on every
            // create call that reaches this branch.
            13 -> with(delegateFactory as NotificationsOptInNode.MetroFactory) {
                NotificationsOptInNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenterFactory = presenterFactory.value,
                )
            }

            // classId 14 combines a factory presenter with a DefaultDirectLogoutView built here.
            // HomeFlowNode in branch 15 gets its own, separate DefaultDirectLogoutView.
            14 -> with(delegateFactory as ChooseSelfVerificationModeNode.MetroFactory) {
                ChooseSelfVerificationModeNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                    directLogoutView = DefaultDirectLogoutView(),
                )
            }

            // classId 15 passes six objects constructed in place alongside four factory accessors:
            // matrixClient, presenter, inviteFriendsUseCase and analyticsService. The six are the
            // accept/decline invite view, the logout view, the report, decline-and-block and
            // role-change entry points, and the leave-room renderer.
            15 -> with(delegateFactory as HomeFlowNode.MetroFactory) {
                HomeFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    matrixClient = matrixClient(),
                    presenter = presenter(),
                    inviteFriendsUseCase = inviteFriendsUseCase(),
                    analyticsService = analyticsService(),
                    acceptDeclineInviteView = DefaultAcceptDeclineInviteView(),
                    directLogoutView = DefaultDirectLogoutView(),
                    reportRoomEntryPoint = DefaultReportRoomEntryPoint(),
                    declineAndBlockEntryPoint = DefaultDeclineAndBlockEntryPoint(),
                    changeRoomMemberRolesEntryPoint = DefaultChangeRoomMemberRolesEntyPoint(),
                    leaveRoomRenderer = InternalLeaveRoomRenderer(),
                )
            }

            // classId 16 calls presenterFactory() as a function and needs nothing else beyond
            // context and plugins.
            16 -> with(delegateFactory as DeclineAndBlockNode.MetroFactory) {
                DeclineAndBlockNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenterFactory = presenterFactory(),
                )
            }

            // classId 17 builds its own DefaultAcceptDeclineInviteView and
            // DefaultDeclineAndBlockEntryPoint, so the objects it passes are distinct from those
            // handed to a HomeFlowNode in branch 15.
            17 -> with(delegateFactory as JoinRoomFlowNode.MetroFactory) {
                JoinRoomFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenterFactory = presenterFactory(),
                    acceptDeclineInviteView = DefaultAcceptDeclineInviteView(),
                    declineAndBlockEntryPoint = DefaultDeclineAndBlockEntryPoint(),
                )
            }

            18 -> with(delegateFactory as KnockRequestsListNode.MetroFactory) {
                KnockRequestsListNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                )
            }

            19 -> with(delegateFactory as DependencyLicensesListNode.MetroFactory) {
                DependencyLicensesListNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                )
            }

            // classIds 20 and 21 have identical argument lists: both read presenterFactory.value
            // and analyticsService() from their own factory types.
            20 -> with(delegateFactory as SendLocationNode.MetroFactory) {
                SendLocationNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenterFactory = presenterFactory.value,
                    analyticsService = analyticsService(),
                )
            }

            21 -> with(delegateFactory as ShowLocationNode.MetroFactory) {
                ShowLocationNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenterFactory = presenterFactory.value,
                    analyticsService = analyticsService(),
                )
            }

            // classId 22 needs only a pin code manager. classId 24 uses the same pinCodeManager
            // accessor name plus a biometric authenticator manager, each read from its own factory
            // type.
            22 -> with(delegateFactory as LockScreenSettingsFlowNode.MetroFactory) {
                LockScreenSettingsFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    pinCodeManager = pinCodeManager(),
                )
            }

            23 -> with(delegateFactory as LockScreenSettingsNode.MetroFactory) {
                LockScreenSettingsNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                )
            }

            24 -> with(delegateFactory as LockScreenSetupFlowNode.MetroFactory) {
                LockScreenSetupFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    pinCodeManager = pinCodeManager(),
                    biometricAuthenticatorManager = biometricAuthenticatorManager(),
                )
            }

            25 -> with(delegateFactory as SetupBiometricNode.MetroFactory) {
                SetupBiometricNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                )
            }

            26 -> with(delegateFactory as SetupPinNode.MetroFactory) {
                SetupPinNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                )
            }

            27 -> with(delegateFactory as PinUnlockNode.MetroFactory) {
                PinUnlockNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    presenter = presenter(),
                )
            }

            // classId 28 is the last explicit id. Here LoginFlowNode takes appCoroutineScope()
            // from its factory, whereas branches 2 and 7 take sessionCoroutineScope().
            28 -> with(delegateFactory as LoginFlowNode.MetroFactory) {
                LoginFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    accountProviderDataSource = accountProviderDataSource(),
                    oidcActionFlow = oidcActionFlow(),
                    appCoroutineScope = appCoroutineScope(),
                )
            }

            else -> with(delegateFactory as QrCodeLoginFlowNode.MetroFactory) {
                // The else branch catches every other classId, including negatives and values
                // above 28, so an unexpected id does not fail by itself; it casts delegateFactory
                // to QrCodeLoginFlowNode.MetroFactory. For example, classId 29 with that factory
                // builds a QrCodeLoginFlowNode, while classId 40 with a LoginFlowNode.MetroFactory
                // throws ClassCastException at the cast.
                QrCodeLoginFlowNode(
                    buildContext = buildContext,
                    plugins = plugins,
                    qrCodeLoginGraphFactory = qrCodeLoginGraphFactory(),
                    coroutineDispatchers = coroutineDispatchers(),
                )
            }
        }
}
