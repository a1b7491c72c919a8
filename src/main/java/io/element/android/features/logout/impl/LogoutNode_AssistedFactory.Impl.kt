/*
 * Builds navigation nodes from one shared factory class that holds a classId and an untyped
 * delegateFactory. create() switches on classId to decide both how to cast the delegate and which
 * node to construct. Each branch invokes providers held on the delegate at the moment create()
 * runs, casts each result to the concrete type the node constructor expects, and passes
 * buildContext and plugins through unchanged as the first two arguments. No state is kept between
 * calls beyond the two constructor values, so the only ordering need is that the delegate's
 * providers can be invoked when create() is called. A classId paired with a delegate of another
 * type fails with a ClassCastException inside create().
 */
package io.element.android.features.logout.impl

import android.content.Context

import androidx.compose.material.AnchoredDraggableState

import coil3.ImageLoader

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.brimelio.BrimeLio

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory

import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.classic.DefaultElementClassicConnection
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.classic.ClassicFlowNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicPresenter
import io.element.android.features.login.impl.screens.classic.missingkeybackup.MissingKeyBackupNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountPresenter
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNode
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.messages.impl.threads.list.ThreadsListNode
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.TimelinePresenter
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.poll.impl.history.PollHistoryFlowNode
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.room.RustRoomFactory
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache
import io.element.android.libraries.mediaplayer.api.MediaPlayer
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcActionFlow
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdater
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import app.dispatch4.NavigationStateMachine
import io.element.android.x.di.AppGraph
import io.sentry.RequestDetails
import io.sentry.SessionPair
import io.sentry.util.LoadClass

import kotlinx.coroutines.CoroutineScope

// Shared node factory: classId selects which node is built from delegateFactory.
public class `LogoutNode_AssistedFactory$Impl`(
  val classId: Int,
  val delegateFactory: Any,
) : AssistedNodeFactory<Node> {
  /**
   * Returns the node for this instance's classId. Every value from 0 through 28 has its own
   * branch, and any other value falls to the else branch. Providers are invoked on each call, so
   * whether two calls receive the same dependency instances depends on how each provider is
   * scoped. For example, an instance with classId 0 casts delegateFactory to
   * LogoutNode.MetroFactory, invokes the LogoutPresenter factory held in its presenter field, and
   * returns a LogoutNode built from that presenter.
   */
  override fun create(
    buildContext: BuildContext,
    plugins: List<Plugin>,
  ): Node =
    when (classId) {
      // Branch 24 reads four providers from PinnedMessagesListNode.MetroFactory. Each invoke()
      // result is cast to a concrete implementation such as DefaultPermalinkParser, so a provider
      // bound to a different implementation throws here, before the node is constructed.
      24 -> {
        val factory = delegateFactory as PinnedMessagesListNode.MetroFactory
        val presenterFactory = factory.presenterFactory.invoke() as PinnedMessagesListPresenter.Factory.Impl
        val actionListPresenterFactory = factory.actionListPresenterFactory.invoke() as DefaultActionListPresenter.Factory.Impl
        val timelineItemPresenterFactories = factory.timelineItemPresenterFactories.invoke() as TimelineItemPresenterFactories
        val permalinkParser = factory.permalinkParser.invoke() as DefaultPermalinkParser
        PinnedMessagesListNode(buildContext, plugins, presenterFactory, actionListPresenterFactory, timelineItemPresenterFactories, permalinkParser)
      }
      // Branch 22 resolves thirteen dependencies, one per provider field of
      // MessagesNode.MetroFactory, in the same order as the MessagesNode constructor parameters
      // that follow buildContext and plugins.
      22 -> {
        val factory = delegateFactory as MessagesNode.MetroFactory
        val context = factory.context.invoke() as Context
        val sessionCoroutineScope = factory.sessionCoroutineScope.invoke() as CoroutineScope
        val room = factory.room.invoke() as JoinedRustRoom
        val analyticsService = factory.analyticsService.invoke() as AnalyticsService
        val messageComposerPresenterFactory = factory.messageComposerPresenterFactory.invoke() as MessageComposerPresenter.Factory.Impl
        val timelinePresenterFactory = factory.timelinePresenterFactory.invoke() as TimelinePresenter.Factory.Impl
        val presenterFactory = factory.presenterFactory.invoke() as MessagesPresenter.Factory.Impl
        val actionListPresenterFactory = factory.actionListPresenterFactory.invoke() as DefaultActionListPresenter.Factory.Impl
        val timelineItemPresenterFactories = factory.timelineItemPresenterFactories.invoke() as TimelineItemPresenterFactories
        val mediaPlayer = factory.mediaPlayer.invoke() as MediaPlayer
        val permalinkParser = factory.permalinkParser.invoke() as DefaultPermalinkParser
        // Unlike its neighbours, this field is not invoked as a plain provider. It is first cast
        // to DefaultTestPush.MetroFactory and the product is taken as a Pool, so the field must
        // hold that exact factory type for this branch to succeed.
        val knockRequestsBannerRenderer = (factory.knockRequestsBannerRenderer as DefaultTestPush.MetroFactory).invoke() as Pool
        val roomMemberModerationRenderer = factory.roomMemberModerationRenderer.invoke() as DefaultRoomMemberModerationRenderer
        MessagesNode(buildContext, plugins, context, sessionCoroutineScope, room, analyticsService, messageComposerPresenterFactory, timelinePresenterFactory, presenterFactory, actionListPresenterFactory, timelineItemPresenterFactories, mediaPlayer, permalinkParser, knockRequestsBannerRenderer, roomMemberModerationRenderer)
      }
      // Branches 2, 3, 4, 7, 8, 9, 11, 17, 18, 19 and 20 all take a Pool delegate and read its
      // pool field. The cast applied to pool decides which factory is invoked, and the cast on the
      // result decides what the node receives. Here pool must be a
      // DefaultLogoutUseCase.MetroFactory whose product is a ReportRoomPresenter.
      2 -> {
        val presenter = ((delegateFactory as Pool).pool as DefaultLogoutUseCase.MetroFactory).invoke() as ReportRoomPresenter
        SetupBiometricNode(buildContext, plugins, presenter)
      }
      // This is the same Pool shape as branch 2, but the product of
      // DefaultLogoutUseCase.MetroFactory is taken as RequestDetails. One factory type therefore
      // feeds different nodes depending on what the given instance returns.
      9 -> {
        val requestDetails = ((delegateFactory as Pool).pool as DefaultLogoutUseCase.MetroFactory).invoke() as RequestDetails
        ClassicFlowNode(buildContext, plugins, requestDetails)
      }
      // Branch 21 reads eighteen providers from the fields of a RustRoomFactory. Only the cast
      // after invoke() decides each value's type, not the field it comes from. For example, the
      // sessionId field yields the RustRoomListService, while deviceId yields the UserId.
      21 -> {
        val factory = delegateFactory as RustRoomFactory
        val roomListService = (factory.sessionId as Provider<*>).invoke() as RustRoomListService
        // The UserId is unwrapped to its value, so MessagesFlowNode receives the underlying id
        // rather than the wrapper. Branch 23 does the same unwrap for AttachmentsPreviewNode.
        val sessionId = ((factory.deviceId as Provider<*>).invoke() as UserId).value
        // These two arguments are constructed directly on every call instead of coming from a
        // provider, so each node built by this branch gets its own new instances.
        val loadClass = LoadClass(10)
        val brimeLioCompanion = BrimeLio.Companion(9)
        val createPollEntryPoint = (factory.notificationSettingsService as Provider<*>).invoke() as DefaultCreatePollEntryPoint
        val elementCallEntryPoint = (factory.sessionCoroutineScope as Provider<*>).invoke() as DefaultElementCallEntryPoint
        val mediaViewerEntryPoint = (factory.dispatchers as Provider<*>).invoke() as DefaultMediaViewerEntryPoint
        val forwardEntryPoint = (factory.systemClock as Provider<*>).invoke() as DefaultForwardEntryPoint
        val analyticsService = (factory.roomContentForwarder as Provider<*>).invoke() as AnalyticsService
        val locationService = (factory.roomListService as Provider<*>).invoke() as DefaultLocationService
        val room = (factory.innerRoomListService as Provider<*>).invoke() as BaseRoom
        val roomMemberProfilesCache = (factory.roomSyncSubscriber as Provider<*>).invoke() as RoomMemberProfilesCache
        val roomNamesCache = (factory.featureFlagService as Provider<*>).invoke() as RoomNamesCache
        // This one field is cast to DateFormatterFull.MetroFactory rather than to Provider, so
        // roomMembershipObserver must hold that factory type. Branch 27 relies on the same factory
        // type for its presenter.
        val mentionSpanUpdater = (factory.roomMembershipObserver as DateFormatterFull.MetroFactory).invoke() as MentionSpanUpdater
        val mentionSpanTheme = (factory.roomInfoMapper as Provider<*>).invoke() as MentionSpanTheme
        val pinnedEventsTimelineProvider = (factory.analyticsService as Provider<*>).invoke() as DefaultPinnedEventsTimelineProvider
        val timelineController = (factory.dispatcher as Provider<*>).invoke() as TimelineController
        val knockRequestsListEntryPoint = (factory.mutex as Provider<*>).invoke() as DefaultKnockRequestsListEntryPoint
        val dateFormatter = (factory.isDestroyed as Provider<*>).invoke() as DefaultDateFormatter
        val coroutineDispatchers = (factory.eventFilters as Provider<*>).invoke() as CoroutineDispatchers
        // Arguments are passed in the order they were read above, after buildContext and plugins,
        // matching MessagesFlowNode's parameter list.
        MessagesFlowNode(buildContext, plugins, roomListService, sessionId, loadClass, brimeLioCompanion, createPollEntryPoint, elementCallEntryPoint, mediaViewerEntryPoint, forwardEntryPoint, analyticsService, locationService, room, roomMemberProfilesCache, roomNamesCache, mentionSpanUpdater, mentionSpanTheme, pinnedEventsTimelineProvider, timelineController, knockRequestsListEntryPoint, dateFormatter, coroutineDispatchers)
      }
      // Branch 23 treats the delegate as an ImageLoader.Builder and uses four of its fields only
      // as holders for dependencies. application is read as an InstanceFactory, and the remaining
      // fields are read as a Provider or a factory.
      23 -> (delegateFactory as ImageLoader.Builder).let {
        val presenterFactory = (it.application as InstanceFactory<*>).invoke() as AttachmentsPreviewPresenter.Factory.Impl
        // defaults is invoked as a RetrofitFactory.MetroFactory rather than a generic Provider,
        // and its product must be a SessionPair, or the cast throws.
        val sessionPair = (it.defaults as RetrofitFactory.MetroFactory).invoke() as SessionPair
        val sessionId = ((it.componentRegistry as Provider<*>).invoke() as UserId).value
        val enterpriseService = (it.extras as Provider<*>).invoke() as DefaultEnterpriseService
        AttachmentsPreviewNode(buildContext, plugins, presenterFactory, sessionPair, sessionId, enterpriseService)
      }
      // Branch 26 reads eleven providers from the fields of an AnchoredDraggableState. The casts
      // after invoke() give ThreadedMessagesNode the same presenter factories, media player,
      // permalink parser and moderation renderer types that branch 22 gives MessagesNode.
      26 -> (delegateFactory as AnchoredDraggableState<*>).let {
        val room = (it.positionalThreshold as Provider<*>).invoke() as JoinedRustRoom
        val analyticsService = (it.velocityThreshold as Provider<*>).invoke() as AnalyticsService
        val messageComposerPresenterFactory = (it.confirmValueChange as Provider<*>).invoke() as MessageComposerPresenter.Factory.Impl
        val timelinePresenterFactory = (it.dragMutex as Provider<*>).invoke() as TimelinePresenter.Factory.Impl
        val presenterFactory = (it.`currentValue$delegate` as Provider<*>).invoke() as MessagesPresenter.Factory.Impl
        val actionListPresenterFactory = (it.`dragTarget$delegate` as Provider<*>).invoke() as DefaultActionListPresenter.Factory.Impl
        val timelineItemPresenterFactories = (it.`anchors$delegate` as Provider<*>).invoke() as TimelineItemPresenterFactories
        val mediaPlayer = (it.`closestValue$delegate` as Provider<*>).invoke() as MediaPlayer
        val permalinkParser = (it.`offset$delegate` as Provider<*>).invoke() as DefaultPermalinkParser
        // ThreadedMessagesNode takes a NavigationStateMachine, where MessagesNode takes a Context
        // and a session scope. The two branches are therefore not interchangeable, even though
        // most of their arguments match in type and order.
        val appNavigationStateService = (it.`lastVelocity$delegate` as Provider<*>).invoke() as NavigationStateMachine
        val roomMemberModerationRenderer = (it.anchoredDragScope as Provider<*>).invoke() as DefaultRoomMemberModerationRenderer
        ThreadedMessagesNode(buildContext, plugins, room, analyticsService, messageComposerPresenterFactory, timelinePresenterFactory, presenterFactory, actionListPresenterFactory, timelineItemPresenterFactories, mediaPlayer, permalinkParser, appNavigationStateService, roomMemberModerationRenderer)
      }
      // LoginFlowNode.MetroFactory exposes each dependency as a named provider, so this branch
      // reads them by name and passes them in constructor order. appCoroutineScope is cast only to
      // CoroutineScope, so any scope the provider returns is accepted.
      5 -> (delegateFactory as LoginFlowNode.MetroFactory).let {
        val accountProviderDataSource = it.accountProviderDataSource.invoke() as AccountProviderDataSource
        val oidcActionFlow = it.oidcActionFlow.invoke() as DefaultOidcActionFlow
        val appCoroutineScope = it.appCoroutineScope.invoke() as CoroutineScope
        val elementClassicConnection = it.elementClassicConnection.invoke() as DefaultElementClassicConnection
        val preferencesEntryPoint = it.preferencesEntryPoint.invoke() as DefaultPreferencesEntryPoint
        LoginFlowNode(buildContext, plugins, accountProviderDataSource, oidcActionFlow, appCoroutineScope, elementClassicConnection, preferencesEntryPoint)
      }
      // Branch 28 and branch 6 both take a CreatePollNode.MetroFactory but cast its
      // presenterFactory and analyticsService products to different types. Which node can be built
      // therefore depends on what the given factory instance was wired to produce.
      28 -> (delegateFactory as CreatePollNode.MetroFactory).let { CreatePollNode(buildContext, plugins, it.presenterFactory.invoke() as CreatePollPresenter.Factory.Impl, it.analyticsService.invoke() as AnalyticsService) }
      // Branches 15, 14, 13, 12, 10 and 25 share one pattern: the delegate is a
      // SignedOutNode.MetroFactory whose single presenterFactory is invoked and cast to the
      // Factory.Impl each node expects. A delegate passes only under the id whose presenter
      // factory it actually produces.
      15 -> (delegateFactory as SignedOutNode.MetroFactory).let { OnBoardingNode(buildContext, plugins, it.presenterFactory.invoke() as OnBoardingPresenter.Factory.Impl) }
      14 -> (delegateFactory as SignedOutNode.MetroFactory).let { LoginPasswordNode(buildContext, plugins, it.presenterFactory.invoke() as LoginPasswordPresenter.Factory.Impl) }
      13 -> (delegateFactory as SignedOutNode.MetroFactory).let { CreateAccountNode(buildContext, plugins, it.presenterFactory.invoke() as CreateAccountPresenter.Factory.Impl) }
      12 -> (delegateFactory as SignedOutNode.MetroFactory).let { ConfirmAccountProviderNode(buildContext, plugins, it.presenterFactory.invoke() as ConfirmAccountProviderPresenter.Factory.Impl) }
      10 -> (delegateFactory as SignedOutNode.MetroFactory).let { LoginWithClassicNode(buildContext, plugins, it.presenterFactory.invoke() as LoginWithClassicPresenter.Factory.Impl) }
      25 -> (delegateFactory as SignedOutNode.MetroFactory).let { ReportMessageNode(buildContext, plugins, it.presenterFactory.invoke() as ReportMessagePresenter.Factory.Impl) }
      // Branch 20 invokes a DefaultKnockRoom.MetroFactory held in pool, as branch 11 does, and
      // hands the resulting AccountDeactivationPresenter straight to the node.
      20 -> (delegateFactory as Pool).let { AccountDeactivationNode(buildContext, plugins, (it.pool as DefaultKnockRoom.MetroFactory).invoke() as AccountDeactivationPresenter) }
      // Branches 27 and 0 both take a LogoutNode.MetroFactory, and the type held in its presenter
      // field decides which branch can succeed. Branch 27 casts that field to
      // DateFormatterFull.MetroFactory and expects a RootPresenter back.
      27 -> (delegateFactory as LogoutNode.MetroFactory).let { ThreadsListNode(buildContext, plugins, (it.presenter as DateFormatterFull.MetroFactory).invoke() as RootPresenter) }
      // Branch 0 casts the same presenter field to LogoutPresenter.MetroFactory and builds
      // LogoutNode with the LogoutPresenter it returns.
      0 -> (delegateFactory as LogoutNode.MetroFactory).let { LogoutNode(buildContext, plugins, (it.presenter as LogoutPresenter.MetroFactory).invoke() as LogoutPresenter) }
      // Branch 16 and the else branch share StartChatFlowNode.MetroFactory and read the same
      // createRoomEntryPoint provider. This branch takes its product as BuildMeta, while the
      // fallback takes it as DefaultCreatePollEntryPoint.
      16 -> (delegateFactory as StartChatFlowNode.MetroFactory).let { QrCodeErrorNode(buildContext, plugins, it.createRoomEntryPoint.invoke() as BuildMeta) }
      7 -> (delegateFactory as Pool).let { ChangeAccountProviderNode(buildContext, plugins, (it.pool as DefaultLogoutUseCase.MetroFactory).invoke() as AnalyticsSettingsPresenter) }
      11 -> (delegateFactory as Pool).let { MissingKeyBackupNode(buildContext, plugins, (it.pool as DefaultKnockRoom.MetroFactory).invoke() as LeaveSpacePresenter) }
      8 -> (delegateFactory as Pool).let { ChooseAccountProviderNode(buildContext, plugins, (it.pool as DefaultLogoutUseCase.MetroFactory).invoke() as LeaveSpacePresenter) }
      17 -> (delegateFactory as Pool).let { QrCodeIntroNode(buildContext, plugins, (it.pool as DefaultLogoutUseCase.MetroFactory).invoke() as LogoutPresenter) }
      19 -> (delegateFactory as Pool).let { SearchAccountProviderNode(buildContext, plugins, (it.pool as SendQueues.MetroFactory).invoke() as ReportRoomPresenter) }
      // Branch 1 reads two providers by name from NotLoggedInFlowNode.MetroFactory. It passes the
      // pin code manager before the biometric authenticator manager, which is the order
      // LockScreenSetupFlowNode declares them.
      1 -> (delegateFactory as NotLoggedInFlowNode.MetroFactory).let { LockScreenSetupFlowNode(buildContext, plugins, it.imageLoaderHolder.invoke() as DefaultPinCodeManager, it.analyticsColdStartWatcher.invoke() as DefaultBiometricAuthenticatorManager) }
      // QrCodeLoginFlowNode receives an AppGraph.Impl and CoroutineDispatchers, taken from the
      // same two fields that branch 28 reads for CreatePollNode.
      6 -> (delegateFactory as CreatePollNode.MetroFactory).let { QrCodeLoginFlowNode(buildContext, plugins, it.presenterFactory.invoke() as AppGraph.Impl, it.analyticsService.invoke() as CoroutineDispatchers) }
      // Branches 3, 4 and 18 each expect a different factory type inside pool:
      // DefaultAnalyticsService.MetroFactory here, RootPresenter.MetroFactory for branch 4 and
      // LogoutPresenter.MetroFactory for branch 18.
      3 -> (delegateFactory as Pool).let { SetupPinNode(buildContext, plugins, (it.pool as DefaultAnalyticsService.MetroFactory).invoke() as LogoutPresenter) }
      4 -> (delegateFactory as Pool).let { PinUnlockNode(buildContext, plugins, (it.pool as RootPresenter.MetroFactory).invoke() as CreatePollPresenter) }
      // Branch 18 is the last explicit id. Any classId outside 0 to 28, including negative values,
      // reaches the else branch and yields a PollHistoryFlowNode, as long as delegateFactory is a
      // StartChatFlowNode.MetroFactory; otherwise the cast throws.
      18 -> (delegateFactory as Pool).let { QrCodeScanNode(buildContext, plugins, (it.pool as LogoutPresenter.MetroFactory).invoke() as CreatePollPresenter) }
      else -> (delegateFactory as StartChatFlowNode.MetroFactory).let { PollHistoryFlowNode(buildContext, plugins, it.createRoomEntryPoint.invoke() as DefaultCreatePollEntryPoint) }
    }
}
