/*
 * Builds one of thirty kinds of navigation node from one shared factory class, where the integer
 * classId picks the branch in create. Each instance pairs a classId with an untyped
 * delegateFactory. When create runs, it casts that delegate to the node-specific factory type the
 * branch expects. It then pulls dependencies out of the delegate, builds a few collaborators
 * directly, and passes everything after the BuildContext and plugin list to the node constructor.
 * The two secondary constructors fix the pairing for ids 6 and 17; every other id relies on the
 * caller passing a matching delegate through the primary constructor, and a mismatch only fails
 * with ClassCastException once create is called.
 */
package io.element.android.features.share.impl

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.google.gson.internal.`ConstructorConstructor$12`
import com.brimelio.internal.GsonNumberPolicy

import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.poll.impl.history.DefaultPollHistoryEntryPoint
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.reportroom.impl.ReportRoomNode_Factory
import io.element.android.features.reportroom.impl.ReportRoomPresenter_Factory_Impl
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode_Factory
import io.element.android.features.roomaliasresolver.impl.di.`RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode_Factory
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode_Factory
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.roomdetails.impl.di.`RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditNode
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditNode_Factory
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditPresenter
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode_Factory
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersPresenter
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode_Factory
import io.element.android.features.roomdetails.impl.members.RoomMemberListPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode_Factory
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode_Factory
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsNode
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsNode_Factory
import io.element.android.features.roomdetails.impl.rolesandpermissions.RolesAndPermissionsPresenter
import io.element.android.features.roomdetails.impl.rolesandpermissions.changeroles.ChangeRolesNode
import io.element.android.features.roomdetails.impl.rolesandpermissions.changeroles.ChangeRolesNode_Factory
import io.element.android.features.roomdetails.impl.rolesandpermissions.changeroles.ChangeRolesPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.ChangeRoomPermissionsNode
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.ChangeRoomPermissionsNode_Factory
import io.element.android.features.roomdetails.impl.rolesandpermissions.permissions.ChangeRoomPermissionsPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyNode
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyNode_Factory
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyPresenter_Factory_Impl
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressNode
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressNode_Factory
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressPresenter_Factory_Impl
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode_Factory
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryPresenter
import io.element.android.features.roomlist.impl.RoomListFlowNode
import io.element.android.features.roomlist.impl.RoomListFlowNode_Factory
import io.element.android.features.roomlist.impl.RoomListPresenter
import io.element.android.features.securebackup.impl.SecureBackupFlowNode
import io.element.android.features.securebackup.impl.SecureBackupFlowNode_Factory
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode_Factory
import io.element.android.features.securebackup.impl.disable.SecureBackupDisablePresenter
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode_Factory
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyPresenter
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowManager
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode_Factory
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode_Factory
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode_Factory
import io.element.android.features.securebackup.impl.root.SecureBackupRootPresenter
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode_Factory
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter_Factory_Impl
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutNode_Factory
import io.element.android.features.signedout.impl.SignedOutPresenter_Factory_Impl
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.UserProfileFlowNode_Factory
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.userprofile.impl.root.UserProfileNode_Factory
import io.element.android.features.userprofile.impl.root.UserProfilePresenter_Factory_Impl
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode_Factory
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter_Factory_Impl
import io.element.android.features.verifysession.impl.outgoing.DefaultVerifySessionEntryPoint
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionNode
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionNode_Factory
import io.element.android.features.verifysession.impl.outgoing.VerifySelfSessionPresenter_Factory_Impl
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.file.ViewFileNode_Factory
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter_Factory_Impl
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.deeplink.usecase.InviteFriendsUseCase
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.api.user.CurrentSessionIdHolder
import io.element.android.libraries.oidc.impl.DefaultOidcEntryPoint
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.apperror.impl.DefaultAppErrorStateService

import kotlinx.coroutines.CoroutineScope

import okio.`Path$Companion`

/**
 * Shared assisted node factory: [classId] selects which node is built and
 * what type [delegateFactory] holds.
 */
public class ShareNode_AssistedFactory_Impl(
  @JvmField public val classId: Int,
  @JvmField public val delegateFactory: Any,
) : AssistedNodeFactory<Node> {

  /**
   * Binds classId 6 to RoomInviteMembersNode_Factory, so the branch for id 6 in create always
   * receives the delegate type it casts to; a caller using this constructor cannot supply a
   * mismatched id.
   */
  public constructor(delegateFactory: RoomInviteMembersNode_Factory) : this(6, delegateFactory)

  /**
   * Binds classId 17 to SecureBackupFlowNode_Factory, which is the type the branch for id 17
   * checks with its cast before building SecureBackupFlowNode.
   */
  public constructor(delegateFactory: SecureBackupFlowNode_Factory) : this(17, delegateFactory)

  /**
   * The id is fixed at construction, so one instance always builds the same kind of node. Each
   * call constructs a fresh node and calls get() on the delegate's fields again rather than
   * caching results. buildContext and plugins are forwarded unchanged as the first two positional
   * arguments in every branch, so node constructors must keep that leading order.
   */
  public override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node =
      when (classId) {
        // Id 0 reads the presenter factory from the delegate's instance property rather than
        // calling get(), then casts it to SharePresenter_Factory_Impl. A new `Path$Companion` is
        // created on each call and passed as ShareNode's fourth argument.
        0 -> {
          val presenterFactory =
              (delegateFactory as ShareNode_Factory).presenterFactory.instance as SharePresenter_Factory_Impl
          ShareNode(buildContext, plugins, presenterFactory, `Path$Companion`())
        }
        // Id 1 needs only the presenter factory, read through instance and cast to
        // ReportRoomPresenter_Factory_Impl, so ReportRoomNode takes three arguments in total.
        1 -> {
          val presenterFactory =
              (delegateFactory as ReportRoomNode_Factory).presenterFactory.instance as ReportRoomPresenter_Factory_Impl
          ReportRoomNode(buildContext, plugins, presenterFactory)
        }
        // Unlike most presenter-factory branches, id 2 calls get() on presenterFactory and casts
        // the result to `RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`. The
        // delegate's field must therefore yield that exact type or this cast throws.
        2 -> {
          val presenterFactory = (delegateFactory as RoomAliasResolverNode_Factory).presenterFactory
              .get() as `RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`
          RoomAliasResolverNode(buildContext, plugins, presenterFactory)
        }
        // Id 3 takes three dependencies from the delegate: elementCallEntryPoint, room and
        // analyticsService. It constructs the other seven collaborators here on every call. All
        // twelve arguments are positional, so this order must match RoomDetailsFlowNode's
        // parameter order exactly.
        3 -> {
          val factory = delegateFactory as RoomDetailsFlowNode_Factory
          val pollHistoryEntryPoint = DefaultPollHistoryEntryPoint()
          val elementCallEntryPoint = factory.elementCallEntryPoint.get() as DefaultElementCallEntryPoint
          // This branch casts room to BaseRoom, while id 6 casts its room to JoinedRoom, so each
          // delegate's room field must provide the type its own branch expects.
          val room = factory.room.get() as BaseRoom
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          val messagesEntryPoint = DefaultMessagesEntryPoint()
          val knockRequestsListEntryPoint = DefaultKnockRequestsListEntryPoint()
          // id 25 builds GsonNumberPolicy with the same argument 27, while ids 8 and 26 use 24;
          // each branch builds its own instance, so changing one number affects only that branch.
          val policy = GsonNumberPolicy(27)
          // A new DefaultPushClientSecretFactory is built per call by fully qualified name, since
          // this file imports no symbol for it, and it is passed in the tenth position.
          val constructor = io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecretFactory()
          val verifySessionEntryPoint = DefaultVerifySessionEntryPoint()
          val reportRoomEntryPoint = DefaultReportRoomEntryPoint()
          RoomDetailsFlowNode(
              buildContext, plugins, pollHistoryEntryPoint, elementCallEntryPoint, room, analyticsService,
              messagesEntryPoint, knockRequestsListEntryPoint, policy, constructor, verifySessionEntryPoint,
              reportRoomEntryPoint,
          )
        }
        // Id 4 obtains all three dependencies through get(): a ready presenter rather than a
        // presenter factory, the room as BaseRoom, and the analytics service.
        4 -> {
          val factory = delegateFactory as RoomDetailsNode_Factory
          val presenter = factory.presenter.get() as RoomDetailsPresenter
          val room = factory.room.get() as BaseRoom
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          RoomDetailsNode(buildContext, plugins, presenter, room, analyticsService)
        }
        // Id 5 follows the same presenter-plus-analytics shape as id 4, without a room; both
        // values come from get() calls on the delegate.
        5 -> {
          val factory = delegateFactory as RoomDetailsEditNode_Factory
          val presenter = factory.presenter.get() as RoomDetailsEditPresenter
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          RoomDetailsEditNode(buildContext, plugins, presenter, analyticsService)
        }
        // Id 6 takes all five dependencies from the delegate and constructs nothing itself.
        // appErrorStateService is cast to the concrete DefaultAppErrorStateService, so the
        // delegate must supply that class specifically.
        6 -> {
          val factory = delegateFactory as RoomInviteMembersNode_Factory
          val coroutineDispatchers = factory.coroutineDispatchers.get() as CoroutineDispatchers
          val room = factory.room.get() as JoinedRoom
          val presenter = factory.presenter.get() as RoomInviteMembersPresenter
          val appErrorStateService = factory.appErrorStateService.get() as DefaultAppErrorStateService
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          RoomInviteMembersNode(
              buildContext, plugins, coroutineDispatchers, room, presenter, appErrorStateService, analyticsService,
          )
        }
        // Id 7 mixes both access styles: the presenter factory is read through instance, while the
        // analytics service comes from get().
        7 -> {
          val factory = delegateFactory as RoomMemberListNode_Factory
          val presenterFactory = factory.presenterFactory.instance as RoomMemberListPresenter_Factory_Impl
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          RoomMemberListNode(buildContext, plugins, presenterFactory, analyticsService)
        }
        // Id 8 passes its arguments in the order analyticsService, policy, presenterFactory, the
        // same shape as id 26. The presenter factory comes from get() and is cast to
        // `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`, not to a _Factory_Impl
        // type.
        8 -> {
          val factory = delegateFactory as RoomMemberDetailsNode_Factory
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          val policy = GsonNumberPolicy(24)
          val presenterFactory =
              factory.presenterFactory.get() as `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
          RoomMemberDetailsNode(buildContext, plugins, analyticsService, policy, presenterFactory)
        }
        // Id 9 builds CaltaFenNode from a presenter factory read through instance and an analytics
        // service from get(), in that order.
        9 -> {
          val factory = delegateFactory as CaltaFenNode_Factory
          val presenterFactory = factory.presenterFactory.instance as CaltaFenPresenter_Factory_Impl
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          CaltaFenNode(buildContext, plugins, presenterFactory, analyticsService)
        }
        // Id 10 takes a ready presenter and the room, cast to BaseRoom, and passes no analytics
        // service, unlike ids 4 and 5.
        10 -> {
          val factory = delegateFactory as RolesAndPermissionsNode_Factory
          val presenter = factory.presenter.get() as RolesAndPermissionsPresenter
          val room = factory.room.get() as BaseRoom
          RolesAndPermissionsNode(buildContext, plugins, presenter, room)
        }
        // Ids 11 to 14 share one shape: a presenter factory read through instance and cast to its
        // _Factory_Impl type, then passed as the only argument after buildContext and plugins.
        11 -> {
          val presenterFactory =
              (delegateFactory as ChangeRolesNode_Factory).presenterFactory.instance as ChangeRolesPresenter_Factory_Impl
          ChangeRolesNode(buildContext, plugins, presenterFactory)
        }
        // Id 12 casts the delegate's presenter factory to
        // ChangeRoomPermissionsPresenter_Factory_Impl.
        12 -> {
          val presenterFactory = (delegateFactory as ChangeRoomPermissionsNode_Factory).presenterFactory
              .instance as ChangeRoomPermissionsPresenter_Factory_Impl
          ChangeRoomPermissionsNode(buildContext, plugins, presenterFactory)
        }
        // Id 13 casts the delegate's presenter factory to
        // SecurityAndPrivacyPresenter_Factory_Impl.
        13 -> {
          val presenterFactory = (delegateFactory as SecurityAndPrivacyNode_Factory).presenterFactory
              .instance as SecurityAndPrivacyPresenter_Factory_Impl
          SecurityAndPrivacyNode(buildContext, plugins, presenterFactory)
        }
        // Id 14 casts the delegate's presenter factory to EditRoomAddressPresenter_Factory_Impl.
        14 -> {
          val presenterFactory = (delegateFactory as EditRoomAddressNode_Factory).presenterFactory
              .instance as EditRoomAddressPresenter_Factory_Impl
          EditRoomAddressNode(buildContext, plugins, presenterFactory)
        }
        // Id 15 needs only a ready presenter from get(), cast to RoomDirectoryPresenter.
        15 -> {
          val presenter = (delegateFactory as RoomDirectoryNode_Factory).presenter.get() as RoomDirectoryPresenter
          RoomDirectoryNode(buildContext, plugins, presenter)
        }
        // Id 16 takes presenter, inviteFriendsUseCase and analyticsService from the delegate and
        // builds four collaborators here. The nine positional arguments must stay aligned with
        // RoomListFlowNode's constructor.
        16 -> {
          val factory = delegateFactory as RoomListFlowNode_Factory
          val presenter = factory.presenter.get() as RoomListPresenter
          val inviteFriendsUseCase = factory.inviteFriendsUseCase.get() as InviteFriendsUseCase
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          // Two `ConstructorConstructor$12` instances built with 13 and 14 go into the sixth and
          // seventh positions. Swapping these lines would swap which parameter receives which
          // instance.
          val firstConstructor = `ConstructorConstructor$12`(13)
          val secondConstructor = `ConstructorConstructor$12`(14)
          // New entry-point objects are created on each call here, as in id 3, so nodes built by
          // separate create calls do not share them.
          val reportRoomEntryPoint = DefaultReportRoomEntryPoint()
          val declineAndBlockEntryPoint = DefaultDeclineAndBlockEntryPoint()
          RoomListFlowNode(
              buildContext, plugins, presenter, inviteFriendsUseCase, analyticsService, firstConstructor,
              secondConstructor, reportRoomEntryPoint, declineAndBlockEntryPoint,
          )
        }
        // Id 17 casts the delegate only as a type check, which throws ClassCastException on a
        // wrong pairing. SecureBackupFlowNode receives nothing beyond buildContext and plugins.
        17 -> {
          delegateFactory as SecureBackupFlowNode_Factory
          SecureBackupFlowNode(buildContext, plugins)
        }
        // Id 18 obtains its presenter through get() and casts it to SecureBackupDisablePresenter
        // before building the node.
        18 -> {
          val presenter = (delegateFactory as SecureBackupDisableNode_Factory).presenter
              .get() as SecureBackupDisablePresenter
          SecureBackupDisableNode(buildContext, plugins, presenter)
        }
        // Id 19 follows the same single-presenter pattern as id 18, casting to
        // SecureBackupEnterRecoveryKeyPresenter.
        19 -> {
          val presenter = (delegateFactory as SecureBackupEnterRecoveryKeyNode_Factory).presenter
              .get() as SecureBackupEnterRecoveryKeyPresenter
          SecureBackupEnterRecoveryKeyNode(buildContext, plugins, presenter)
        }
        // Id 20 takes all three dependencies from the delegate. The CoroutineScope comes from the
        // delegate rather than being created here, so the node runs in whatever scope the delegate
        // provides. The OIDC entry point must be the concrete DefaultOidcEntryPoint.
        20 -> {
          val factory = delegateFactory as ResetIdentityFlowNode_Factory
          val resetIdentityFlowManager = factory.resetIdentityFlowManager.get() as ResetIdentityFlowManager
          val coroutineScope = factory.coroutineScope.get() as CoroutineScope
          val oidcEntryPoint = factory.oidcEntryPoint.get() as DefaultOidcEntryPoint
          ResetIdentityFlowNode(buildContext, plugins, resetIdentityFlowManager, coroutineScope, oidcEntryPoint)
        }
        // Id 21 passes only CoroutineDispatchers from the delegate; it has no presenter or
        // presenter factory.
        21 -> {
          val coroutineDispatchers = (delegateFactory as ResetIdentityPasswordNode_Factory).coroutineDispatchers
              .get() as CoroutineDispatchers
          ResetIdentityPasswordNode(buildContext, plugins, coroutineDispatchers)
        }
        // Id 22 obtains a ready SecureBackupRootPresenter through get() and passes it straight to
        // the node.
        22 -> {
          val presenter = (delegateFactory as SecureBackupRootNode_Factory).presenter.get() as SecureBackupRootPresenter
          SecureBackupRootNode(buildContext, plugins, presenter)
        }
        // Id 23 pairs a presenter factory read through instance with a SnackbarDispatcher obtained
        // through get(), in that argument order.
        23 -> {
          val factory = delegateFactory as SecureBackupSetupNode_Factory
          val presenterFactory = factory.presenterFactory.instance as SecureBackupSetupPresenter_Factory_Impl
          val snackbarDispatcher = factory.snackbarDispatcher.get() as SnackbarDispatcher
          SecureBackupSetupNode(buildContext, plugins, presenterFactory, snackbarDispatcher)
        }
        // Id 24 builds SignedOutNode from its presenter factory alone, read through instance.
        24 -> {
          val presenterFactory =
              (delegateFactory as SignedOutNode_Factory).presenterFactory.instance as SignedOutPresenter_Factory_Impl
          SignedOutNode(buildContext, plugins, presenterFactory)
        }
        // Id 25 takes elementCallEntryPoint and sessionIdHolder from the delegate and builds the
        // GsonNumberPolicy and DefaultVerifySessionEntryPoint itself. This matches part of id 3's
        // mix, but with six arguments in a different order.
        25 -> {
          val factory = delegateFactory as UserProfileFlowNode_Factory
          val elementCallEntryPoint = factory.elementCallEntryPoint.get() as DefaultElementCallEntryPoint
          val sessionIdHolder = factory.sessionIdHolder.get() as CurrentSessionIdHolder
          val policy = GsonNumberPolicy(27)
          val verifySessionEntryPoint = DefaultVerifySessionEntryPoint()
          UserProfileFlowNode(buildContext, plugins, elementCallEntryPoint, sessionIdHolder, policy, verifySessionEntryPoint)
        }
        // Id 26 mirrors id 8: analytics service, GsonNumberPolicy(24), then a presenter factory.
        // Here the factory is read through instance and cast to UserProfilePresenter_Factory_Impl
        // rather than coming from get().
        26 -> {
          val factory = delegateFactory as UserProfileNode_Factory
          val analyticsService = factory.analyticsService.get() as AnalyticsService
          val policy = GsonNumberPolicy(24)
          val presenterFactory = factory.presenterFactory.instance as UserProfilePresenter_Factory_Impl
          UserProfileNode(buildContext, plugins, analyticsService, policy, presenterFactory)
        }
        // Id 27 casts the delegate's presenter factory, read through instance, to
        // IncomingVerificationPresenter_Factory_Impl.
        27 -> {
          val presenterFactory = (delegateFactory as IncomingVerificationNode_Factory).presenterFactory
              .instance as IncomingVerificationPresenter_Factory_Impl
          IncomingVerificationNode(buildContext, plugins, presenterFactory)
        }
        // Id 28 is the last explicit id, with the same single presenter-factory shape as id 27.
        28 -> {
          val presenterFactory = (delegateFactory as VerifySelfSessionNode_Factory).presenterFactory
              .instance as VerifySelfSessionPresenter_Factory_Impl
          VerifySelfSessionNode(buildContext, plugins, presenterFactory)
        }
        else -> {
          // Every classId outside 0 to 28, including negative values, reaches this branch. An id
          // paired with any delegate other than ViewFileNode_Factory therefore fails here with
          // ClassCastException instead of being reported as an unknown id.
          val presenterFactory =
              (delegateFactory as ViewFileNode_Factory).presenterFactory.instance as ViewFilePresenter_Factory_Impl
          ViewFileNode(buildContext, plugins, presenterFactory)
        }
      }
}
