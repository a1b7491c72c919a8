/*
 * Builds one kind of Appyx node per instance for login, account, messaging, poll and preferences
 * screens, with the kind fixed by the integer given at construction. The id and the delegate
 * object are both read-only and set once, and they must match: the id selects a branch in create,
 * and that branch casts the delegate to one factory type. Each create call then reads that
 * factory's dependency holders, casts each result to a constructor parameter type, and passes
 * buildContext and plugins through unchanged. Some dependencies are made fresh with no-argument
 * constructors on every call, so two nodes from one instance never share those objects. No other
 * state is kept, and each call returns a new node.
 */
package io.element.android.features.logout.impl

import android.content.Context
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.features.call.api.ElementCallEntryPoint
import io.element.android.features.knockrequests.api.banner.KnockRequestsBannerRenderer
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.licenses.impl.DefaultOpenSourcesLicensesEntryPoint
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.location.impl.send.DefaultSendLocationEntryPoint
import io.element.android.features.location.impl.show.DefaultShowLocationEntryPoint
import app.lockscreen.NavTargetNodeFactory
import io.element.android.features.login.impl.di.QrCodeLoginGraph
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNodeMetroFactory
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNodeMetroFactory
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderPresenter
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNodeMetroFactory
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderPresenter
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNodeMetroFactory
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNodeMetroFactory
import io.element.android.features.login.impl.screens.createaccount.CreateAccountPresenter
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNodeMetroFactory
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNodeMetroFactory
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNode
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNodeMetroFactory
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNodeMetroFactory
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroPresenter
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNodeMetroFactory
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNodeMetroFactory
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderPresenter
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.MessagesFlowNodeMetroFactory
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.MessagesNodeMetroFactory
import io.element.android.features.messages.impl.actionlist.ActionListPresenter
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNodeMetroFactory
import io.element.android.features.messages.impl.forward.ForwardMessagesNode
import io.element.android.features.messages.impl.forward.ForwardMessagesNodeMetroFactory
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter
import io.element.android.features.messages.impl.pinned.PinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNodeMetroFactory
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.report.ReportMessageNodeMetroFactory
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.messages.impl.threads.ThreadedMessagesNodeMetroFactory
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.CreatePollNodeMetroFactory
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.poll.impl.history.PollHistoryNodeMetroFactory
import io.element.android.features.poll.impl.history.PollHistoryPresenter
import io.element.android.features.preferences.impl.PreferencesFlowNode
import io.element.android.features.preferences.impl.PreferencesFlowNodeMetroFactory
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNodeMetroFactory
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsPresenter
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNodeMetroFactory
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNodeMetroFactory
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersPresenter
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNodeMetroFactory
import io.element.android.features.preferences.impl.developer.DeveloperSettingsPresenter
import io.element.android.features.preferences.impl.labs.LabsNode
import io.element.android.features.preferences.impl.labs.LabsNodeMetroFactory
import io.element.android.features.preferences.impl.labs.LabsPresenter
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNodeMetroFactory
import io.element.android.features.preferences.impl.notifications.NotificationSettingsPresenter
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNodeMetroFactory
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.api.DateFormatter
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.permalink.PermalinkParser
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache
import io.element.android.libraries.mediaplayer.api.MediaPlayer
import io.element.android.libraries.mediaviewer.api.local.LocalMediaRenderer
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdater
import io.element.android.libraries.troubleshoot.impl.DefaultNotificationTroubleShootEntryPoint
import io.element.android.libraries.troubleshoot.impl.history.DefaultPushHistoryEntryPoint
import io.element.android.services.analytics.api.AnalyticsService
import kotlinx.coroutines.CoroutineScope

/**
 * Creates one of several node types, chosen by [classId], from the matching Metro factory
 * held in [delegateFactory].
 */
class LogoutNode_AssistedFactoryImpl(
    val classId: Int,
    val delegateFactory: Any,
) : AssistedNodeFactory {
    /**
     * Every branch hands the Appyx build context and plugin list to the node constructor as given;
     * all other arguments come from delegateFactory or are created in the branch. The return type
     * is the base Node, so the caller knows the concrete class only from the classId it chose. If
     * delegateFactory is not the type the branch expects, the `as` cast throws ClassCastException
     * here, on the first create call, not when this object is constructed.
     */
    public override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
        // Dispatch uses classId alone. Ids 0 through 28 each have their own branch, and every
        // other value, including negatives and numbers above 28, lands in the else branch. For
        // example, classId 29 and classId -1 both build EditDefaultNotificationSettingNode, so
        // both need delegateFactory to be that node's factory type.
        return when (classId) {
            
            // Id 0 takes one presenter from the factory's presenter holder by invoke() and gives
            // the node that presenter itself, not a factory for it. The LogoutNode,
            // LogoutPresenter and LogoutNodeMetroFactory types have no import because they are in
            // this file's package.
            0 -> {
                // The pattern in every branch starts with this unchecked cast: a delegateFactory
                // of another type throws ClassCastException here, before any dependency is read.
                val factory: LogoutNodeMetroFactory =
                    delegateFactory as LogoutNodeMetroFactory
                // The holder's result is cast again to the exact presenter class, so a holder that
                // yields any other type fails on this line, not inside the node.
                val presenter: LogoutPresenter = factory.presenter.invoke() as
                    LogoutPresenter
        // The constructed node is the value of this when branch, so it is what create returns;
        // nothing runs after construction.
        LogoutNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 1 takes two dependencies from the factory, a login graph factory and the
            // coroutine dispatchers, and passes both to the node by name.
            1 -> {
                val factory: QrCodeLoginFlowNodeMetroFactory =
                    delegateFactory as QrCodeLoginFlowNodeMetroFactory
                // The node receives the nested QrCodeLoginGraph.Factory type, not a built graph.
                val qrCodeLoginGraphFactory: QrCodeLoginGraph.Factory =
                    factory.qrCodeLoginGraphFactory.invoke() as QrCodeLoginGraph.Factory
                // The dispatchers are cast to CoroutineDispatchers as declared in this branch; ids
                // 13 and 1 are the only branches that pass dispatchers to their nodes.
                val coroutineDispatchers: CoroutineDispatchers =
                    factory.coroutineDispatchers.invoke() as CoroutineDispatchers
        QrCodeLoginFlowNode(
          buildContext = buildContext,
          plugins = plugins,
          qrCodeLoginGraphFactory = qrCodeLoginGraphFactory,
          coroutineDispatchers = coroutineDispatchers,
        )
    }
            // Id 2 follows the same single-presenter pattern as id 0: invoke() on the presenter
            // holder, cast, then pass to the node.
            2 -> {
                val factory: ChangeAccountProviderNodeMetroFactory =
                    delegateFactory as ChangeAccountProviderNodeMetroFactory
                val presenter: ChangeAccountProviderPresenter =
                    factory.presenter.invoke() as ChangeAccountProviderPresenter
        ChangeAccountProviderNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 3 also uses the single-presenter pattern, with ChooseAccountProviderPresenter as
            // the cast target.
            3 -> {
                val factory: ChooseAccountProviderNodeMetroFactory =
                    delegateFactory as ChooseAccountProviderNodeMetroFactory
                val presenter: ChooseAccountProviderPresenter =
                    factory.presenter.invoke() as ChooseAccountProviderPresenter
        ChooseAccountProviderNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Unlike ids 0, 2 and 3, id 4 gives its node a presenter factory instead of a
            // presenter. That factory is read through the holder's value property, not by
            // invoke(), and is cast to the FactoryImpl class nested in the presenter.
            4 -> {
                val factory: ConfirmAccountProviderNodeMetroFactory =
                    delegateFactory as ConfirmAccountProviderNodeMetroFactory
                // The cast is to the concrete FactoryImpl, so the holder must yield that class or
                // a subclass of it; any other implementation fails here.
                val presenterFactory: ConfirmAccountProviderPresenter.FactoryImpl =
                    factory.presenterFactory.value as ConfirmAccountProviderPresenter.FactoryImpl
        ConfirmAccountProviderNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
        )
    }
            // Id 5 uses the same presenter-factory pattern as id 4: value, cast to the nested
            // FactoryImpl, then pass as presenterFactory.
            5 -> {
                val factory: CreateAccountNodeMetroFactory =
                    delegateFactory as CreateAccountNodeMetroFactory
                val presenterFactory: CreateAccountPresenter.FactoryImpl =
                    factory.presenterFactory.value as CreateAccountPresenter.FactoryImpl
        CreateAccountNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
        )
    }
            // Id 6 returns to the single-presenter pattern, invoking the presenter holder once per
            // create call.
            6 -> {
                val factory: LoginPasswordNodeMetroFactory =
                    delegateFactory as LoginPasswordNodeMetroFactory
                val presenter: LoginPasswordPresenter =
                    factory.presenter.invoke() as LoginPasswordPresenter
        LoginPasswordNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 7 passes a presenter factory read through value, like ids 4 and 5.
            7 -> {
                val factory: OnBoardingNodeMetroFactory =
                    delegateFactory as OnBoardingNodeMetroFactory
                val presenterFactory: OnBoardingPresenter.FactoryImpl =
                    factory.presenterFactory.value as OnBoardingPresenter.FactoryImpl
        OnBoardingNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
        )
    }
            // Id 8 has no presenter at all; BuildMeta, taken by invoke() and cast, is its only
            // injected argument.
            8 -> {
                val factory: QrCodeErrorNodeMetroFactory =
                    delegateFactory as QrCodeErrorNodeMetroFactory
                val buildMeta: BuildMeta = factory.buildMeta.invoke() as BuildMeta
        QrCodeErrorNode(
          buildContext = buildContext,
          plugins = plugins,
          buildMeta = buildMeta,
        )
    }
            // Id 9 uses the single-presenter pattern with QrCodeIntroPresenter.
            9 -> {
                val factory: QrCodeIntroNodeMetroFactory =
                    delegateFactory as QrCodeIntroNodeMetroFactory
                val presenter: QrCodeIntroPresenter =
                    factory.presenter.invoke() as QrCodeIntroPresenter
        QrCodeIntroNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 10 uses the single-presenter pattern with QrCodeScanPresenter.
            10 -> {
                val factory: QrCodeScanNodeMetroFactory =
                    delegateFactory as QrCodeScanNodeMetroFactory
                val presenter: QrCodeScanPresenter =
                    factory.presenter.invoke() as QrCodeScanPresenter
        QrCodeScanNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 11 uses the single-presenter pattern with SearchAccountProviderPresenter.
            11 -> {
                val factory: SearchAccountProviderNodeMetroFactory =
                    delegateFactory as SearchAccountProviderNodeMetroFactory
                val presenter: SearchAccountProviderPresenter =
                    factory.presenter.invoke() as SearchAccountProviderPresenter
        SearchAccountProviderNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 12 uses the single-presenter pattern. Its node, factory and presenter types have
            // no import, so like id 0 they resolve from this file's package.
            12 -> {
                val factory: AccountDeactivationNodeMetroFactory =
                    delegateFactory as AccountDeactivationNodeMetroFactory
                val presenter: AccountDeactivationPresenter =
                    factory.presenter.invoke() as AccountDeactivationPresenter
        AccountDeactivationNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 13 builds the message flow node from nineteen arguments besides buildContext and
            // plugins. Thirteen come from factory holders by invoke(), and six, the two location
            // entry points, the poll, media viewer and knock request entry points and the location
            // service, are created here with no-argument constructors.
            13 -> {
                val factory: MessagesFlowNodeMetroFactory =
                    delegateFactory as MessagesFlowNodeMetroFactory
                // The roomListService holder is cast to RustRoomListService itself, so the object
                // it supplies must be that type or a subtype, or this line throws
                // ClassCastException.
                val rustRoomListService: RustRoomListService =
                    factory.roomListService.invoke() as RustRoomListService
                // The sessionId holder must yield a UserId, since that is the type the node's
                // sessionId parameter receives here.
                val sessionId: UserId = factory.sessionId.invoke() as UserId
                // This is created on every create call and is not injected, so each flow node gets
                // its own entry point. The same holds for every other object built with a bare
                // constructor in this branch.
                val defaultSendLocationEntryPoint: DefaultSendLocationEntryPoint =
                    DefaultSendLocationEntryPoint()
                val defaultShowLocationEntryPoint: DefaultShowLocationEntryPoint =
                    DefaultShowLocationEntryPoint()
                val defaultCreatePollEntryPoint: DefaultCreatePollEntryPoint =
                    DefaultCreatePollEntryPoint()
                // Unlike the location and poll entry points beside it, the call entry point comes
                // from the factory and is cast to the ElementCallEntryPoint type, not a concrete
                // class.
                val elementCallEntryPoint: ElementCallEntryPoint =
                    factory.elementCallEntryPoint.invoke() as ElementCallEntryPoint
                val defaultMediaViewerEntryPoint: DefaultMediaViewerEntryPoint =
                    DefaultMediaViewerEntryPoint()
                val analyticsService: AnalyticsService =
                    factory.analyticsService.invoke() as AnalyticsService
                // The location service is also built fresh with no arguments; the node receives it
                // as locationService.
                val defaultLocationService: DefaultLocationService = DefaultLocationService()
                // Here the room holder is cast to BaseRoom, while ids 14 and 19 cast their
                // factories' room holders to JoinedRoom, so each factory must supply the room type
                // its branch expects.
                val baseRoom: BaseRoom = factory.room.invoke() as BaseRoom
                // The member profile and room name caches come from the factory, so whatever
                // sharing they have is decided by the holders, not by this branch.
                val roomMemberProfilesCache: RoomMemberProfilesCache =
                    factory.roomMemberProfilesCache.invoke() as RoomMemberProfilesCache
                val roomNamesCache: RoomNamesCache =
                    factory.roomNamesCache.invoke() as RoomNamesCache
                val mentionSpanUpdater: MentionSpanUpdater =
                    factory.mentionSpanUpdater.invoke() as MentionSpanUpdater
                val mentionSpanTheme: MentionSpanTheme =
                    factory.mentionSpanTheme.invoke() as MentionSpanTheme
                // The pinned events timeline provider and, on the next lines, the timeline
                // controller are both taken by invoke() and passed through unchanged.
                val pinnedEventsTimelineProvider: PinnedEventsTimelineProvider =
                    factory.pinnedEventsTimelineProvider.invoke() as PinnedEventsTimelineProvider
                val timelineController: TimelineController =
                    factory.timelineController.invoke() as TimelineController
                // The knock requests list entry point is the last object this branch creates
                // itself.
                val defaultKnockRequestsListEntryPoint: DefaultKnockRequestsListEntryPoint =
                    DefaultKnockRequestsListEntryPoint()
                // The date formatter and coroutine dispatchers are the last two values read from
                // the factory before the node is built.
                val dateFormatter: DateFormatter =
                    factory.dateFormatter.invoke() as DateFormatter
                val coroutineDispatchers: CoroutineDispatchers =
                    factory.coroutineDispatchers.invoke() as CoroutineDispatchers
        // Arguments are passed by name, so their order here does not have to follow the
        // constructor's parameter order. Several local names differ from the parameter names, for
        // example rustRoomListService goes to roomListService and baseRoom goes to room.
        MessagesFlowNode(
          buildContext = buildContext,
          plugins = plugins,
          roomListService = rustRoomListService,
          sessionId = sessionId,
          sendLocationEntryPoint = defaultSendLocationEntryPoint,
          showLocationEntryPoint = defaultShowLocationEntryPoint,
          createPollEntryPoint = defaultCreatePollEntryPoint,
          elementCallEntryPoint = elementCallEntryPoint,
          mediaViewerEntryPoint = defaultMediaViewerEntryPoint,
          analyticsService = analyticsService,
          locationService = defaultLocationService,
          room = baseRoom,
          roomMemberProfilesCache = roomMemberProfilesCache,
          roomNamesCache = roomNamesCache,
          mentionSpanUpdater = mentionSpanUpdater,
          mentionSpanTheme = mentionSpanTheme,
          pinnedEventsTimelineProvider = pinnedEventsTimelineProvider,
          timelineController = timelineController,
          knockRequestsListEntryPoint = defaultKnockRequestsListEntryPoint,
          dateFormatter = dateFormatter,
          coroutineDispatchers = coroutineDispatchers,
        )
    }
            // Id 14 builds the room messages node from thirteen arguments besides buildContext and
            // plugins. All but one come from the factory by invoke(); the moderation renderer is
            // created here.
            14 -> {
                val factory: MessagesNodeMetroFactory =
                    delegateFactory as MessagesNodeMetroFactory
                // The Android Context is whatever the factory's context holder returns. It is the
                // only branch that passes a Context.
                val context: Context = factory.context.invoke() as Context
                // The holder and the node parameter are both named sessionCoroutineScope; only the
                // local is shortened to coroutineScope.
                val coroutineScope: CoroutineScope =
                    factory.sessionCoroutineScope.invoke() as CoroutineScope
                // The room must be a JoinedRoom for this cast to pass, unlike id 13, which accepts
                // a BaseRoom.
                val joinedRoom: JoinedRoom = factory.room.invoke() as JoinedRoom
                val analyticsService: AnalyticsService =
                    factory.analyticsService.invoke() as AnalyticsService
                // In this branch the presenter factories are obtained by invoke(). Ids 4, 5, 7, 15
                // to 18, 20 and the else branch read theirs through value instead.
                val messageComposerPresenterFactory: MessageComposerPresenter.FactoryImpl =
                    factory.messageComposerPresenterFactory.invoke() as MessageComposerPresenter.FactoryImpl
                // TimelinePresenter and MessagesPresenter are written with full package names
                // because they are not imported at the top of the file.
                val timelinePresenterFactory: io.element.android.features.messages.impl.timeline.TimelinePresenter.FactoryImpl
                        =
                    factory.timelinePresenterFactory.invoke() as
                    io.element.android.features.messages.impl.timeline.TimelinePresenter.FactoryImpl
                val presenterFactory: io.element.android.features.messages.impl.MessagesPresenter.FactoryImpl
                        =
                    factory.presenterFactory.invoke() as
                    io.element.android.features.messages.impl.MessagesPresenter.FactoryImpl
                // ActionListPresenter.Factory is cast to the Factory type, not to a FactoryImpl,
                // so any implementation the holder supplies passes the cast.
                val actionListPresenterFactory: ActionListPresenter.Factory =
                    factory.actionListPresenterFactory.invoke() as ActionListPresenter.Factory
                val timelineItemPresenterFactories: TimelineItemPresenterFactories =
                    factory.timelineItemPresenterFactories.invoke() as TimelineItemPresenterFactories
                // The media player and permalink parser come from the factory and are passed on
                // unchanged.
                val mediaPlayer: MediaPlayer = factory.mediaPlayer.invoke() as MediaPlayer
                val permalinkParser: PermalinkParser =
                    factory.permalinkParser.invoke() as PermalinkParser
                // The knock requests banner renderer is cast to its API type, so any
                // implementation from the holder is accepted.
                val knockRequestsBannerRenderer: KnockRequestsBannerRenderer =
                    factory.knockRequestsBannerRenderer.invoke() as KnockRequestsBannerRenderer
                // This is the only argument of id 14 that is built here, and a new one is made for
                // each node.
                val defaultRoomMemberModerationRenderer: DefaultRoomMemberModerationRenderer =
                    DefaultRoomMemberModerationRenderer()
        // Both roomMemberModerationRenderer and sessionCoroutineScope receive locals with
        // different names; the named arguments keep the mapping explicit.
        MessagesNode(
          buildContext = buildContext,
          plugins = plugins,
          context = context,
          sessionCoroutineScope = coroutineScope,
          room = joinedRoom,
          analyticsService = analyticsService,
          messageComposerPresenterFactory = messageComposerPresenterFactory,
          timelinePresenterFactory = timelinePresenterFactory,
          presenterFactory = presenterFactory,
          actionListPresenterFactory = actionListPresenterFactory,
          timelineItemPresenterFactories = timelineItemPresenterFactories,
          mediaPlayer = mediaPlayer,
          permalinkParser = permalinkParser,
          knockRequestsBannerRenderer = knockRequestsBannerRenderer,
          roomMemberModerationRenderer = defaultRoomMemberModerationRenderer,
        )
    }
            // Id 15 combines a presenter factory read through value with a local media renderer
            // taken by invoke().
            15 -> {
                val factory: AttachmentsPreviewNodeMetroFactory =
                    delegateFactory as AttachmentsPreviewNodeMetroFactory
                // AttachmentsPreviewPresenter is fully qualified because it is not imported; the
                // cast target is its nested FactoryImpl.
                val presenterFactory: io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter.FactoryImpl
                        =
                    factory.presenterFactory.value as
                    io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter.FactoryImpl
                // The local media renderer is cast to its API type, so the holder may supply any
                // implementation.
                val localMediaRenderer: LocalMediaRenderer =
                    factory.localMediaRenderer.invoke() as LocalMediaRenderer
        AttachmentsPreviewNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
          localMediaRenderer = localMediaRenderer,
        )
    }
            // Id 16 passes a presenter factory read through value and a room select entry point
            // that is built here.
            16 -> {
                val factory: ForwardMessagesNodeMetroFactory =
                    delegateFactory as ForwardMessagesNodeMetroFactory
                val presenterFactory: io.element.android.features.messages.impl.forward.ForwardMessagesPresenter.FactoryImpl
                        =
                    factory.presenterFactory.value as
                    io.element.android.features.messages.impl.forward.ForwardMessagesPresenter.FactoryImpl
                // The room select entry point is the only dependency of id 16 not taken from the
                // factory, and each node gets a new one.
                val defaultRoomSelectEntryPoint: DefaultRoomSelectEntryPoint =
                    DefaultRoomSelectEntryPoint()
        ForwardMessagesNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
          roomSelectEntryPoint = defaultRoomSelectEntryPoint,
        )
    }
            // Id 17 needs the same action list factory, timeline item factories and permalink
            // parser as ids 14 and 19, but it reads them from its own factory's holders. Its
            // presenter factory comes through value.
            17 -> {
                val factory: PinnedMessagesListNodeMetroFactory =
                    delegateFactory as PinnedMessagesListNodeMetroFactory
                // PinnedMessagesListPresenter is fully qualified because it is not imported.
                val presenterFactory: io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter.FactoryImpl
                        =
                    factory.presenterFactory.value as
                    io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter.FactoryImpl
                // These three are taken by invoke() and cast to the same types ids 14 and 19 use,
                // so one implementation can serve all three branches.
                val actionListPresenterFactory: ActionListPresenter.Factory =
                    factory.actionListPresenterFactory.invoke() as ActionListPresenter.Factory
                val timelineItemPresenterFactories: TimelineItemPresenterFactories =
                    factory.timelineItemPresenterFactories.invoke() as TimelineItemPresenterFactories
                val permalinkParser: PermalinkParser =
                    factory.permalinkParser.invoke() as PermalinkParser
        PinnedMessagesListNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
          actionListPresenterFactory = actionListPresenterFactory,
          timelineItemPresenterFactories = timelineItemPresenterFactories,
          permalinkParser = permalinkParser,
        )
    }
            // Id 18 passes only a presenter factory, read through value and cast to the fully
            // qualified ReportMessagePresenter.FactoryImpl.
            18 -> {
                val factory: ReportMessageNodeMetroFactory =
                    delegateFactory as ReportMessageNodeMetroFactory
                val presenterFactory: io.element.android.features.messages.impl.report.ReportMessagePresenter.FactoryImpl
                        =
                    factory.presenterFactory.value as
                    io.element.android.features.messages.impl.report.ReportMessagePresenter.FactoryImpl
        ReportMessageNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
        )
    }
            // Id 19 takes the same dependencies as id 14 except the Context, the knock requests
            // banner renderer and the moderation renderer. Every remaining argument comes from its
            // own factory by invoke().
            19 -> {
                val factory: ThreadedMessagesNodeMetroFactory =
                    delegateFactory as ThreadedMessagesNodeMetroFactory
                val coroutineScope: CoroutineScope =
                    factory.sessionCoroutineScope.invoke() as CoroutineScope
                // As in id 14, the room must be a JoinedRoom or this cast throws.
                val joinedRoom: JoinedRoom = factory.room.invoke() as JoinedRoom
                val analyticsService: AnalyticsService =
                    factory.analyticsService.invoke() as AnalyticsService
                val messageComposerPresenterFactory: MessageComposerPresenter.FactoryImpl =
                    factory.messageComposerPresenterFactory.invoke() as MessageComposerPresenter.FactoryImpl
                val timelinePresenterFactory: io.element.android.features.messages.impl.timeline.TimelinePresenter.FactoryImpl
                        =
                    factory.timelinePresenterFactory.invoke() as
                    io.element.android.features.messages.impl.timeline.TimelinePresenter.FactoryImpl
                // MessagesPresenter.FactoryImpl is the same cast target as in id 14, so a thread
                // node and a room node can receive presenter factories of one class.
                val presenterFactory: io.element.android.features.messages.impl.MessagesPresenter.FactoryImpl
                        =
                    factory.presenterFactory.invoke() as
                    io.element.android.features.messages.impl.MessagesPresenter.FactoryImpl
                val actionListPresenterFactory: ActionListPresenter.Factory =
                    factory.actionListPresenterFactory.invoke() as ActionListPresenter.Factory
                val timelineItemPresenterFactories: TimelineItemPresenterFactories =
                    factory.timelineItemPresenterFactories.invoke() as TimelineItemPresenterFactories
                val mediaPlayer: MediaPlayer = factory.mediaPlayer.invoke() as MediaPlayer
                val permalinkParser: PermalinkParser =
                    factory.permalinkParser.invoke() as PermalinkParser
        // There is no context or renderer argument; the ten injected values map one to one onto
        // named parameters.
        ThreadedMessagesNode(
          buildContext = buildContext,
          plugins = plugins,
          sessionCoroutineScope = coroutineScope,
          room = joinedRoom,
          analyticsService = analyticsService,
          messageComposerPresenterFactory = messageComposerPresenterFactory,
          timelinePresenterFactory = timelinePresenterFactory,
          presenterFactory = presenterFactory,
          actionListPresenterFactory = actionListPresenterFactory,
          timelineItemPresenterFactories = timelineItemPresenterFactories,
          mediaPlayer = mediaPlayer,
          permalinkParser = permalinkParser,
        )
    }
            // Id 20 passes a presenter factory read through value and an analytics service taken
            // by invoke().
            20 -> {
                val factory: CreatePollNodeMetroFactory =
                    delegateFactory as CreatePollNodeMetroFactory
                val presenterFactory: CreatePollPresenter.FactoryImpl =
                    factory.presenterFactory.value as CreatePollPresenter.FactoryImpl
                val analyticsService: AnalyticsService =
                    factory.analyticsService.invoke() as AnalyticsService
        CreatePollNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
          analyticsService = analyticsService,
        )
    }
            // Id 21 uses the single-presenter pattern with PollHistoryPresenter.
            21 -> {
                val factory: PollHistoryNodeMetroFactory =
                    delegateFactory as PollHistoryNodeMetroFactory
                val presenter: PollHistoryPresenter =
                    factory.presenter.invoke() as PollHistoryPresenter
        PollHistoryNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 22 reads no holder from its factory: the cast only checks the type, yet it still
            // throws if delegateFactory is anything else. All six entry points are new objects
            // built with no-argument constructors on each call.
            22 -> {
                val factory: PreferencesFlowNodeMetroFactory =
                    delegateFactory as PreferencesFlowNodeMetroFactory
                val defaultLockScreenEntryPoint: NavTargetNodeFactory =
                    NavTargetNodeFactory()
                val defaultNotificationTroubleShootEntryPoint:
                        DefaultNotificationTroubleShootEntryPoint =
                    DefaultNotificationTroubleShootEntryPoint()
                val defaultPushHistoryEntryPoint: DefaultPushHistoryEntryPoint =
                    DefaultPushHistoryEntryPoint()
                // DefaultLogoutEntryPoint and DefaultAccountDeactivationEntryPoint have no import,
                // so they resolve from this file's package.
                val defaultLogoutEntryPoint: DefaultLogoutEntryPoint = DefaultLogoutEntryPoint()
                val defaultOpenSourcesLicensesEntryPoint: DefaultOpenSourcesLicensesEntryPoint =
                    DefaultOpenSourcesLicensesEntryPoint()
                val defaultAccountDeactivationEntryPoint:
                        DefaultAccountDeactivationEntryPoint =
                    DefaultAccountDeactivationEntryPoint()
        // Each named argument gets the freshly built object declared above it, so two preferences
        // flow nodes never share an entry point instance.
        PreferencesFlowNode(
          buildContext = buildContext,
          plugins = plugins,
          lockScreenEntryPoint = defaultLockScreenEntryPoint,
          notificationTroubleShootEntryPoint = defaultNotificationTroubleShootEntryPoint,
          pushHistoryEntryPoint = defaultPushHistoryEntryPoint,
          logoutEntryPoint = defaultLogoutEntryPoint,
          openSourcesLicensesEntryPoint = defaultOpenSourcesLicensesEntryPoint,
          accountDeactivationEntryPoint = defaultAccountDeactivationEntryPoint,
        )
    }
            // Ids 23 to 28 all use the single-presenter pattern: cast the factory, invoke its
            // presenter holder once, cast to the branch's presenter class and pass it as
            // presenter.
            23 -> {
                val factory: AdvancedSettingsNodeMetroFactory =
                    delegateFactory as AdvancedSettingsNodeMetroFactory
                val presenter: AdvancedSettingsPresenter =
                    factory.presenter.invoke() as AdvancedSettingsPresenter
        AdvancedSettingsNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 24 follows that pattern with AnalyticsSettingsPresenter.
            24 -> {
                val factory: AnalyticsSettingsNodeMetroFactory =
                    delegateFactory as AnalyticsSettingsNodeMetroFactory
                val presenter: AnalyticsSettingsPresenter =
                    factory.presenter.invoke() as AnalyticsSettingsPresenter
        AnalyticsSettingsNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 25 follows that pattern with BlockedUsersPresenter.
            25 -> {
                val factory: BlockedUsersNodeMetroFactory =
                    delegateFactory as BlockedUsersNodeMetroFactory
                val presenter: BlockedUsersPresenter =
                    factory.presenter.invoke() as BlockedUsersPresenter
        BlockedUsersNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 26 follows that pattern with DeveloperSettingsPresenter.
            26 -> {
                val factory: DeveloperSettingsNodeMetroFactory =
                    delegateFactory as DeveloperSettingsNodeMetroFactory
                val presenter: DeveloperSettingsPresenter =
                    factory.presenter.invoke() as DeveloperSettingsPresenter
        DeveloperSettingsNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 27 follows that pattern with LabsPresenter.
            27 -> {
                val factory: LabsNodeMetroFactory =
                    delegateFactory as LabsNodeMetroFactory
                val presenter: LabsPresenter =
                    factory.presenter.invoke() as LabsPresenter
        LabsNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            // Id 28 follows that pattern with NotificationSettingsPresenter; it is the last
            // explicit id before the fallback.
            28 -> {
                val factory: NotificationSettingsNodeMetroFactory =
                    delegateFactory as NotificationSettingsNodeMetroFactory
                val presenter: NotificationSettingsPresenter =
                    factory.presenter.invoke() as NotificationSettingsPresenter
        NotificationSettingsNode(
          buildContext = buildContext,
          plugins = plugins,
          presenter = presenter,
        )
    }
            else -> {
                // The fallback has no id check of its own, so this cast is the only guard against
                // a classId outside 0 to 28 paired with some other factory. Such a pairing throws
                // ClassCastException here.
                val factory: EditDefaultNotificationSettingNodeMetroFactory =
                    delegateFactory as EditDefaultNotificationSettingNodeMetroFactory
                // As in the other presenter-factory branches, value is read and the result is cast
                // to the nested FactoryImpl.
                val presenterFactory: EditDefaultNotificationSettingPresenter.FactoryImpl =
                    factory.presenterFactory.value as EditDefaultNotificationSettingPresenter.FactoryImpl
        // The node gets only the presenter factory besides buildContext and plugins, and it is the
        // value create returns for every unmatched id.
        EditDefaultNotificationSettingNode(
          buildContext = buildContext,
          plugins = plugins,
          presenterFactory = presenterFactory,
        )
    }
        }
    }

}
