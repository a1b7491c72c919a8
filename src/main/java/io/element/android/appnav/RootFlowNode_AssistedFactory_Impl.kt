/*
 * Builds one of thirty Appyx node classes on demand, choosing the class by the integer classId
 * fixed at construction. Each call to create casts delegateFactory to the holder type that classId
 * expects. It then invokes the provider or factory stored in each field, casts each result to a
 * constructor parameter type, and passes buildContext and plugins first, followed by those
 * dependencies in positional order. A few dependencies are constructed inline with fixed arguments
 * instead of coming from the delegate. The factory holds no mutable state, and a mismatch between
 * classId and the delegate's runtime type only shows up when create runs, as a ClassCastException.
 */
package io.element.android.appnav

import androidx.compose.material.AnchoredDraggableState
import androidx.core.app.Person
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.google.gson.stream.`JsonReader$1`
import com.brimelio.BrimeLio
import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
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
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode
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
import io.element.android.features.location.impl.share.ShareLocationNode
import io.element.android.features.location.impl.share.ShareLocationPresenter
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.location.impl.show.ShowLocationPresenter
import app.lockscreen.NavTargetNodeFactory
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.accesscontrol.DefaultAccountProviderAccessControl
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.networkmonitor.api.NetworkMonitor
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.roomdetails.impl.DefaultRoomDetailsEntryPoint
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.DefaultSpaceEntryPoint
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.startchat.impl.DefaultStartChatEntryPoint
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.features.userprofile.impl.DefaultUserProfileEntryPoint
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.deeplink.impl.usecase.DefaultInviteFriendsUseCase
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.oidc.impl.DefaultOidcActionFlow
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.push.impl.notifications.conversations.DefaultNotificationConversationService
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsColdStartWatcher
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import app.dispatch4.NavigationStateMachine
import io.element.android.x.di.DefaultRoomGraphFactory
import io.element.android.x.di.DefaultSessionGraphFactory
import io.sentry.RequestDetails
import io.sentry.SamplingContext
import io.sentry.Scope
import io.sentry.android.core.anr.`AnrProfileManager$1`
import io.sentry.android.replay.video.SimpleVideoEncoder
import io.sentry.util.LoadClass
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/**
 * Shared node factory: [classId] selects which node is built, and [delegateFactory]
 * holds the dependencies for that node.
 */
public class `RootFlowNode_AssistedFactory$Impl`(
    public val classId: Int,
    public val delegateFactory: Any,
) : AssistedNodeFactory<Node> {

    /**
     * Resolves the dependencies for the node chosen by classId and returns it as a Node.
     * Dependencies are resolved one after another in each branch. If a provider throws or a cast
     * fails, the exception leaves create, no node is built, and values already resolved in that
     * branch are dropped. For example, with classId 3 the delegate must be a
     * NotLoggedInFlowNode.MetroFactory whose imageLoaderHolder yields a DefaultImageLoaderHolder,
     * or the call throws.
     */
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        // The range is not checked. Values 0 through 28 each map to one node, and every other
        // value, including negatives and 29 or more, falls through to the else branch and builds a
        // LockScreenSettingsNode.
        return when (classId) {
            0 -> {
                // Most fields are cast to Provider before invoke. navStateFlowFactory, presenter
                // and intentResolver are instead cast to their own MetroFactory types, and both
                // kinds are called with no arguments.
                val factory = delegateFactory as RootFlowNode.MetroFactory
                val sessionStore = (factory.sessionStore as Provider<*>).invoke() as DatabaseSessionStore
                val accountProviderAccessControl =
                    (factory.accountProviderAccessControl as Provider<*>).invoke() as DefaultAccountProviderAccessControl
                val navStateFlowFactory =
                    (factory.navStateFlowFactory as RootNavStateFlowFactory.MetroFactory).invoke() as RootNavStateFlowFactory
                val matrixSessionCache = (factory.matrixSessionCache as Provider<*>).invoke() as MatrixSessionCache
                val presenter = (factory.presenter as RootPresenter.MetroFactory).invoke() as RootPresenter
                // bugReportEntryPoint, loadClass and anrProfileManager come from direct
                // constructor calls rather than the delegate, so each create call passes new
                // instances built with these fixed arguments.
                val bugReportEntryPoint = DefaultBugReportEntryPoint(0)
                val loadClass = LoadClass(14)
                val anrProfileManager = `AnrProfileManager$1`(14)
                // The cast target, not the field name, decides what RootFlowNode receives in this
                // slot: the factory's result must be a Person.Builder.
                val intentResolver = (factory.intentResolver as IntentResolver.MetroFactory).invoke() as Person.Builder
                val oidcActionFlow = (factory.oidcActionFlow as Provider<*>).invoke() as DefaultOidcActionFlow
                val featureFlagService = (factory.featureFlagService as Provider<*>).invoke() as DefaultFeatureFlagService
                val announcementService = (factory.announcementService as Provider<*>).invoke() as DefaultAnnouncementService
                val analyticsService = (factory.analyticsService as Provider<*>).invoke() as AnalyticsService
                val analyticsColdStartWatcher =
                    (factory.analyticsColdStartWatcher as Provider<*>).invoke() as DefaultAnalyticsColdStartWatcher
                val appCoroutineScope = (factory.appCoroutineScope as Provider<*>).invoke() as CoroutineScope
                // Arguments are positional. Reordering the locals above has no effect, but
                // reordering this list changes which parameter gets which value. A new dependency
                // needs both a local and an insertion at the matching position.
                RootFlowNode(
                    buildContext, plugins, sessionStore, accountProviderAccessControl, navStateFlowFactory,
                    matrixSessionCache, presenter, bugReportEntryPoint, loadClass, anrProfileManager, intentResolver,
                    oidcActionFlow, featureFlagService, announcementService, analyticsService,
                    analyticsColdStartWatcher, appCoroutineScope,
                )
            }
            1 -> {
                // A SamplingContext is the delegate: transactionContext carries the session graph
                // factory, which is cast to its MetroFactory, and sampleRand carries the image
                // loader holder's provider.
                val factory = delegateFactory as SamplingContext
                val sessionGraphFactory =
                    (factory.transactionContext as DefaultSessionGraphFactory.MetroFactory).invoke() as DefaultSessionGraphFactory
                val imageLoaderHolder = (factory.sampleRand as Provider<*>).invoke() as DefaultImageLoaderHolder
                LoggedInAppScopeFlowNode(buildContext, plugins, sessionGraphFactory, imageLoaderHolder)
            }
            2 -> {
                // The fields of LoggedInFlowNode.MetroFactory are invoked without first casting to
                // Provider, so their declared types must already expose invoke; only the results
                // are cast.
                val factory = delegateFactory as LoggedInFlowNode.MetroFactory
                // Entry points with no dependencies, this one and the start chat, user profile,
                // FTUE and link new device entry points, are constructed on every call instead of
                // being resolved through the delegate.
                val homeEntryPoint = DefaultHomeEntryPoint()
                val preferencesEntryPoint = factory.preferencesEntryPoint.invoke() as DefaultPreferencesEntryPoint
                val startChatEntryPoint = DefaultStartChatEntryPoint()
                val appNavigationStateService =
                    factory.appNavigationStateService.invoke() as NavigationStateMachine
                val secureBackupEntryPoint = factory.secureBackupEntryPoint.invoke() as DefaultSecureBackupEntryPoint
                val userProfileEntryPoint = DefaultUserProfileEntryPoint()
                val ftueEntryPoint = DefaultFtueEntryPoint()
                val linkNewDeviceEntryPoint = DefaultLinkNewDeviceEntryPoint()
                // The session coroutine scope comes from the delegate, so its lifetime is whatever
                // that provider hands out, not something this factory creates.
                val sessionCoroutineScope = factory.sessionCoroutineScope.invoke() as CoroutineScope
                val ftueService = factory.ftueService.invoke() as DefaultFtueService
                // The two BrimeLio.Companion instances differ only in their integer argument and
                // fill different constructor slots, brimeLioCompanion before matrixClient and
                // otherBrimeLioCompanion after sendingQueue. Swapping them changes which slot
                // receives which.
                val brimeLioCompanion = BrimeLio.Companion(12)
                // Built with the same integer argument as brimeLioCompanion. It sits between that
                // value and matrixClient in the constructor list.
                val jsonReaderAccess = `JsonReader$1`(12)
                val matrixClient = factory.matrixClient.invoke() as RustMatrixClient
                val sendingQueue = factory.sendingQueue.invoke() as SendQueues
                val otherBrimeLioCompanion = BrimeLio.Companion(13)
                // The media preview config migration slot receives a value cast to Person.Builder,
                // the same type that serves as the delegate for classIds 5 and 18.
                val mediaPreviewConfigMigration = factory.mediaPreviewConfigMigration.invoke() as Person.Builder
                val sessionEnterpriseService =
                    factory.sessionEnterpriseService.invoke() as DefaultSessionEnterpriseService
                val networkMonitor = factory.networkMonitor.invoke() as NetworkMonitor
                val notificationConversationService =
                    factory.notificationConversationService.invoke() as DefaultNotificationConversationService
                // The casts here and on matrixClient require the Rust-backed implementations
                // RustSyncService and RustMatrixClient; any other implementation from the provider
                // fails the cast.
                val syncService = factory.syncService.invoke() as RustSyncService
                val enterpriseService = factory.enterpriseService.invoke() as DefaultEnterpriseService
                val appPreferencesStore = factory.appPreferencesStore.invoke() as DefaultAppPreferencesStore
                val buildMeta = factory.buildMeta.invoke() as BuildMeta
                val snackbarDispatcher = factory.snackbarDispatcher.invoke() as SnackbarDispatcher
                val analyticsService = factory.analyticsService.invoke() as AnalyticsService
                // The analytics room list state watcher slot is filled with a value cast to
                // Retrofit, so the provider must return that type.
                val analyticsRoomListStateWatcher = factory.analyticsRoomListStateWatcher.invoke() as Retrofit
                val createRoomEntryPoint = factory.createRoomEntryPoint.invoke() as DefaultCreateRoomEntryPoint
                // The list holds 27 dependencies after buildContext and plugins, in the order of
                // LoggedInFlowNode's parameters. The compiler checks only types, so neighbouring
                // locals of the same type could be swapped without a build error.
                LoggedInFlowNode(
                    buildContext, plugins, homeEntryPoint, preferencesEntryPoint, startChatEntryPoint,
                    appNavigationStateService, secureBackupEntryPoint, userProfileEntryPoint, ftueEntryPoint,
                    linkNewDeviceEntryPoint, sessionCoroutineScope, ftueService, brimeLioCompanion, jsonReaderAccess,
                    matrixClient, sendingQueue, otherBrimeLioCompanion, mediaPreviewConfigMigration,
                    sessionEnterpriseService, networkMonitor, notificationConversationService, syncService,
                    enterpriseService, appPreferencesStore, buildMeta, snackbarDispatcher, analyticsService,
                    analyticsRoomListStateWatcher, createRoomEntryPoint,
                )
            }
            3 -> {
                // Only the login entry point is built inline. The image loader holder and
                // cold-start watcher come from the same two fields that classId 9 reads with
                // different result casts.
                val factory = delegateFactory as NotLoggedInFlowNode.MetroFactory
                val loginEntryPoint = DefaultLoginEntryPoint()
                val imageLoaderHolder = factory.imageLoaderHolder.invoke() as DefaultImageLoaderHolder
                val analyticsColdStartWatcher =
                    factory.analyticsColdStartWatcher.invoke() as DefaultAnalyticsColdStartWatcher
                NotLoggedInFlowNode(buildContext, plugins, loginEntryPoint, imageLoaderHolder, analyticsColdStartWatcher)
            }
            4 -> {
                // The delegate is a Pool whose pool field holds the presenter factory. This
                // single-presenter pattern is shared with classIds 8, 19, 20, 22, 24, 25 and the
                // else branch, which differ only in the factory cast and the result type.
                val presenter =
                    ((delegateFactory as Pool).pool as LoggedInPresenter.MetroFactory).invoke() as LoggedInPresenter
                LoggedInNode(buildContext, plugins, presenter)
            }
            5 -> {
                // The Person.Builder delegate is read field by field: mName yields the Matrix
                // client, mKey the membership observer factory and mIcon the analytics service.
                // classId 18 reads the same three fields with different casts.
                val factory = delegateFactory as Person.Builder
                val client = (factory.mName as Provider<*>).invoke() as RustMatrixClient
                val joinRoomEntryPoint = DefaultJoinRoomEntryPoint()
                // LoadClass is built with 13 here rather than the 14 used for RootFlowNode, so the
                // two nodes get separate instances with different arguments.
                val loadClass = LoadClass(13)
                // The membership observer comes from a DefaultOidcUrlParser factory and must be a
                // RequestDetails, the same type that is the delegate for classId 6.
                val membershipObserver = (factory.mKey as DefaultOidcUrlParser.MetroFactory).invoke() as RequestDetails
                val analyticsService = (factory.mIcon as Provider<*>).invoke() as AnalyticsService
                RoomFlowNode(buildContext, plugins, client, joinRoomEntryPoint, loadClass, membershipObserver, analyticsService)
            }
            6 -> {
                // RequestDetails supplies two dependencies: url carries the knock room factory,
                // and headers carries the analytics service provider.
                val factory = delegateFactory as RequestDetails
                val knockRoom = (factory.url as DefaultOidcUrlParser.MetroFactory).invoke() as DefaultKnockRoom
                val analyticsService = (factory.headers as Provider<*>).invoke() as AnalyticsService
                JoinedRoomFlowNode(buildContext, plugins, knockRoom, analyticsService)
            }
            7 -> {
                // A SimpleVideoEncoder delegate supplies every dependency except the room details
                // and space entry points, which are constructed inline. Each of its fields is read
                // once, in the order the constructor expects.
                val factory = delegateFactory as SimpleVideoEncoder
                val messagesEntryPoint = (factory.options as Provider<*>).invoke() as DefaultMessagesEntryPoint
                val roomDetailsEntryPoint = DefaultRoomDetailsEntryPoint()
                val spaceEntryPoint = DefaultSpaceEntryPoint()
                val forwardEntryPoint = (factory.muxerConfig as Provider<*>).invoke() as DefaultForwardEntryPoint
                val appNavigationStateService =
                    (factory.`hasExynosCodec$delegate` as Provider<*>).invoke() as NavigationStateMachine
                val sessionCoroutineScope = (factory.`mediaFormat$delegate` as Provider<*>).invoke() as CoroutineScope
                val matrixClient = (factory.mediaCodec as Provider<*>).invoke() as RustMatrixClient
                val activeRoomsHolder = (factory.bufferInfo as Provider<*>).invoke() as DefaultActiveRoomsHolder
                val analyticsService = (factory.frameMuxer as Provider<*>).invoke() as AnalyticsService
                val roomGraphFactory = (factory.surface as Provider<*>).invoke() as DefaultRoomGraphFactory
                // Argument order follows JoinedRoomLoadedFlowNode's parameters. roomGraphFactory
                // is resolved last and passed last.
                JoinedRoomLoadedFlowNode(
                    buildContext, plugins, messagesEntryPoint, roomDetailsEntryPoint, spaceEntryPoint,
                    forwardEntryPoint, appNavigationStateService, sessionCoroutineScope, matrixClient,
                    activeRoomsHolder, analyticsService, roomGraphFactory,
                )
            }
            8 -> {
                // The pool's factory is cast to DefaultLogoutUseCase.MetroFactory and its result
                // to AnalyticsOptInPresenter; both casts must succeed before the node is built.
                val presenter = ((delegateFactory as Pool).pool as DefaultLogoutUseCase.MetroFactory)
                    .invoke() as AnalyticsOptInPresenter
                AnalyticsOptInNode(buildContext, plugins, presenter)
            }
            9 -> {
                // Reuses the NotLoggedInFlowNode.MetroFactory shape from classId 3. Here
                // imageLoaderHolder yields the invite-people presenter factory and
                // analyticsColdStartWatcher yields the renderer, so the result casts, not the
                // field names, decide what each field must hold.
                val factory = delegateFactory as NotLoggedInFlowNode.MetroFactory
                val invitePeoplePresenterFactory =
                    factory.imageLoaderHolder.invoke() as DefaultInvitePeoplePresenter.Factory.Impl
                val invitePeopleRenderer = factory.analyticsColdStartWatcher.invoke() as DefaultInvitePeopleRenderer
                AddPeopleNode(buildContext, plugins, invitePeoplePresenterFactory, invitePeopleRenderer)
            }
            10 -> {
                // ShareLocationNode.MetroFactory is the delegate both here and for
                // ShareLocationNode at classId 26. presenterFactory must yield
                // ConfigureRoomPresenter.Factory.Impl here and ShareLocationPresenter.Factory.Impl
                // there, while analyticsService is read the same way in both.
                val factory = delegateFactory as ShareLocationNode.MetroFactory
                val presenterFactory = factory.presenterFactory.invoke() as ConfigureRoomPresenter.Factory.Impl
                val analyticsService = factory.analyticsService.invoke() as AnalyticsService
                ConfigureRoomNode(buildContext, plugins, presenterFactory, analyticsService)
            }
            11 -> {
                val factory = delegateFactory as ShareNode.MetroFactory
                val presenterFactory = factory.presenterFactory.invoke() as ForwardMessagesPresenter.Factory.Impl
                val roomSelectEntryPoint = factory.roomSelectEntryPoint.invoke() as DefaultRoomSelectEntryPoint
                ForwardMessagesNode(buildContext, plugins, presenterFactory, roomSelectEntryPoint)
            }
            12 -> {
                val factory = delegateFactory as FtueFlowNode.MetroFactory
                val defaultFtueService = factory.defaultFtueService.invoke() as DefaultFtueService
                // The FTUE node gets its own AnrProfileManager$1 built with 9, separate from the
                // one built with 14 for RootFlowNode. The lock screen entry point is resolved as a
                // NavTargetNodeFactory.
                val anrProfileManager = `AnrProfileManager$1`(9)
                val lockScreenEntryPoint = factory.lockScreenEntryPoint.invoke() as NavTargetNodeFactory
                FtueFlowNode(buildContext, plugins, defaultFtueService, anrProfileManager, lockScreenEntryPoint)
            }
            13 -> {
                // The single presenterFactory field of SignedOutNode.MetroFactory is the only
                // dependency. classIds 17 and 23 read the same field and cast it to their own
                // presenter factory types.
                val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
                    .invoke() as NotificationsOptInPresenter.Factory.Impl
                NotificationsOptInNode(buildContext, plugins, presenterFactory)
            }
            14 -> {
                // The room field yields the outgoing verification entry point, and
                // snackbarDispatcher yields the secure backup entry point. They are passed in that
                // order.
                val factory = delegateFactory as ReportMessagePresenter.MetroFactory
                val outgoingVerificationEntryPoint = factory.room.invoke() as DefaultOutgoingVerificationEntryPoint
                val secureBackupEntryPoint = factory.snackbarDispatcher.invoke() as DefaultSecureBackupEntryPoint
                FtueSessionVerificationFlowNode(buildContext, plugins, outgoingVerificationEntryPoint, secureBackupEntryPoint)
            }
            15 -> {
                // With a Scope.SessionPair delegate, previous holds a DefaultLogoutUseCase factory
                // whose result is taken as a Presenter of any state type. current holds the
                // provider of the direct logout view.
                val factory = delegateFactory as Scope.SessionPair
                val presenter = (factory.previous as DefaultLogoutUseCase.MetroFactory).invoke() as Presenter<*>
                val directLogoutView = (factory.current as Provider<*>).invoke() as DefaultDirectLogoutView
                ChooseSelfVerificationModeNode(buildContext, plugins, presenter, directLogoutView)
            }
            16 -> {
                // An AnchoredDraggableState delegate supplies all eleven dependencies of
                // HomeFlowNode, one field each. velocityThreshold is the only field cast to a
                // MetroFactory type; the rest are cast to Provider.
                val factory = delegateFactory as AnchoredDraggableState<*>
                val matrixClient = (factory.positionalThreshold as Provider<*>).invoke() as RustMatrixClient
                val presenter = (factory.velocityThreshold as HomePresenter.MetroFactory).invoke() as HomePresenter
                val inviteFriendsUseCase =
                    (factory.confirmValueChange as Provider<*>).invoke() as DefaultInviteFriendsUseCase
                val analyticsService = (factory.dragMutex as Provider<*>).invoke() as AnalyticsService
                val acceptDeclineInviteView =
                    (factory.`currentValue$delegate` as Provider<*>).invoke() as DefaultAcceptDeclineInviteView
                val directLogoutView = (factory.`dragTarget$delegate` as Provider<*>).invoke() as DefaultDirectLogoutView
                val reportRoomEntryPoint =
                    (factory.`anchors$delegate` as Provider<*>).invoke() as DefaultReportRoomEntryPoint
                val declineInviteAndBlockUserEntryPoint =
                    (factory.`closestValue$delegate` as Provider<*>).invoke() as DefaultDeclineAndBlockEntryPoint
                val changeRoomMemberRolesEntryPoint =
                    (factory.`offset$delegate` as Provider<*>).invoke() as DefaultChangeRoomMemberRolesEntyPoint
                val leaveRoomRenderer =
                    (factory.`lastVelocity$delegate` as Provider<*>).invoke() as InternalLeaveRoomRenderer
                val sessionCoroutineScope = (factory.anchoredDragScope as Provider<*>).invoke() as CoroutineScope
                // Resolution order matches argument order throughout this branch, so the nth local
                // above fills the nth dependency parameter.
                HomeFlowNode(
                    buildContext, plugins, matrixClient, presenter, inviteFriendsUseCase, analyticsService,
                    acceptDeclineInviteView, directLogoutView, reportRoomEntryPoint,
                    declineInviteAndBlockUserEntryPoint, changeRoomMemberRolesEntryPoint, leaveRoomRenderer,
                    sessionCoroutineScope,
                )
            }
            17 -> {
                val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
                    .invoke() as DeclineAndBlockPresenter.Factory.Impl
                DeclineAndBlockNode(buildContext, plugins, presenterFactory)
            }
            18 -> {
                // Uses the same Person.Builder fields as classId 5, but mName is cast to
                // LoggedInPresenter.MetroFactory and its result must be a SimpleVideoEncoder. The
                // delegate passed for this classId therefore has to hold different field contents
                // than the one for classId 5.
                val factory = delegateFactory as Person.Builder
                val presenter = (factory.mName as LoggedInPresenter.MetroFactory).invoke() as SimpleVideoEncoder
                val acceptDeclineInviteView = (factory.mKey as Provider<*>).invoke() as DefaultAcceptDeclineInviteView
                val declineAndBlockEntryPoint = (factory.mIcon as Provider<*>).invoke() as DefaultDeclineAndBlockEntryPoint
                JoinRoomFlowNode(buildContext, plugins, presenter, acceptDeclineInviteView, declineAndBlockEntryPoint)
            }
            19 -> {
                // classIds 19, 22 and 25 all cast the pool to DefaultKnockRoom.MetroFactory. 19
                // and 25 expect a LeaveSpacePresenter back and 22 expects a ReportRoomPresenter,
                // so each Pool instance must produce the matching type.
                val presenter = ((delegateFactory as Pool).pool as DefaultKnockRoom.MetroFactory)
                    .invoke() as LeaveSpacePresenter
                KnockRequestsListNode(buildContext, plugins, presenter)
            }
            20 -> {
                // Same pool pattern with a DefaultTestPush factory; the result must be a
                // LeaveSpacePresenter.
                val presenter = ((delegateFactory as Pool).pool as DefaultTestPush.MetroFactory)
                    .invoke() as LeaveSpacePresenter
                DependencyLicensesListNode(buildContext, plugins, presenter)
            }
            21 -> {
                // UserProfileNode.MetroFactory fields map by position, not by name:
                // analyticsService yields the session coroutine scope, permalinkBuilder the mobile
                // handler and presenterFactory the desktop handler.
                val factory = delegateFactory as UserProfileNode.MetroFactory
                val sessionCoroutineScope = factory.analyticsService.invoke() as CoroutineScope
                val linkNewMobileHandler = factory.permalinkBuilder.invoke() as LinkNewMobileHandler
                val linkNewDesktopHandler = factory.presenterFactory.invoke() as LinkNewDesktopHandler
                LinkNewDeviceFlowNode(buildContext, plugins, sessionCoroutineScope, linkNewMobileHandler, linkNewDesktopHandler)
            }
            22 -> {
                val presenter = ((delegateFactory as Pool).pool as DefaultKnockRoom.MetroFactory)
                    .invoke() as ReportRoomPresenter
                DesktopNoticeNode(buildContext, plugins, presenter)
            }
            23 -> {
                val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
                    .invoke() as EnterNumberPresenter.Factory.Impl
                EnterNumberNode(buildContext, plugins, presenterFactory)
            }
            24 -> {
                // Uses the same DefaultLogoutUseCase factory cast as classId 8, but here the
                // result must be a ReportRoomPresenter.
                val presenter = ((delegateFactory as Pool).pool as DefaultLogoutUseCase.MetroFactory)
                    .invoke() as ReportRoomPresenter
                LinkNewDeviceRootNode(buildContext, plugins, presenter)
            }
            25 -> {
                val presenter = ((delegateFactory as Pool).pool as DefaultKnockRoom.MetroFactory)
                    .invoke() as LeaveSpacePresenter
                ScanQrCodeNode(buildContext, plugins, presenter)
            }
            26 -> {
                val factory = delegateFactory as ShareLocationNode.MetroFactory
                val presenterFactory = factory.presenterFactory.invoke() as ShareLocationPresenter.Factory.Impl
                val analyticsService = factory.analyticsService.invoke() as AnalyticsService
                ShareLocationNode(buildContext, plugins, presenterFactory, analyticsService)
            }
            27 -> {
                // A CreatePollNode.MetroFactory is the delegate for ShowLocationNode. Its
                // presenterFactory must produce ShowLocationPresenter.Factory.Impl, and
                // analyticsService is read as in classIds 10 and 26.
                val factory = delegateFactory as CreatePollNode.MetroFactory
                val presenterFactory = factory.presenterFactory.invoke() as ShowLocationPresenter.Factory.Impl
                val analyticsService = factory.analyticsService.invoke() as AnalyticsService
                ShowLocationNode(buildContext, plugins, presenterFactory, analyticsService)
            }
            28 -> {
                // The pin code manager is the only dependency, read from the createRoomEntryPoint
                // field of a StartChatFlowNode.MetroFactory delegate.
                val pinCodeManager = (delegateFactory as StartChatFlowNode.MetroFactory).createRoomEntryPoint
                    .invoke() as DefaultPinCodeManager
                LockScreenSettingsFlowNode(buildContext, plugins, pinCodeManager)
            }
            else -> {
                // Catch-all for any classId outside 0 to 28. The delegate must be a Pool holding a
                // RootNavStateFlowFactory factory whose result is a CreatePollPresenter, or the
                // call throws ClassCastException.
                val presenter = ((delegateFactory as Pool).pool as RootNavStateFlowFactory.MetroFactory)
                    .invoke() as CreatePollPresenter
                LockScreenSettingsNode(buildContext, plugins, presenter)
            }
        }
    }
}
