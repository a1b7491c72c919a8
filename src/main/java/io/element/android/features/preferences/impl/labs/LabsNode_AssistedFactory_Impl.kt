/*
 * Builds navigation nodes for the preferences, room details, roles and permissions, bug report and
 * secure backup screens from one shared factory class, choosing the node by an integer id. Each
 * instance pairs a fixed classId with an untyped delegateFactory object that holds that node's
 * dependency providers. On create, the matching branch casts the delegate to its holder type,
 * reads provider fields from it, invokes them and casts each result to a constructor parameter
 * type. The node is then built from those values plus the caller's BuildContext and plugins. The
 * class keeps no state beyond those two values, so create can be called any number of times.
 */
package io.element.android.features.preferences.impl.labs

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.google.android.material.shape.ShapeAppearanceModel

import dev.zacsweers.metro.Provider

import io.element.android.appnav.di.MatrixSessionCache
import app.matrix.SyncOrchestrator
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.history.DefaultPollHistoryEntryPoint
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNode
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
import io.element.android.features.roomdetails.impl.di.RoomMemberDetailsPresenterFactory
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
import io.element.android.features.securebackup.impl.SecureBackupFlowNode
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.securityandprivacy.impl.SecurityAndPrivacyFlowNode
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.features.viewfolder.impl.DefaultViewFolderEntryPoint
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.DefaultMediaGalleryEntryPoint
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.x.di.DefaultRoomGraphFactory
import io.sentry.CombinedScopeView
import io.sentry.RequestDetails
import io.sentry.SessionPair

import kotlinx.coroutines.CoroutineScope

import org.jsoup.safety.Safelist

import retrofit2.Retrofit

/**
 * Shared assisted node factory: [classId] selects which node is built, and
 * [delegateFactory] holds the providers used for that node.
 */
public class LabsNode_AssistedFactory_Impl(
  public val classId: Int,
  public val delegateFactory: Any,
) : AssistedNodeFactory<Node> {
  /**
   * Builds one node on every call, with nothing cached between calls. Every provider the selected
   * branch reads is invoked again each time, so whether two nodes share a dependency depends on
   * what each provider returns. A delegateFactory whose runtime type does not match the cast in
   * the chosen branch makes create throw ClassCastException.
   */
  public override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
    // Only classId decides which node is built. Several ids expect the same delegate shape, so the
    // delegate alone cannot tell them apart. For example, ids 0, 12 and 27 read the same presenter
    // path yet build LabsNode, RolesAndPermissionsNode and SecureBackupRootNode. Explicit branches
    // cover 0 through 28, and every other value, negatives included, falls to the else branch.
    return when (classId) {
      0 -> {
        // The presenter field of the delegate is itself cast to a factory type and invoked, and
        // its result is cast to LogoutPresenter. This two-step cast pattern repeats in branches 1,
        // 9, 12, 13, 21, 23, 24 and 27, each with its own inner factory and result types.
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as MatrixSessionCache.MetroFactory)
            .invoke() as LogoutPresenter
        LabsNode(buildContext, plugins, presenter)
      }
      1 -> {
        // Same shape as branch 0, but the inner factory is RoomListDataSource.MetroFactory and the
        // result must be a LoggedInPresenter.
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as RoomListDataSource.MetroFactory)
            .invoke() as LoggedInPresenter
        NotificationSettingsNode(buildContext, plugins, presenter)
      }
      2 -> {
        // For SignedOutNode.MetroFactory delegates, the single presenterFactory field is invoked
        // directly with no inner cast. Its result is cast to the type this node's constructor
        // needs, as also happens in branches 4, 7, 8 and 10.
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
            .invoke() as EditDefaultNotificationSettingPresenter.Factory.Impl
        EditDefaultNotificationSettingNode(buildContext, plugins, presenterFactory)
      }
      3 -> {
        // This local shadows the property with the cast value, so the two fields read below need
        // no further cast of the delegate. Branches 6, 14, 15, 16, 17, 18, 19, 20, 25 and 28 use
        // the same pattern.
        val delegateFactory = this.delegateFactory as SessionPair
        val presenter = (delegateFactory.previous as RoomDetailsPresenter.MetroFactory)
            .invoke() as HomePresenter
        // The second dependency comes from a plain Provider, which is invoked once and cast to the
        // view type the root node takes.
        val view = (delegateFactory.current as Provider<*>)
            .invoke() as DefaultDirectLogoutView
        PreferencesRootNode(buildContext, plugins, presenter, view)
      }
      4 -> {
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
            .invoke() as EditUserProfilePresenter.Factory.Impl
        EditUserProfileNode(buildContext, plugins, presenterFactory)
      }
      5 -> {
        // No provider is read here: the view-folder entry point is constructed in place with no
        // arguments, so delegateFactory is ignored for id 5.
        val viewFolderEntryPoint = DefaultViewFolderEntryPoint()
        BugReportFlowNode(buildContext, plugins, viewFolderEntryPoint)
      }
      6 -> {
        val delegateFactory = this.delegateFactory as RequestDetails
        // Two fields of the delegate supply the two dependencies, in constructor order. url yields
        // the presenter through a factory cast, and headers yields the reporter through a
        // Provider.
        val presenter = (delegateFactory.url as DateFormatterFull.MetroFactory)
            .invoke() as RootPresenter
        val reporter = (delegateFactory.headers as Provider<*>).invoke() as DefaultBugReporter
        BugReportNode(buildContext, plugins, presenter, reporter)
      }
      7 -> {
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
            .invoke() as ReportRoomPresenter.Factory.Impl
        ReportRoomNode(buildContext, plugins, presenterFactory)
      }
      8 -> {
        // The invoked result is cast to a room rather than a presenter factory. A value of another
        // type here fails the cast instead of reaching the flow node.
        val room = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
            .invoke() as JoinedRustRoom
        RolesAndPermissionsFlowNode(buildContext, plugins, room)
      }
      9 -> {
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as DefaultLogoutUseCase.MetroFactory)
            .invoke() as MediaViewerPresenter
        ChangeRoomPermissionsNode(buildContext, plugins, presenter)
      }
      10 -> {
        val presenterFactory = (delegateFactory as SignedOutNode.MetroFactory).presenterFactory
            .invoke() as ChangeRolesPresenter.Factory.Impl
        ChangeRolesNode(buildContext, plugins, presenterFactory)
      }
      11 -> {
        // Branches 11, 26 and else all read sessionCoroutineScope from a
        // ForwardMessagesPresenter.MetroFactory but cast its result to different types. These are
        // DefaultRoomGraphFactory here, CoroutineDispatchers for 26 and JoinedRustRoom for else,
        // so the same delegate type serves three nodes.
        val factory = (delegateFactory as ForwardMessagesPresenter.MetroFactory).sessionCoroutineScope
            .invoke() as DefaultRoomGraphFactory
        ChangeRoomMemberRolesRootNode(buildContext, plugins, factory)
      }
      12 -> {
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as MatrixSessionCache.MetroFactory)
            .invoke() as LogoutPresenter
        RolesAndPermissionsNode(buildContext, plugins, presenter)
      }
      13 -> {
        // The room passed to the alias resolver comes from the presenter field cast to
        // DefaultAudioFocus.MetroFactory, with its result cast to DefaultKnockRoom.
        val room = ((delegateFactory as LogoutNode.MetroFactory).presenter as DefaultAudioFocus.MetroFactory)
            .invoke() as DefaultKnockRoom
        RoomAliasResolverNode(buildContext, plugins, room)
      }
      14 -> {
        // The delegate for id 14 carries twelve provider fields: four corners, four corner sizes
        // and four edges. Each is read once, and only topLeftCorner goes through a factory cast
        // before invoke.
        val delegateFactory = this.delegateFactory as ShapeAppearanceModel.Builder
        // Two of the fourteen dependencies for this node are built in place with no arguments,
        // this one and the media gallery entry point below.
        val pollHistoryEntryPoint = DefaultPollHistoryEntryPoint()
        val elementCallEntryPoint = (delegateFactory.topLeftCorner as ImageCompressor.MetroFactory)
            .invoke() as DefaultElementCallEntryPoint
        // The room, analytics service and entry points are invoked in the order the
        // RoomDetailsFlowNode constructor lists them.
        val room = (delegateFactory.topRightCorner as Provider<*>).invoke() as JoinedRustRoom
        val analyticsService = (delegateFactory.bottomRightCorner as Provider<*>)
            .invoke() as AnalyticsService
        val messagesEntryPoint = (delegateFactory.bottomLeftCorner as Provider<*>)
            .invoke() as DefaultMessagesEntryPoint
        val knockRequestsListEntryPoint = (delegateFactory.topLeftCornerSize as Provider<*>)
            .invoke() as DefaultKnockRequestsListEntryPoint
        val mediaViewerEntryPoint = (delegateFactory.topRightCornerSize as Provider<*>)
            .invoke() as DefaultMediaViewerEntryPoint
        // Constructed directly like the poll history entry point, so it does not depend on any
        // field of the delegate.
        val mediaGalleryEntryPoint = DefaultMediaGalleryEntryPoint()
        val outgoingVerificationEntryPoint = (delegateFactory.bottomRightCornerSize as Provider<*>)
            .invoke() as DefaultOutgoingVerificationEntryPoint
        val reportRoomEntryPoint = (delegateFactory.bottomLeftCornerSize as Provider<*>)
            .invoke() as DefaultReportRoomEntryPoint
        val changeRoomMemberRolesEntryPoint = (delegateFactory.topEdge as Provider<*>)
            .invoke() as DefaultChangeRoomMemberRolesEntyPoint
        val rolesAndPermissionsEntryPoint = (delegateFactory.rightEdge as Provider<*>)
            .invoke() as DefaultRolesAndPermissionsEntryPoint
        val securityAndPrivacyEntryPoint = (delegateFactory.bottomEdge as Provider<*>)
            .invoke() as DefaultSecurityAndPrivacyEntryPoint
        val roomDetailsEditEntryPoint = (delegateFactory.leftEdge as Provider<*>)
            .invoke() as DefaultRoomDetailsEditEntryPoint
        // The constructor gets 16 arguments: buildContext, plugins, the 12 provider results and
        // the 2 directly built entry points. Reordering the reads above does not change the result
        // as long as each value keeps its argument position.
        RoomDetailsFlowNode(
            buildContext, plugins, pollHistoryEntryPoint, elementCallEntryPoint, room, analyticsService,
            messagesEntryPoint, knockRequestsListEntryPoint, mediaViewerEntryPoint, mediaGalleryEntryPoint,
            outgoingVerificationEntryPoint, reportRoomEntryPoint, changeRoomMemberRolesEntryPoint,
            rolesAndPermissionsEntryPoint, securityAndPrivacyEntryPoint, roomDetailsEditEntryPoint,
        )
      }
      15 -> {
        val delegateFactory = this.delegateFactory as Safelist
        // Four fields of the delegate feed the four dependencies of RoomDetailsNode. tagNames
        // gives the presenter through a factory cast, and attributes, enforcedAttributes and
        // protocols give the room, service and renderer through Providers.
        val presenter = (delegateFactory.tagNames as RoomDetailsPresenter.MetroFactory)
            .invoke() as HomePresenter
        val room = (delegateFactory.attributes as Provider<*>).invoke() as BaseRoom
        val service = (delegateFactory.enforcedAttributes as Provider<*>)
            .invoke() as AnalyticsService
        val renderer = (delegateFactory.protocols as Provider<*>)
            .invoke() as InternalLeaveRoomRenderer
        RoomDetailsNode(buildContext, plugins, presenter, room, service, renderer)
      }
      16 -> {
        val delegateFactory = this.delegateFactory as SyncOrchestrator.MetroFactory
        // Here the four fields are typed on the delegate itself, so each is invoked with no field
        // cast, and only the result is cast to the parameter type.
        val service = delegateFactory.appForegroundStateService.invoke() as AnalyticsService
        val renderer = delegateFactory.networkMonitor.invoke() as DefaultInvitePeopleRenderer
        val room = delegateFactory.dispatchers.invoke() as JoinedRustRoom
        val presenterFactory = delegateFactory.analyticsService.invoke() as DefaultInvitePeoplePresenter.Factory.Impl
        RoomInviteMembersNode(buildContext, plugins, service, renderer, room, presenterFactory)
      }
      17 -> {
        val delegateFactory = this.delegateFactory as CombinedScopeView
        // globalScope, isolationScope and scope supply the presenter, analytics service and
        // moderation renderer, in the order the member list node takes them.
        val presenter = (delegateFactory.globalScope as DateFormatterFull.MetroFactory)
            .invoke() as CreatePollPresenter
        val service = (delegateFactory.isolationScope as Provider<*>).invoke() as AnalyticsService
        val renderer = (delegateFactory.scope as Provider<*>)
            .invoke() as DefaultRoomMemberModerationRenderer
        RoomMemberListNode(buildContext, plugins, presenter, service, renderer)
      }
      18 -> {
        val delegateFactory = this.delegateFactory as LoginFlowNode.MetroFactory
        // Three provider fields yield the analytics service, permalink builder and presenter
        // factory for the member details node, each by a direct invoke and a result cast.
        val service = delegateFactory.accountProviderDataSource.invoke() as AnalyticsService
        val builder = delegateFactory.oidcActionFlow.invoke() as DefaultPermalinkBuilder
        val presenterFactory = delegateFactory.appCoroutineScope.invoke() as RoomMemberDetailsPresenterFactory
        RoomMemberDetailsNode(buildContext, plugins, service, builder, presenterFactory)
      }
      19 -> {
        val delegateFactory = this.delegateFactory as ShowLocationNode.MetroFactory
        // The presenter factory and analytics service come from the presenterFactory and
        // analyticsService fields, in the same order as the CaltaFenNode constructor.
        val presenterFactory = delegateFactory.presenterFactory.invoke() as CaltaFenPresenter.Factory.Impl
        val service = delegateFactory.analyticsService.invoke() as AnalyticsService
        CaltaFenNode(buildContext, plugins, presenterFactory, service)
      }
      20 -> {
        val delegateFactory = this.delegateFactory as SessionPair
        // This reuses the two-field delegate shape of branch 3, but with a different inner factory
        // and result types, giving the edit presenter and analytics service.
        val presenter = (delegateFactory.previous as DefaultFtueService.MetroFactory)
            .invoke() as RoomDetailsEditPresenter
        val service = (delegateFactory.current as Provider<*>).invoke() as AnalyticsService
        RoomDetailsEditNode(buildContext, plugins, presenter, service)
      }
      21 -> {
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as SendQueues.MetroFactory)
            .invoke() as ReportRoomPresenter
        RoomDirectoryNode(buildContext, plugins, presenter)
      }
      22 -> {
        // This node takes no dependencies beyond buildContext and plugins, so delegateFactory is
        // never read for id 22.
        SecureBackupFlowNode(buildContext, plugins)
      }
      23 -> {
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as DefaultLogoutUseCase.MetroFactory)
            .invoke() as ReportRoomPresenter
        SecureBackupDisableNode(buildContext, plugins, presenter)
      }
      24 -> {
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as DefaultOidcUrlParser.MetroFactory)
            .invoke() as LeaveSpacePresenter
        SecureBackupEnterRecoveryKeyNode(buildContext, plugins, presenter)
      }
      25 -> {
        val delegateFactory = this.delegateFactory as RequestDetails
        // Same delegate type as branch 6, but url must yield a Retrofit and headers a
        // CoroutineScope, both passed to the reset identity flow.
        val retrofit = (delegateFactory.url as MatrixSessionCache.MetroFactory).invoke() as Retrofit
        val scope = (delegateFactory.headers as Provider<*>).invoke() as CoroutineScope
        ResetIdentityFlowNode(buildContext, plugins, retrofit, scope)
      }
      26 -> {
        val dispatchers = (delegateFactory as ForwardMessagesPresenter.MetroFactory).sessionCoroutineScope
            .invoke() as CoroutineDispatchers
        ResetIdentityPasswordNode(buildContext, plugins, dispatchers)
      }
      27 -> {
        val presenter = ((delegateFactory as LogoutNode.MetroFactory).presenter as MatrixSessionCache.MetroFactory)
            .invoke() as LogoutPresenter
        SecureBackupRootNode(buildContext, plugins, presenter)
      }
      28 -> {
        val delegateFactory = this.delegateFactory as ReportMessagePresenter.MetroFactory
        // The room and snackbarDispatcher fields supply the setup presenter factory and the
        // snackbar dispatcher, in that constructor order.
        val presenterFactory = delegateFactory.room.invoke() as SecureBackupSetupPresenter.Factory.Impl
        val dispatcher = delegateFactory.snackbarDispatcher.invoke() as SnackbarDispatcher
        SecureBackupSetupNode(buildContext, plugins, presenterFactory, dispatcher)
      }
      else -> {
        // Reached for any classId not matched above. If classId is out of range and the delegate
        // is not a ForwardMessagesPresenter.MetroFactory, the cast throws rather than building a
        // node.
        val room = (delegateFactory as ForwardMessagesPresenter.MetroFactory).sessionCoroutineScope
            .invoke() as JoinedRustRoom
        SecurityAndPrivacyFlowNode(buildContext, plugins, room)
      }
    }
  }
}
