/*
 * Builds navigation nodes for many screens from one factory class: an integer id picks a branch,
 * and that branch casts an untyped delegate to the factory or holder type it expects. It then
 * invokes the providers the delegate holds to get presenters, rooms, services and entry points,
 * and passes them with the build context and plugins into the chosen node's constructor. No state
 * is kept between calls apart from the two constructor values, so each create call invokes its
 * providers again. The id and the delegate must be paired correctly when the factory is
 * constructed, because a mismatch only shows up at create time as a ClassCastException. Ids that
 * match no branch fall through to the last one.
 */
package io.element.android.features.preferences.impl.labs

import androidx.core.app.Person

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.google.gson.stream.`JsonReader$1`

import dev.zacsweers.metro.Provider

import io.element.android.appnav.RootFlowNode
import app.matrix.SyncOrchestrator
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.licenses.impl.DefaultOpenSourcesLicensesEntryPoint
import io.element.android.features.location.impl.share.ShareLocationNode
import io.element.android.features.location.impl.show.ShowLocationPresenter
import app.lockscreen.NavTargetNodeFactory
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.history.DefaultPollHistoryEntryPoint
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.preferences.impl.PreferencesFlowNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsNode
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsPresenter
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter
import io.element.android.features.pelberex.impl.bugreport.BugReportNode
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNode
import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesPresenter
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRoomMemberRolesRootNode
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNode
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.roomdetails.impl.di.`RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenPresenter
import io.element.android.features.roomdetailsedit.impl.DefaultRoomDetailsEditEntryPoint
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditNode
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditPresenter
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaviewer.impl.DefaultMediaGalleryEntryPoint
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.push.DefaultPushHandler
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.x.di.DefaultRoomGraphFactory
import io.sentry.RequestDetails
import io.sentry.SessionPair
import io.sentry.android.core.anr.`AnrProfileManager$1`
import io.sentry.util.LoadClass

import org.jsoup.safety.Safelist

/**
 * Implements AssistedNodeFactory for Node, so callers only see create, and the concrete node that
 * comes back depends entirely on classId; delegateFactory is typed as Any because each branch
 * reads it as a different type, such as a node MetroFactory, a SessionPair, RequestDetails, a
 * Safelist or a Person.Builder.
 */
class `LabsNode_AssistedFactory$Impl`(
  // Selects which node this shared factory builds.
  val classId: Int,
  val delegateFactory: Any,
) : AssistedNodeFactory<Node> {
  /**
   * Returns a freshly constructed node on each call; buildContext and plugins are always the first
   * two constructor arguments, and the rest come from providers reached through delegateFactory,
   * invoked in the order they are written.
   */
  override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
    // Dispatches on exact ids 0 to 28; for example classId 10 builds PreferencesRootNode, while
    // 29, -1 or any other unmatched value drops to the else branch instead of failing here.
    return when (classId) {
      // Branches over LogoutNode.MetroFactory read its presenter provider and cast it again to the
      // specific MetroFactory type that branch expects before invoking it; here the result must be
      // a LogoutPresenter, the only extra dependency of LabsNode.
      0 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: LogoutPresenter = (provider as LogoutPresenter.MetroFactory).`invoke`() as LogoutPresenter
        LabsNode(buildContext, plugins, presenter)
      }

      // Reads the same presenter provider as id 0 but casts it as RootPresenter.MetroFactory and
      // requires a CreatePollPresenter, so the delegate paired with id 1 must hold a provider of
      // that type.
      1 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: CreatePollPresenter = (provider as RootPresenter.MetroFactory).`invoke`() as CreatePollPresenter
        // Id 1 yields PollHistoryNode, showing that the factory is not limited to the node named
        // in the class.
        PollHistoryNode(buildContext, plugins, presenter)
      }

      // Branches over StartChatFlowNode.MetroFactory invoke its createRoomEntryPoint provider
      // without casting the provider itself, and only the result is cast, here to
      // NavTargetNodeFactory.
      2 -> (delegateFactory as StartChatFlowNode.MetroFactory).`createRoomEntryPoint`.let {
          provider ->
        val child: NavTargetNodeFactory = provider.`invoke`() as NavTargetNodeFactory
        // These five children are constructed here rather than taken from providers, so every
        // PreferencesFlowNode gets new instances of them; their integer arguments are passed
        // through as written.
        val child_1: `AnrProfileManager$1` = `AnrProfileManager$1`(22)
        val child_2: `JsonReader$1` = `JsonReader$1`(21)
        val child_3: LoadClass = LoadClass(11)
        val child_4: DefaultOpenSourcesLicensesEntryPoint = DefaultOpenSourcesLicensesEntryPoint()
        val child_5: `JsonReader$1` = `JsonReader$1`(9)
        // The arguments are positional: first the provided child, then the five built ones in
        // declaration order, so the two JsonReader$1 values built with 21 and 9 land in different
        // parameters.
        PreferencesFlowNode(buildContext, plugins, child, child_1, child_2, child_3, child_4,
            child_5)
      }

      // Id 3 expects the presenter provider to be a RootNavStateFlowFactory.MetroFactory whose
      // result is a CreatePollPresenter for AdvancedSettingsNode.
      3 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: CreatePollPresenter = (provider as RootNavStateFlowFactory.MetroFactory).`invoke`() as CreatePollPresenter
        AdvancedSettingsNode(buildContext, plugins, presenter)
      }

      // AnalyticsSettingsNode takes its presenter from a DefaultTestPush.MetroFactory; if the
      // delegate holds another provider type, the cast throws before any node exists.
      4 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: AnalyticsSettingsPresenter = (provider as DefaultTestPush.MetroFactory).`invoke`() as AnalyticsSettingsPresenter
        AnalyticsSettingsNode(buildContext, plugins, presenter)
      }

      // Ids 5, 27 and 28 all need a ReportRoomPresenter but reach it through different provider
      // types (DefaultLogoutUseCase, SendQueues and RetrofitFactory factories), feeding
      // BlockedUsersNode, RoomDirectoryNode and SecureBackupDisableNode.
      5 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: ReportRoomPresenter = (provider as DefaultLogoutUseCase.MetroFactory).`invoke`() as ReportRoomPresenter
        BlockedUsersNode(buildContext, plugins, presenter)
      }

      // Ids 6 and 8 both produce a MediaGalleryPresenter, from a LoggedInPresenter factory and a
      // DefaultLockScreenService factory respectively.
      6 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: MediaGalleryPresenter = (provider as LoggedInPresenter.MetroFactory).`invoke`() as MediaGalleryPresenter
        DeveloperSettingsNode(buildContext, plugins, presenter)
      }

      // As in id 2, the provider is invoked without a cast on itself; only its result is cast,
      // here to AppDeveloperSettingsPresenter.
      7 -> (delegateFactory as StartChatFlowNode.MetroFactory).`createRoomEntryPoint`.let {
          provider ->
        val presenter: AppDeveloperSettingsPresenter =
            provider.`invoke`() as AppDeveloperSettingsPresenter
        AppDeveloperSettingsNode(buildContext, plugins, presenter)
      }

      8 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: MediaGalleryPresenter = (provider as DefaultLockScreenService.MetroFactory).`invoke`() as MediaGalleryPresenter
        NotificationSettingsNode(buildContext, plugins, presenter)
      }

      // SignedOutNode.MetroFactory branches (ids 9, 11, 13 and 16) hand the node a presenter
      // factory Impl rather than a presenter; the provider is invoked uncast and only its result
      // is cast.
      9 -> (delegateFactory as SignedOutNode.MetroFactory).`presenterFactory`.let {
          provider ->
        val presenterFactory: EditDefaultNotificationSettingPresenter.Factory.Impl =
            provider.`invoke`() as EditDefaultNotificationSettingPresenter.Factory.Impl
        EditDefaultNotificationSettingNode(buildContext, plugins, presenterFactory)
      }

      // For id 10 a SessionPair serves as a two-slot holder: previous supplies the presenter
      // through a DefaultPushHandler.MetroFactory, and current supplies the direct logout view
      // through a plain Provider.
      10 -> (delegateFactory as SessionPair).let {
          it ->
        val presenter: RoomDetailsPresenter = (it.previous as DefaultPushHandler.MetroFactory).`invoke`() as
            RoomDetailsPresenter
        val directLogoutView: DefaultDirectLogoutView = (it.current as Provider<*>).`invoke`()
            as DefaultDirectLogoutView
        // The presenter comes before directLogoutView, matching the previous-then-current reads
        // above.
        PreferencesRootNode(buildContext, plugins, presenter, directLogoutView)
      }

      11 -> (delegateFactory as SignedOutNode.MetroFactory).`presenterFactory`.let {
          provider ->
        val presenterFactory: EditUserProfilePresenter.Factory.Impl =
            provider.`invoke`() as EditUserProfilePresenter.Factory.Impl
        EditUserProfileNode(buildContext, plugins, presenterFactory)
      }

      // Id 12 treats RequestDetails as a pair: url holds the presenter's factory and headers holds
      // the bug reporter provider.
      12 -> (delegateFactory as RequestDetails).let {
          it ->
        val presenter: RootPresenter = (it.url as DateFormatterFull.MetroFactory).`invoke`() as RootPresenter
        val bugReporter: DefaultBugReporter = (it.headers as Provider<*>).`invoke`() as DefaultBugReporter
        BugReportNode(buildContext, plugins, presenter, bugReporter)
      }

      // ReportRoomNode receives the ReportRoomPresenter.Factory.Impl, not the ReportRoomPresenter
      // that ids 5, 27 and 28 pass.
      13 -> (delegateFactory as SignedOutNode.MetroFactory).`presenterFactory`.let {
          provider ->
        val presenterFactory: ReportRoomPresenter.Factory.Impl =
            provider.`invoke`() as ReportRoomPresenter.Factory.Impl
        ReportRoomNode(buildContext, plugins, presenterFactory)
      }

      // Id 14 builds the roles and permissions flow around a JoinedRustRoom taken from the
      // createRoomEntryPoint provider at the moment create runs.
      14 -> (delegateFactory as StartChatFlowNode.MetroFactory).`createRoomEntryPoint`.let {
          provider ->
        val room: JoinedRustRoom = provider.`invoke`() as JoinedRustRoom
        RolesAndPermissionsFlowNode(buildContext, plugins, room)
      }

      // ChangeRoomPermissionsNode takes a ShowLocationPresenter through a
      // RetrofitFactory.MetroFactory cast, the same provider type id 28 reads for a
      // ReportRoomPresenter.
      15 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: ShowLocationPresenter = (provider as RetrofitFactory.MetroFactory).`invoke`() as ShowLocationPresenter
        ChangeRoomPermissionsNode(buildContext, plugins, presenter)
      }

      16 -> (delegateFactory as SignedOutNode.MetroFactory).`presenterFactory`.let {
          provider ->
        val presenterFactory: ChangeRolesPresenter.Factory.Impl =
            provider.`invoke`() as ChangeRolesPresenter.Factory.Impl
        ChangeRolesNode(buildContext, plugins, presenterFactory)
      }

      // ChangeRoomMemberRolesRootNode receives a DefaultRoomGraphFactory instead of a presenter.
      17 -> (delegateFactory as StartChatFlowNode.MetroFactory).`createRoomEntryPoint`.let {
          provider ->
        val graphFactory: DefaultRoomGraphFactory = provider.`invoke`() as DefaultRoomGraphFactory
        ChangeRoomMemberRolesRootNode(buildContext, plugins, graphFactory)
      }

      // Id 18 reads exactly the same provider chain as id 0, a LogoutPresenter from
      // LogoutPresenter.MetroFactory, but builds RolesAndPermissionsNode.
      18 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: LogoutPresenter = (provider as LogoutPresenter.MetroFactory).`invoke`() as LogoutPresenter
        RolesAndPermissionsNode(buildContext, plugins, presenter)
      }

      // RoomAliasResolverNode gets a DefaultKnockRoom from a DefaultOidcUrlParser.MetroFactory;
      // the else branch reads the same provider type but expects a LeaveSpacePresenter.
      19 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val room: DefaultKnockRoom = (provider as DefaultOidcUrlParser.MetroFactory).`invoke`() as DefaultKnockRoom
        RoomAliasResolverNode(buildContext, plugins, room)
      }

      // Id 20 is the widest branch: a RootFlowNode.MetroFactory supplies twelve providers, each
      // cast to Provider and invoked once, two entry points are built directly, and the node
      // receives sixteen arguments in a fixed positional order.
      20 -> (delegateFactory as RootFlowNode.MetroFactory).let {
          factory ->
        val pollHistoryEntryPoint: DefaultPollHistoryEntryPoint =
            DefaultPollHistoryEntryPoint()
        // Each factory property pairs with one result by position, for example sessionStore yields
        // the call entry point, accountProviderAccessControl the room and matrixSessionCache the
        // analytics service.
        val elementCallEntryPoint: DefaultElementCallEntryPoint =
            (factory.`sessionStore` as Provider<*>).`invoke`() as DefaultElementCallEntryPoint
        val room: JoinedRustRoom =
            (factory.`accountProviderAccessControl` as Provider<*>).`invoke`() as JoinedRustRoom
        val analyticsService: AnalyticsService =
            (factory.`matrixSessionCache` as Provider<*>).`invoke`() as AnalyticsService
        val messagesEntryPoint: DefaultMessagesEntryPoint =
            (factory.`oidcActionFlow` as Provider<*>).`invoke`() as DefaultMessagesEntryPoint
        val knockRequestsListEntryPoint: DefaultKnockRequestsListEntryPoint =
            (factory.`featureFlagService` as Provider<*>).`invoke`() as DefaultKnockRequestsListEntryPoint
        val mediaViewerEntryPoint: DefaultMediaViewerEntryPoint =
            (factory.`announcementService` as Provider<*>).`invoke`() as DefaultMediaViewerEntryPoint
        // Like the poll history entry point above, the media gallery entry point is created fresh
        // for each node rather than taken from a provider.
        val mediaGalleryEntryPoint: DefaultMediaGalleryEntryPoint =
            DefaultMediaGalleryEntryPoint()
        val outgoingVerificationEntryPoint: DefaultOutgoingVerificationEntryPoint =
            (factory.`analyticsService` as Provider<*>).`invoke`() as DefaultOutgoingVerificationEntryPoint
        val reportRoomEntryPoint: DefaultReportRoomEntryPoint =
            (factory.`analyticsColdStartWatcher` as Provider<*>).`invoke`() as DefaultReportRoomEntryPoint
        val changeRoomMemberRolesEntyPoint: DefaultChangeRoomMemberRolesEntyPoint =
            (factory.`appCoroutineScope` as Provider<*>).`invoke`() as DefaultChangeRoomMemberRolesEntyPoint
        val rolesAndPermissionsEntryPoint: DefaultRolesAndPermissionsEntryPoint =
            (factory.`navStateFlowFactory` as Provider<*>).`invoke`() as DefaultRolesAndPermissionsEntryPoint
        val securityAndPrivacyEntryPoint: DefaultSecurityAndPrivacyEntryPoint =
            (factory.`presenter` as Provider<*>).`invoke`() as DefaultSecurityAndPrivacyEntryPoint
        val roomDetailsEditEntryPoint: DefaultRoomDetailsEditEntryPoint =
            (factory.`intentResolver` as Provider<*>).`invoke`() as DefaultRoomDetailsEditEntryPoint
        // The two directly built entry points sit third and tenth in the argument list, counting
        // buildContext as first, between the provided values.
        RoomDetailsFlowNode(buildContext, plugins, pollHistoryEntryPoint,
            elementCallEntryPoint, room, analyticsService,
            messagesEntryPoint, knockRequestsListEntryPoint, mediaViewerEntryPoint,
            mediaGalleryEntryPoint, outgoingVerificationEntryPoint, reportRoomEntryPoint,
            changeRoomMemberRolesEntyPoint, rolesAndPermissionsEntryPoint, securityAndPrivacyEntryPoint, roomDetailsEditEntryPoint)
      }

      // Id 21 uses a Safelist as a four-slot holder: tagNames gives the presenter, attributes the
      // room, enforcedAttributes the analytics service and protocols the leave-room renderer.
      21 -> (delegateFactory as Safelist).let { safelist ->
        val presenterFactory: RoomDetailsPresenter = (safelist.`tagNames` as DefaultPushHandler.MetroFactory).`invoke`() as RoomDetailsPresenter
        // The room is typed as BaseRoom here, whereas ids 14, 20 and 22 require a JoinedRustRoom.
        val room: BaseRoom = (safelist.`attributes` as Provider<*>).`invoke`() as BaseRoom
        val analyticsService: AnalyticsService =
            (safelist.`enforcedAttributes` as Provider<*>).`invoke`() as AnalyticsService
        val internalLeaveRoomRenderer: InternalLeaveRoomRenderer =
            (safelist.`protocols` as Provider<*>).`invoke`() as InternalLeaveRoomRenderer
        RoomDetailsNode(buildContext, plugins, presenterFactory, room, analyticsService,
            internalLeaveRoomRenderer)
      }

      // Id 22 invokes four provider properties of a SyncOrchestrator.MetroFactory directly and
      // casts only their results.
      22 -> (delegateFactory as SyncOrchestrator.MetroFactory).let { factory ->
        val analyticsService: AnalyticsService = factory.`appForegroundStateService`.`invoke`() as AnalyticsService
        val invitePeopleRenderer: DefaultInvitePeopleRenderer = factory.`networkMonitor`.`invoke`() as DefaultInvitePeopleRenderer
        val room: JoinedRustRoom = factory.`dispatchers`.`invoke`() as JoinedRustRoom
        val invitePeoplePresenterFactory: DefaultInvitePeoplePresenter.Factory.Impl =
            factory.`analyticsService`.`invoke`() as DefaultInvitePeoplePresenter.Factory.Impl
        // The order analytics service, renderer, room, presenter factory matches the sequence of
        // invocations above.
        RoomInviteMembersNode(buildContext, plugins, analyticsService, invitePeopleRenderer, room,
            invitePeoplePresenterFactory)
      }

      // Id 23 uses a Person.Builder as a three-slot holder whose mName, mKey and mIcon fields
      // supply the presenter, the analytics service and the moderation renderer.
      23 -> (delegateFactory as Person.Builder).let { builder ->
        val presenterFactory: CreatePollPresenter = (builder.`mName` as DateFormatterFull.MetroFactory).`invoke`() as CreatePollPresenter
        val analyticsService: AnalyticsService =
            (builder.`mKey` as Provider<*>).`invoke`() as AnalyticsService
        val roomMemberModerationRenderer: DefaultRoomMemberModerationRenderer =
            (builder.`mIcon` as Provider<*>).`invoke`() as DefaultRoomMemberModerationRenderer
        RoomMemberListNode(buildContext, plugins, presenterFactory, analyticsService,
            roomMemberModerationRenderer)
      }

      // Id 24 reads analyticsService, permalinkBuilder and presenterFactory from a
      // UserProfileNode.MetroFactory; here the analytics service is passed before the presenter
      // factory, the reverse of ids 21 and 23.
      24 -> (delegateFactory as UserProfileNode.MetroFactory).let {
          factory ->
        val analyticsService: AnalyticsService = factory.`analyticsService`.`invoke`() as AnalyticsService
        val permalinkBuilder: DefaultPermalinkBuilder =
            factory.`permalinkBuilder`.`invoke`() as DefaultPermalinkBuilder
        val presenterFactory: `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1` =
            factory.`presenterFactory`.`invoke`() as `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
        RoomMemberDetailsNode(buildContext, plugins, analyticsService, permalinkBuilder,
            presenterFactory)
      }

      // Id 25 expects a ShareLocationNode.MetroFactory and gives CaltaFenNode a
      // CaltaFenPresenter.Factory.Impl followed by the analytics service.
      25 -> (delegateFactory as ShareLocationNode.MetroFactory).let {
          factory ->
        val presenterFactory: CaltaFenPresenter.Factory.Impl =
            factory.`presenterFactory`.`invoke`() as CaltaFenPresenter.Factory.Impl
        val analyticsService: AnalyticsService =
            factory.`analyticsService`.`invoke`() as AnalyticsService
        CaltaFenNode(buildContext, plugins, presenterFactory, analyticsService)
      }

      // Id 26 reuses the SessionPair shape of id 10 with other types: previous must be a
      // DefaultFtueService.MetroFactory returning a RoomDetailsEditPresenter, and current a
      // Provider of the analytics service.
      26 -> (delegateFactory as SessionPair).let {
          it ->
        val presenterFactory: RoomDetailsEditPresenter = (it.previous as DefaultFtueService.MetroFactory).`invoke`() as RoomDetailsEditPresenter
        val analyticsService: AnalyticsService = (it.current as Provider<*>).`invoke`() as AnalyticsService
        RoomDetailsEditNode(buildContext, plugins, presenterFactory, analyticsService)
      }

      // RoomDirectoryNode's presenter comes through a SendQueues.MetroFactory cast.
      27 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: ReportRoomPresenter = (provider as SendQueues.MetroFactory).`invoke`() as ReportRoomPresenter
        RoomDirectoryNode(buildContext, plugins, presenter)
      }

      // SecureBackupDisableNode reads the same RetrofitFactory.MetroFactory provider type as id 15
      // but expects a ReportRoomPresenter from it.
      28 -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let { provider
          ->
        val presenter: ReportRoomPresenter = (provider as RetrofitFactory.MetroFactory).`invoke`() as ReportRoomPresenter
        SecureBackupDisableNode(buildContext, plugins, presenter)
      }

      else -> (delegateFactory as LogoutNode.MetroFactory).`presenter`.let {
          // Catches every id not listed above, so an unexpected classId still runs this cast chain
          // and either builds SecureBackupEnterRecoveryKeyNode or throws a ClassCastException if
          // the delegate has another shape.
          provider ->
        val presenter: LeaveSpacePresenter = (provider as DefaultOidcUrlParser.MetroFactory).`invoke`() as LeaveSpacePresenter
        // The LeaveSpacePresenter is the node's only dependency besides the build context and
        // plugins.
        SecureBackupEnterRecoveryKeyNode(buildContext, plugins, presenter)
      }
    }
  }
}
