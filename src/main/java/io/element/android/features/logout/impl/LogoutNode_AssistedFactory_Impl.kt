/*
 * Builds one of thirty node types from a single class, choosing the type by the integer classId
 * fixed at construction. create tests classId against 0 through 28, and every other value falls to
 * the last branch. Each branch casts the stored delegateFactory to the shape it expects, pulls
 * each constructor argument from it by invoking a property and casting the result, and passes
 * those along with the caller's buildContext and plugins. No state changes between calls, so
 * create can run repeatedly, and each call invokes the properties again. The pairing of classId
 * with a delegate of the matching type must hold when the instance is built, because the casts are
 * only checked at run time inside create.
 */
package io.element.android.features.logout.impl

import android.content.Context

import androidx.compose.material.AnchoredDraggableState

import coil3.ImageLoader.Builder

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.brimelio.`BrimeLio$$ExternalSyntheticLambda0`

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory

import io.element.android.appnav.LoggedInFlowNode.MetroFactory as LoggedInFlowNodeMetroFactory
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory as MatrixSessionCacheMetroFactory
import io.element.android.appnav.loggedin.SendQueues.MetroFactory as SendQueuesMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.forward.impl.ForwardMessagesPresenter.MetroFactory as ForwardMessagesPresenterMetroFactory
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.location.impl.show.ShowLocationNode.MetroFactory as ShowLocationNodeMetroFactory
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.LoginFlowNode.MetroFactory as LoginFlowNodeMetroFactory
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter.Factory.Impl as ConfirmAccountProviderPresenterFactoryImpl
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountPresenter.Factory.Impl as CreateAccountPresenterFactoryImpl
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter.Factory.Impl as OnBoardingPresenterFactoryImpl
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNode
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.MessagesNode.MetroFactory as MessagesNodeMetroFactory
import io.element.android.features.messages.impl.MessagesPresenter.Factory.Impl as MessagesPresenterFactoryImpl
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter.Factory.Impl as DefaultActionListPresenterFactoryImpl
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter.Factory.Impl as AttachmentsPreviewPresenterFactoryImpl
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter.Factory.Impl as MessageComposerPresenterFactoryImpl
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter.Factory.Impl as PinnedMessagesListPresenterFactoryImpl
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.report.ReportMessagePresenter.Factory.Impl as ReportMessagePresenterFactoryImpl
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.TimelinePresenter.Factory.Impl as TimelinePresenterFactoryImpl
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.migration.impl.DefaultMigrationStore.MetroFactory as DefaultMigrationStoreMetroFactory
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.CreatePollNode.MetroFactory as CreatePollNodeMetroFactory
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.create.CreatePollPresenter.Factory.Impl as CreatePollPresenterFactoryImpl
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.poll.impl.history.PollHistoryFlowNode
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter.MetroFactory as RoomDetailsPresenterMetroFactory
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.signedout.impl.SignedOutNode.MetroFactory as SignedOutNodeMetroFactory
import io.element.android.features.space.impl.SpaceFlowNode.MetroFactory as SpaceFlowNodeMetroFactory
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.space.impl.root.SpacePresenter
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterFull.MetroFactory as DateFormatterFullMetroFactory
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache
import io.element.android.libraries.mediaplayer.api.MediaPlayer
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oidc.impl.DefaultOidcActionFlow
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdater
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analytics.impl.DefaultAnalyticsService.MetroFactory as DefaultAnalyticsServiceMetroFactory
import app.dispatch4.NavigationStateMachine
import io.element.android.x.di.AppGraph.Impl as AppGraphImpl
import io.sentry.SessionPair
import io.sentry.util.LoadClass

import kotlinx.coroutines.CoroutineScope

/**
 * Shared node factory: [classId] selects which node is built, and [delegateFactory]
 * supplies that node's dependencies.
 */
public class `LogoutNode_AssistedFactory$Impl`(
    @JvmField public val classId: Int,
    @JvmField public val delegateFactory: Any
) : AssistedNodeFactory {
  /**
   * A when with no subject checks its conditions top to bottom and takes the first true one. Any
   * classId outside 0..28, for example 29 or -1, skips every test and reaches else, which builds
   * DeveloperSettingsNode. Each branch's last expression is the constructed node, which becomes
   * the Node returned to the caller.
   */
  override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node = when {
    (classId == 0) -> {
      // The local val shadows the property of the same name for the rest of the branch. The cast
      // throws ClassCastException if the stored object is of another type, so id 0 must be paired
      // with a LogoutNode.MetroFactory.
      val delegateFactory = delegateFactory as LogoutNode.MetroFactory
      // The presenter property is cast again before invoke, this time to
      // MatrixSessionCacheMetroFactory, and the invoke result is cast to LogoutPresenter. Other
      // branches read the same presenter property under other factory types, so what it must hold
      // depends on the id.
      LogoutNode(buildContext, plugins,
          (delegateFactory.presenter as MatrixSessionCacheMetroFactory).invoke() as
          LogoutPresenter)
    }
    (classId == 1) -> {
      // Ids 1, 2, 3, 6, 7, 10, 13, 14 and 15 all take a Pool delegate. They differ only in the
      // factory type the pool property is cast to and the presenter type the result is cast to.
      val delegateFactory = delegateFactory as Pool
      // The single dependency comes from pool, cast to SendQueuesMetroFactory, with its invoke
      // result cast to ReportRoomPresenter. Id 15 reads pool the same way.
      SetupBiometricNode(buildContext, plugins,
          (delegateFactory.pool as SendQueuesMetroFactory).invoke() as ReportRoomPresenter)
    }
    (classId == 2) -> {
      val delegateFactory = delegateFactory as Pool
      // Here pool is cast to DefaultAnalyticsServiceMetroFactory, and its invoke result is passed
      // on as a LogoutPresenter.
      SetupPinNode(buildContext, plugins,
          (delegateFactory.pool as DefaultAnalyticsServiceMetroFactory).invoke() as
          LogoutPresenter)
    }
    (classId == 3) -> {
      val delegateFactory = delegateFactory as Pool
      // The presenter handed to PinUnlockNode is typed CreatePollPresenter and is produced by a
      // RootPresenterMetroFactory held in pool. Id 25 gets the same presenter type from the same
      // factory type, through presenter instead of pool.
      PinUnlockNode(buildContext, plugins,
          (delegateFactory.pool as RootPresenterMetroFactory).invoke() as CreatePollPresenter)
    }
    (classId == 4) -> {
      // In this branch the three properties are invoked directly, with no cast to Provider first.
      // Their declared types must therefore already expose invoke.
      val delegateFactory = delegateFactory as LoginFlowNodeMetroFactory
      // The arguments are positional: data source, OIDC action flow, then coroutine scope. Each
      // invoke result is cast to exactly the type the constructor expects at that place.
      LoginFlowNode(buildContext, plugins,
          delegateFactory.accountProviderDataSource.invoke() as AccountProviderDataSource,
          delegateFactory.oidcActionFlow.invoke() as DefaultOidcActionFlow,
          delegateFactory.appCoroutineScope.invoke() as CoroutineScope)
    }
    (classId == 5) -> {
      val delegateFactory = delegateFactory as ShowLocationNodeMetroFactory
      // The presenterFactory result is cast to AppGraphImpl and the analyticsService result to
      // CoroutineDispatchers. When tracing what a node receives, follow the casts rather than the
      // property names.
      QrCodeLoginFlowNode(buildContext, plugins,
          delegateFactory.presenterFactory.invoke() as AppGraphImpl,
          delegateFactory.analyticsService.invoke() as CoroutineDispatchers)
    }
    (classId == 6) -> {
      val delegateFactory = delegateFactory as Pool
      // Same pool cast as ids 1 and 15, but the invoke result is taken as an
      // AnalyticsSettingsPresenter. Which one applies depends only on this branch's cast.
      ChangeAccountProviderNode(buildContext, plugins,
          (delegateFactory.pool as SendQueuesMetroFactory).invoke() as AnalyticsSettingsPresenter)
    }
    (classId == 7) -> {
      val delegateFactory = delegateFactory as Pool
      // pool is cast to DefaultLogoutUseCase.MetroFactory, which ids 10 and 13 also use. Each of
      // the three casts the result to a different presenter type.
      ChooseAccountProviderNode(buildContext, plugins,
          (delegateFactory.pool as DefaultLogoutUseCase.MetroFactory).invoke() as LeaveSpacePresenter)
    }
    (classId == 8) -> {
      // Ids 8 and 11 both take a SignedOutNodeMetroFactory and read its presenterFactory property.
      // They cast the result to different Impl types.
      val delegateFactory = delegateFactory as SignedOutNodeMetroFactory
      ConfirmAccountProviderNode(buildContext, plugins,
          (delegateFactory.presenterFactory.invoke() as
          ConfirmAccountProviderPresenterFactoryImpl))
    }
    (classId == 9) -> {
      // Ids 9, 12, 21 and 24 all draw their single dependency from sessionCoroutineScope on a
      // ForwardMessagesPresenterMetroFactory. The invoke result is cast differently in each
      // branch.
      val delegateFactory = delegateFactory as ForwardMessagesPresenterMetroFactory
      // Here the sessionCoroutineScope result becomes a CreateAccountPresenterFactoryImpl. The
      // extra parentheses only group the cast expression.
      CreateAccountNode(buildContext, plugins,
          (delegateFactory.sessionCoroutineScope.invoke() as CreateAccountPresenterFactoryImpl))
    }
    (classId == 10) -> {
      val delegateFactory = delegateFactory as Pool
      // Same factory cast as id 7, with the result passed to LoginPasswordNode as a
      // ReportRoomPresenter.
      LoginPasswordNode(buildContext, plugins,
          (delegateFactory.pool as DefaultLogoutUseCase.MetroFactory).invoke() as ReportRoomPresenter)
    }
    (classId == 11) -> {
      val delegateFactory = delegateFactory as SignedOutNodeMetroFactory
      // presenterFactory from the same delegate type as id 8, this time cast to
      // OnBoardingPresenterFactoryImpl.
      OnBoardingNode(buildContext, plugins,
          (delegateFactory.presenterFactory.invoke() as OnBoardingPresenterFactoryImpl))
    }
    (classId == 12) -> {
      val delegateFactory = delegateFactory as ForwardMessagesPresenterMetroFactory
      // The sessionCoroutineScope result is cast to BuildMeta, so for id 12 that provider must
      // yield a BuildMeta.
      QrCodeErrorNode(buildContext, plugins,
          delegateFactory.sessionCoroutineScope.invoke() as BuildMeta)
    }
    (classId == 13) -> {
      val delegateFactory = delegateFactory as Pool
      // The DefaultLogoutUseCase.MetroFactory result is used here as a LogoutPresenter.
      QrCodeIntroNode(buildContext, plugins,
          (delegateFactory.pool as DefaultLogoutUseCase.MetroFactory).invoke() as LogoutPresenter)
    }
    (classId == 14) -> {
      val delegateFactory = delegateFactory as Pool
      // pool is cast to MatrixSessionCacheMetroFactory, as presenter is in id 0. The result is
      // treated here as a CreatePollPresenter rather than a LogoutPresenter.
      QrCodeScanNode(buildContext, plugins,
          (delegateFactory.pool as MatrixSessionCacheMetroFactory).invoke() as CreatePollPresenter)
    }
    (classId == 15) -> {
      val delegateFactory = delegateFactory as Pool
      // Identical in shape to id 1, but it constructs SearchAccountProviderNode.
      SearchAccountProviderNode(buildContext, plugins,
          (delegateFactory.pool as SendQueuesMetroFactory).invoke() as ReportRoomPresenter)
    }
    (classId == 16) -> {
      val delegateFactory = delegateFactory as LogoutNode.MetroFactory
      // One of the branches that read presenter from a LogoutNode.MetroFactory. Here presenter is
      // cast to DefaultMigrationStoreMetroFactory and its invoke result to LeaveSpacePresenter.
      AccountDeactivationNode(buildContext, plugins,
          (delegateFactory.presenter as DefaultMigrationStoreMetroFactory).invoke() as
          LeaveSpacePresenter)
    }
    (classId == 17) -> {
      // MessagesFlowNode takes twenty arguments after plugins, matched by position. Most
      // properties are cast to Provider<*> before invoke, while mediaPreviewConfigMigration is
      // cast to DateFormatterFullMetroFactory instead.
      val delegateFactory = delegateFactory as LoggedInFlowNodeMetroFactory
      // Only the first argument sits on this line. Reordering any of the arguments below would
      // hand a value to the wrong constructor parameter, or fail the cast at run time.
      MessagesFlowNode(buildContext, plugins,
          (delegateFactory.appNavigationStateService as Provider<*>).invoke() as RustRoomListService,
          ((delegateFactory.secureBackupEntryPoint as Provider<*>).invoke() as UserId).value,
          `BrimeLio$$ExternalSyntheticLambda0`(8),
          LoadClass(10),
          (delegateFactory.sessionCoroutineScope as Provider<*>).invoke() as DefaultCreatePollEntryPoint,
          (delegateFactory.ftueService as Provider<*>).invoke() as DefaultElementCallEntryPoint,
          (delegateFactory.matrixClient as Provider<*>).invoke() as DefaultMediaViewerEntryPoint,
          (delegateFactory.sendingQueue as Provider<*>).invoke() as DefaultForwardEntryPoint,
          (delegateFactory.sessionEnterpriseService as Provider<*>).invoke() as AnalyticsService,
          (delegateFactory.networkMonitor as Provider<*>).invoke() as DefaultLocationService,
          (delegateFactory.notificationConversationService as Provider<*>).invoke() as BaseRoom,
          (delegateFactory.syncService as Provider<*>).invoke() as RoomMemberProfilesCache,
          (delegateFactory.enterpriseService as Provider<*>).invoke() as RoomNamesCache,
          (delegateFactory.mediaPreviewConfigMigration as DateFormatterFullMetroFactory).invoke() as
          MentionSpanUpdater,
          (delegateFactory.appPreferencesStore as Provider<*>).invoke() as MentionSpanTheme,
          (delegateFactory.buildMeta as Provider<*>).invoke() as DefaultPinnedEventsTimelineProvider,
          (delegateFactory.snackbarDispatcher as Provider<*>).invoke() as TimelineController,
          (delegateFactory.analyticsService as Provider<*>).invoke() as DefaultKnockRequestsListEntryPoint,
          (delegateFactory.createRoomEntryPoint as Provider<*>).invoke() as DefaultDateFormatter,
          (delegateFactory.analyticsRoomListStateWatcher as Provider<*>).invoke() as CoroutineDispatchers)
    }
    (classId == 18) -> {
      // MessagesNode has fourteen arguments after plugins. Most come from properties invoked
      // directly. knockRequestsBannerRenderer is first cast to DefaultTestPushMetroFactory, and
      // its result is passed as a Pool.
      val delegateFactory = delegateFactory as MessagesNodeMetroFactory
      // Context, session scope and room come first, then the presenter factories, media player,
      // permalink parser and renderers. The constructor fixes this order.
      MessagesNode(buildContext, plugins,
          delegateFactory.context.invoke() as Context,
          delegateFactory.sessionCoroutineScope.invoke() as CoroutineScope,
          delegateFactory.room.invoke() as JoinedRustRoom,
          delegateFactory.analyticsService.invoke() as AnalyticsService,
          (delegateFactory.messageComposerPresenterFactory.invoke() as
          MessageComposerPresenterFactoryImpl),
          (delegateFactory.timelinePresenterFactory.invoke() as TimelinePresenterFactoryImpl),
          (delegateFactory.presenterFactory.invoke() as MessagesPresenterFactoryImpl),
          (delegateFactory.actionListPresenterFactory.invoke() as
          DefaultActionListPresenterFactoryImpl),
          delegateFactory.timelineItemPresenterFactories.invoke() as TimelineItemPresenterFactories,
          delegateFactory.mediaPlayer.invoke() as MediaPlayer,
          delegateFactory.permalinkParser.invoke() as DefaultPermalinkParser,
          (delegateFactory.knockRequestsBannerRenderer as
          DefaultTestPushMetroFactory).invoke() as Pool,
          delegateFactory.roomMemberModerationRenderer.invoke() as DefaultRoomMemberModerationRenderer)
    }
    (classId == 19) -> {
      // A coil3 ImageLoader.Builder serves as the delegate for id 19. Its application, defaults,
      // componentRegistry and extras members are each read as a source of one argument.
      val delegateFactory = delegateFactory as Builder
      // application is cast to InstanceFactory<*> rather than Provider<*>. componentRegistry is
      // unwrapped through UserId.value, as in id 17, so the node receives the inner value rather
      // than the wrapper.
      AttachmentsPreviewNode(buildContext, plugins,
          (delegateFactory.application as InstanceFactory<*>).invoke() as
          AttachmentsPreviewPresenterFactoryImpl,
          (delegateFactory.defaults as RetrofitFactoryMetroFactory).invoke() as SessionPair,
          ((delegateFactory.componentRegistry as Provider<*>).invoke() as UserId).value,
          (delegateFactory.extras as Provider<*>).invoke() as DefaultEnterpriseService)
    }
    (classId == 20) -> {
      // PinnedMessagesListNode gets four arguments from four properties on a
      // SpaceFlowNodeMetroFactory. Each invoke result is cast to one of the factory or parser
      // types the node takes.
      val delegateFactory = delegateFactory as SpaceFlowNodeMetroFactory
      // graphFactory supplies the presenter factory. room, spaceService and createRoomEntryPoint
      // supply the action list factory, the timeline item factories and the permalink parser, in
      // that order.
      PinnedMessagesListNode(buildContext, plugins,
          (delegateFactory.graphFactory.invoke() as PinnedMessagesListPresenterFactoryImpl),
          (delegateFactory.room.invoke() as DefaultActionListPresenterFactoryImpl),
          (delegateFactory.spaceService.invoke() as TimelineItemPresenterFactories),
          (delegateFactory.createRoomEntryPoint.invoke() as DefaultPermalinkParser))
    }
    (classId == 21) -> {
      val delegateFactory = delegateFactory as ForwardMessagesPresenterMetroFactory
      // The sessionCoroutineScope result is used as a ReportMessagePresenterFactoryImpl for this
      // node.
      ReportMessageNode(buildContext, plugins,
          (delegateFactory.sessionCoroutineScope.invoke() as ReportMessagePresenterFactoryImpl))
    }
    (classId == 22) -> {
      // For id 22 the delegate is an AnchoredDraggableState<*>. Eleven of its members, including
      // the ones with the $delegate suffix, are each cast to Provider<*> and invoked.
      val delegateFactory = delegateFactory as AnchoredDraggableState<*>
      // The eleven values arrive in constructor order: scope, room, analytics, four presenter
      // factories, timeline item factories, media player, permalink parser and a
      // NavigationStateMachine.
      ThreadedMessagesNode(buildContext, plugins,
          (delegateFactory.positionalThreshold as Provider<*>).invoke() as CoroutineScope,
          (delegateFactory.velocityThreshold as Provider<*>).invoke() as JoinedRustRoom,
          (delegateFactory.confirmValueChange as Provider<*>).invoke() as AnalyticsService,
          (delegateFactory.dragMutex as Provider<*>).invoke() as MessageComposerPresenterFactoryImpl,
          (delegateFactory.`currentValue$delegate` as Provider<*>).invoke() as
          TimelinePresenterFactoryImpl,
          (delegateFactory.`dragTarget$delegate` as Provider<*>).invoke() as
          MessagesPresenterFactoryImpl,
          (delegateFactory.`anchors$delegate` as Provider<*>).invoke() as
          DefaultActionListPresenterFactoryImpl,
          (delegateFactory.`closestValue$delegate` as Provider<*>).invoke() as
          TimelineItemPresenterFactories,
          (delegateFactory.`offset$delegate` as Provider<*>).invoke() as MediaPlayer,
          (delegateFactory.`lastVelocity$delegate` as Provider<*>).invoke() as DefaultPermalinkParser,
          (delegateFactory.anchoredDragScope as Provider<*>).invoke() as NavigationStateMachine)
    }
    (classId == 23) -> {
      val delegateFactory = delegateFactory as CreatePollNodeMetroFactory
      // This branch invokes two properties directly: the presenter factory, cast to
      // CreatePollPresenterFactoryImpl, and the analytics service.
      CreatePollNode(buildContext, plugins,
          (delegateFactory.presenterFactory.invoke() as CreatePollPresenterFactoryImpl),
          delegateFactory.analyticsService.invoke() as AnalyticsService)
    }
    (classId == 24) -> {
      val delegateFactory = delegateFactory as ForwardMessagesPresenterMetroFactory
      // sessionCoroutineScope here must yield a DefaultCreatePollEntryPoint, the same type
      // MessagesFlowNode receives for one of its entry points.
      PollHistoryFlowNode(buildContext, plugins,
          delegateFactory.sessionCoroutineScope.invoke() as DefaultCreatePollEntryPoint)
    }
    (classId == 25) -> {
      val delegateFactory = delegateFactory as LogoutNode.MetroFactory
      // Ids 25 through 28 and else share the LogoutNode.MetroFactory delegate. Each casts
      // presenter to its own factory type before invoking it.
      PollHistoryNode(buildContext, plugins,
          (delegateFactory.presenter as RootPresenterMetroFactory).invoke() as CreatePollPresenter)
    }
    (classId == 26) -> {
      val delegateFactory = delegateFactory as LogoutNode.MetroFactory
      // presenter is cast to RootNavStateFlowFactoryMetroFactory, and the invoke result is passed
      // on as a CreatePollPresenter.
      AdvancedSettingsNode(buildContext, plugins,
          (delegateFactory.presenter as RootNavStateFlowFactoryMetroFactory).invoke() as
          CreatePollPresenter)
    }
    (classId == 27) -> {
      val delegateFactory = delegateFactory as LogoutNode.MetroFactory
      // presenter is cast to DefaultTestPushMetroFactory, the type MessagesNode's banner renderer
      // is also cast to, and the result is passed as an AnalyticsSettingsPresenter.
      AnalyticsSettingsNode(buildContext, plugins,
          (delegateFactory.presenter as DefaultTestPushMetroFactory).invoke() as
          AnalyticsSettingsPresenter)
    }
    (classId == 28) -> {
      val delegateFactory = delegateFactory as LogoutNode.MetroFactory
      // presenter is cast to DefaultLogoutUseCase.MetroFactory, and the result becomes a
      // ReportRoomPresenter, matching ids 10 and 15 in presenter type.
      BlockedUsersNode(buildContext, plugins,
          (delegateFactory.presenter as DefaultLogoutUseCase.MetroFactory).invoke() as
          ReportRoomPresenter)
    }
    else -> {
      // Reached for every classId not matched above, so a mistyped id builds this node instead of
      // failing outright, provided the delegate is a LogoutNode.MetroFactory.
      val delegateFactory = delegateFactory as LogoutNode.MetroFactory
      // presenter is cast to RoomDetailsPresenterMetroFactory, and its invoke result is taken as a
      // SpacePresenter.
      DeveloperSettingsNode(buildContext, plugins,
          (delegateFactory.presenter as RoomDetailsPresenterMetroFactory).invoke() as
          SpacePresenter)
    }
  }
}
