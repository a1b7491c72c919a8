/*
 * Builds navigation nodes for several features (login, QR code login, messages, polls, settings,
 * logout, account deactivation) from a numeric selector and an untyped factory object. An Impl is
 * created with a classId and a delegateFactory. Its create method switches on classId, casts
 * delegateFactory to the MetroFactory of the chosen node type, pulls that node's dependencies out
 * of it, and constructs the node with the caller's BuildContext and plugins. The two fields must
 * match, because each branch's cast only succeeds when delegateFactory really is that branch's
 * MetroFactory. Impl holds no mutable state, so every create call fetches its dependencies again.
 */
package io.element.android.features.logout.impl

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.location.impl.send.DefaultSendLocationEntryPoint
import io.element.android.features.location.impl.show.DefaultShowLocationEntryPoint
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNode
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.poll.impl.history.PollHistoryFlowNode
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.labs.LabsNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint

/**
 * The interface declares no members of its own and only encloses Impl, which is the part that
 * implements AssistedNodeFactory.
 */
public interface LogoutNode_AssistedFactory {
  /**
   * Creates the node selected by [classId], using [delegateFactory] as the Metro factory of that node.
   */
  public class Impl(
    public val classId: Int,
    public val delegateFactory: Any,
  ) : AssistedNodeFactory {
    /**
     * Returns a newly constructed node on every call. buildContext and plugins are passed through
     * unchanged, while every other constructor argument comes from delegateFactory or from a
     * no-argument Default constructor. If delegateFactory is not the MetroFactory the chosen
     * branch expects, the cast throws ClassCastException before any dependency is fetched.
     */
    override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
      // Values 0 through 28 each pick one node type, and every other Int, including negatives and
      // anything above 28, falls to the else branch. For example, classId 5 casts to
      // ConfirmAccountProviderNode.MetroFactory, invokes its presenterFactory once and passes the
      // result in, while classId 42 builds an EditDefaultNotificationSettingNode.
      when (classId) {
        0 -> {
           // invoke is called on the factory's presenter member once per create call, so two nodes
           // built from the same Impl each get whatever that member returns on its own call.
           val presenter = (delegateFactory as LogoutNode.MetroFactory).presenter.invoke()
           return LogoutNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        // Inside with, bare member names such as accountProviderDataSource resolve against the
        // cast MetroFactory, so each invoke reads from delegateFactory and not from Impl.
        1 -> return with(delegateFactory as LoginFlowNode.MetroFactory) {
           // Kotlin evaluates arguments in the order written, so accountProviderDataSource is
           // invoked before oidcActionFlow.
           LoginFlowNode(
             buildContext = buildContext,
             plugins = plugins,
             accountProviderDataSource = accountProviderDataSource.invoke(),
             oidcActionFlow = oidcActionFlow.invoke(),
           )
        }
        2 -> return with(delegateFactory as QrCodeLoginFlowNode.MetroFactory) {
           QrCodeLoginFlowNode(
             buildContext = buildContext,
             plugins = plugins,
             qrCodeLoginGraphFactory = qrCodeLoginGraphFactory.invoke(),
             coroutineDispatchers = coroutineDispatchers.invoke(),
           )
        }
        3 -> {
           val presenter = (delegateFactory as ChangeAccountProviderNode.MetroFactory).presenter.invoke()
           return ChangeAccountProviderNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        4 -> {
           val presenter = (delegateFactory as ChooseAccountProviderNode.MetroFactory).presenter.invoke()
           return ChooseAccountProviderNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        5 -> {
           // Unlike branches 3 and 4, this node receives a presenter factory instead of a
           // presenter, obtained with invoke on the MetroFactory member.
           val presenterFactory = (delegateFactory as ConfirmAccountProviderNode.MetroFactory).presenterFactory.invoke()
           return ConfirmAccountProviderNode(buildContext = buildContext, plugins = plugins, presenterFactory = presenterFactory)
        }
        6 -> {
           // This member is read through its value property instead of invoke. Branches 8, 16, 17,
           // 18 and the else branch read their presenterFactory the same way.
           val presenterFactory = (delegateFactory as CreateAccountNode.MetroFactory).presenterFactory.value
           return CreateAccountNode(buildContext = buildContext, plugins = plugins, presenterFactory = presenterFactory)
        }
        // This needs the same single presenter as branches 0, 3 and 4, but the with form invokes
        // it inline as a named argument.
        7 -> return with(delegateFactory as LoginPasswordNode.MetroFactory) {
           LoginPasswordNode(
             buildContext = buildContext,
             plugins = plugins,
             presenter = presenter.invoke(),
           )
        }
        8 -> {
           val presenterFactory = (delegateFactory as OnBoardingNode.MetroFactory).presenterFactory.value
           return OnBoardingNode(buildContext = buildContext, plugins = plugins, presenterFactory = presenterFactory)
        }
        9 -> {
           // This node takes buildMeta instead of a presenter, fetched with invoke like the
           // presenters in the neighbouring branches.
           val buildMeta = (delegateFactory as QrCodeErrorNode.MetroFactory).buildMeta.invoke()
           return QrCodeErrorNode(buildContext = buildContext, plugins = plugins, buildMeta = buildMeta)
        }
        10 -> {
           val presenter = (delegateFactory as QrCodeIntroNode.MetroFactory).presenter.invoke()
           return QrCodeIntroNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        11 -> {
           val presenter = (delegateFactory as QrCodeScanNode.MetroFactory).presenter.invoke()
           return QrCodeScanNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        12 -> {
           val presenter = (delegateFactory as SearchAccountProviderNode.MetroFactory).presenter.invoke()
           return SearchAccountProviderNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        13 -> {
           // AccountDeactivationNode, like LogoutNode, has no import and resolves from this file's
           // own package.
           val presenter = (delegateFactory as AccountDeactivationNode.MetroFactory).presenter.invoke()
           return AccountDeactivationNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        // Two sources feed this node. Most dependencies are invoked from the MetroFactory, but
        // several entry points and the location service are built here with no-argument Default
        // constructors, so each create call gets new instances of those that the factory never
        // supplies.
        14 -> return with(delegateFactory as MessagesFlowNode.MetroFactory) {
           MessagesFlowNode(
             buildContext = buildContext,
             plugins = plugins,
             roomListService = roomListService.invoke(),
             sessionId = sessionId.invoke(),
             sendLocationEntryPoint = DefaultSendLocationEntryPoint(),
             showLocationEntryPoint = DefaultShowLocationEntryPoint(),
             createPollEntryPoint = DefaultCreatePollEntryPoint(),
             elementCallEntryPoint = elementCallEntryPoint.invoke(),
             mediaViewerEntryPoint = DefaultMediaViewerEntryPoint(),
             forwardEntryPoint = DefaultForwardEntryPoint(),
             analyticsService = analyticsService.invoke(),
             locationService = DefaultLocationService(),
             room = room.invoke(),
             roomMemberProfilesCache = roomMemberProfilesCache.invoke(),
             roomNamesCache = roomNamesCache.invoke(),
             mentionSpanUpdater = mentionSpanUpdater.invoke(),
             mentionSpanTheme = mentionSpanTheme.invoke(),
             pinnedEventsTimelineProvider = pinnedEventsTimelineProvider.invoke(),
             timelineController = timelineController.invoke(),
             knockRequestsListEntryPoint = DefaultKnockRequestsListEntryPoint(),
             dateFormatter = dateFormatter.invoke(),
             coroutineDispatchers = coroutineDispatchers.invoke(),
           )
        }
        15 -> return with(delegateFactory as MessagesNode.MetroFactory) {
           // context and the other members come from the factory. Only
           // roomMemberModerationRenderer is built here, with
           // DefaultRoomMemberModerationRenderer().
           MessagesNode(
             buildContext = buildContext,
             plugins = plugins,
             context = context.invoke(),
             sessionCoroutineScope = sessionCoroutineScope.invoke(),
             room = room.invoke(),
             analyticsService = analyticsService.invoke(),
             messageComposerPresenterFactory = messageComposerPresenterFactory.invoke(),
             timelinePresenterFactory = timelinePresenterFactory.invoke(),
             presenterFactory = presenterFactory.invoke(),
             actionListPresenterFactory = actionListPresenterFactory.invoke(),
             timelineItemPresenterFactories = timelineItemPresenterFactories.invoke(),
             mediaPlayer = mediaPlayer.invoke(),
             permalinkParser = permalinkParser.invoke(),
             knockRequestsBannerRenderer = knockRequestsBannerRenderer.invoke(),
             roomMemberModerationRenderer = DefaultRoomMemberModerationRenderer(),
           )
        }
        // presenterFactory is read via value while localMediaRenderer and sessionId are invoked.
        // enterpriseService is a new DefaultEnterpriseService on each call.
        16 -> return with(delegateFactory as AttachmentsPreviewNode.MetroFactory) {
           AttachmentsPreviewNode(
             buildContext = buildContext,
             plugins = plugins,
             presenterFactory = presenterFactory.value,
             localMediaRenderer = localMediaRenderer.invoke(),
             sessionId = sessionId.invoke(),
             enterpriseService = DefaultEnterpriseService(),
           )
        }
        // This branch uses the member names actionListPresenterFactory,
        // timelineItemPresenterFactories and permalinkParser, as branches 15 and 19 do, but each
        // is read from this branch's own cast factory.
        17 -> return with(delegateFactory as PinnedMessagesListNode.MetroFactory) {
           PinnedMessagesListNode(
             buildContext = buildContext,
             plugins = plugins,
             presenterFactory = presenterFactory.value,
             actionListPresenterFactory = actionListPresenterFactory.invoke(),
             timelineItemPresenterFactories = timelineItemPresenterFactories.invoke(),
             permalinkParser = permalinkParser.invoke(),
           )
        }
        18 -> {
           val presenterFactory = (delegateFactory as ReportMessageNode.MetroFactory).presenterFactory.value
           return ReportMessageNode(buildContext = buildContext, plugins = plugins, presenterFactory = presenterFactory)
        }
        // This takes the same members as branch 15 minus context, knockRequestsBannerRenderer and
        // roomMemberModerationRenderer, and adds appNavigationStateService. Every argument here
        // comes from the factory and none is constructed locally.
        19 -> return with(delegateFactory as ThreadedMessagesNode.MetroFactory) {
           ThreadedMessagesNode(
             buildContext = buildContext,
             plugins = plugins,
             sessionCoroutineScope = sessionCoroutineScope.invoke(),
             room = room.invoke(),
             analyticsService = analyticsService.invoke(),
             messageComposerPresenterFactory = messageComposerPresenterFactory.invoke(),
             timelinePresenterFactory = timelinePresenterFactory.invoke(),
             presenterFactory = presenterFactory.invoke(),
             actionListPresenterFactory = actionListPresenterFactory.invoke(),
             timelineItemPresenterFactories = timelineItemPresenterFactories.invoke(),
             mediaPlayer = mediaPlayer.invoke(),
             permalinkParser = permalinkParser.invoke(),
             appNavigationStateService = appNavigationStateService.invoke(),
           )
        }
        // Both arguments are invoked from the factory, and like branch 5 this node gets a
        // presenter factory rather than a presenter.
        20 -> return with(delegateFactory as CreatePollNode.MetroFactory) {
           CreatePollNode(
             buildContext = buildContext,
             plugins = plugins,
             presenterFactory = presenterFactory.invoke(),
             analyticsService = analyticsService.invoke(),
           )
        }
        // The cast still runs, so a wrong factory type still throws, but no factory member is
        // read. The only dependency is a new DefaultCreatePollEntryPoint, the same type branch 14
        // builds for itself.
        21 -> return with(delegateFactory as PollHistoryFlowNode.MetroFactory) {
           PollHistoryFlowNode(
             buildContext = buildContext,
             plugins = plugins,
             createPollEntryPoint = DefaultCreatePollEntryPoint(),
           )
        }
        22 -> {
           val presenter = (delegateFactory as PollHistoryNode.MetroFactory).presenter.invoke()
           return PollHistoryNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        // Branches 22 through 28 share one shape: cast, invoke presenter, then construct the node
        // with buildContext, plugins and that presenter.
        23 -> {
           val presenter = (delegateFactory as AdvancedSettingsNode.MetroFactory).presenter.invoke()
           return AdvancedSettingsNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        24 -> {
           val presenter = (delegateFactory as AnalyticsSettingsNode.MetroFactory).presenter.invoke()
           return AnalyticsSettingsNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        25 -> {
           val presenter = (delegateFactory as BlockedUsersNode.MetroFactory).presenter.invoke()
           return BlockedUsersNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        26 -> {
           val presenter = (delegateFactory as DeveloperSettingsNode.MetroFactory).presenter.invoke()
           return DeveloperSettingsNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        27 -> {
           val presenter = (delegateFactory as LabsNode.MetroFactory).presenter.invoke()
           return LabsNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        28 -> {
           val presenter = (delegateFactory as NotificationSettingsNode.MetroFactory).presenter.invoke()
           return NotificationSettingsNode(buildContext = buildContext, plugins = plugins, presenter = presenter)
        }
        else -> {
           // Any classId not matched above lands here, so a classId outside 0 to 28 paired with
           // any factory type other than EditDefaultNotificationSettingNode.MetroFactory throws
           // ClassCastException at this cast.
           val presenterFactory = (delegateFactory as EditDefaultNotificationSettingNode.MetroFactory).presenterFactory.value
           return EditDefaultNotificationSettingNode(buildContext = buildContext, plugins = plugins, presenterFactory = presenterFactory)
        }
      }
    }
  }
}
