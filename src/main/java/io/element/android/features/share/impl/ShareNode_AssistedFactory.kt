/*
 * Builds navigation nodes on demand: one Impl class serves many node types, with an integer id
 * choosing the branch and an untyped delegate supplying that node's dependencies. The create
 * method casts the delegate to the factory type paired with the id. It reads presenters, the room,
 * services and similar values from that factory, adds default implementations it constructs
 * itself, and passes everything positionally to the node's constructor. The id and delegate are
 * fixed when Impl is constructed. Only the cast inside create checks that they match, so both must
 * be chosen together.
 */
package io.element.android.features.share.impl

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.poll.impl.history.DefaultPollHistoryEntryPoint
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNode
import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRoomMemberRolesRootNode
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNode
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditNode
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyNode
import io.element.android.features.roomdetails.impl.securityandprivacy.editroomaddress.EditRoomAddressNode
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.space.impl.leave.LeaveSpaceNode
import io.element.android.features.space.impl.root.SpaceNode
import io.element.android.features.space.impl.settings.SpaceSettingsNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.libraries.architecture.AssistedNodeFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.mediaviewer.impl.DefaultMediaGalleryEntryPoint
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint

/**
 * Declares no members of its own and serves as the enclosing scope for the nested Impl class.
 */
interface ShareNode_AssistedFactory {
    /**
     * Shared assisted node factory: [classId] selects which node is built from [delegateFactory].
     */
    class Impl(
        val classId: Int,
        val delegateFactory: Any,
    ) : AssistedNodeFactory<Node> {
        /**
         * Each call builds a new node. In every branch, buildContext and plugins are forwarded
         * unchanged as the first two constructor arguments. The remaining arguments come from the
         * cast delegate or from default objects created on the spot.
         */
        override fun create(buildContext: BuildContext, plugins: List<Plugin>): Node {
            // Ids 0 through 28 each map to one node type, and every other value falls through to
            // the else branch. For example, classId 29 and classId -1 both build
            // JoinRoomByAddressNode, so the delegate must then be that node's factory.
            return when (classId) {
                0 -> {
                    // The unchecked cast throws ClassCastException if delegateFactory is not the
                    // factory for this id, so a wrong pairing surfaces on a create call rather
                    // than when Impl is constructed. The presenter factory is read through its
                    // value property, while the room-select entry point is a new default instance
                    // on every call.
                    val factory = delegateFactory as ShareNode.MetroFactory
                    ShareNode(buildContext, plugins, factory.presenterFactory.value, DefaultRoomSelectEntryPoint())
                }
                1 -> {
                    val factory = delegateFactory as ReportRoomNode.MetroFactory
                    // Here the presenter factory is obtained by calling presenterFactory() as a
                    // function, unlike id 0, which reads a value property. Both shapes appear
                    // below, and each branch must match how its factory declares the member.
                    ReportRoomNode(buildContext, plugins, factory.presenterFactory())
                }
                2 -> {
                    // The cast result is not bound because this node takes nothing beyond
                    // buildContext and plugins. The cast still checks the delegate's type and
                    // throws on a mismatch.
                    delegateFactory as RolesAndPermissionsFlowNode.MetroFactory
                    RolesAndPermissionsFlowNode(buildContext, plugins)
                }
                3 -> {
                    val factory = delegateFactory as ChangeRoomPermissionsNode.MetroFactory
                    ChangeRoomPermissionsNode(buildContext, plugins, factory.presenter())
                }
                4 -> {
                    val factory = delegateFactory as ChangeRolesNode.MetroFactory
                    ChangeRolesNode(buildContext, plugins, factory.presenterFactory.value)
                }
                5 -> {
                    val factory = delegateFactory as ChangeRoomMemberRolesRootNode.MetroFactory
                    // This branch supplies the room graph factory from the delegate in place of a
                    // presenter.
                    ChangeRoomMemberRolesRootNode(buildContext, plugins, factory.roomGraphFactory())
                }
                6 -> {
                    val factory = delegateFactory as RolesAndPermissionsNode.MetroFactory
                    // Two values come from the same delegate, presenter first and room second,
                    // matching the constructor's positional order.
                    RolesAndPermissionsNode(buildContext, plugins, factory.presenter(), factory.room())
                }
                7 -> {
                    val factory = delegateFactory as RoomAliasResolverNode.MetroFactory
                    RoomAliasResolverNode(buildContext, plugins, factory.presenterFactory())
                }
                8 -> {
                    val factory = delegateFactory as RoomDetailsFlowNode.MetroFactory
                    // Fourteen positional arguments are passed. Only elementCallEntryPoint(),
                    // room() and analyticsService() come from the delegate; the other nine are
                    // default entry points constructed fresh for every node. Their order must
                    // follow the constructor's parameter order, since none are named.
                    RoomDetailsFlowNode(
                        buildContext,
                        plugins,
                        DefaultPollHistoryEntryPoint(),
                        factory.elementCallEntryPoint(),
                        factory.room(),
                        factory.analyticsService(),
                        DefaultMessagesEntryPoint(),
                        DefaultKnockRequestsListEntryPoint(),
                        DefaultMediaViewerEntryPoint(),
                        DefaultMediaGalleryEntryPoint(),
                        DefaultOutgoingVerificationEntryPoint(),
                        DefaultReportRoomEntryPoint(),
                        DefaultChangeRoomMemberRolesEntyPoint(),
                        DefaultRolesAndPermissionsEntryPoint(),
                    )
                }
                9 -> {
                    val factory = delegateFactory as RoomDetailsNode.MetroFactory
                    // The leave-room renderer is created here rather than taken from the delegate,
                    // so each node built gets its own InternalLeaveRoomRenderer instance.
                    RoomDetailsNode(
                        buildContext,
                        plugins,
                        factory.presenter(),
                        factory.room(),
                        factory.analyticsService(),
                        InternalLeaveRoomRenderer(),
                    )
                }
                10 -> {
                    val factory = delegateFactory as RoomDetailsEditNode.MetroFactory
                    RoomDetailsEditNode(buildContext, plugins, factory.presenter(), factory.analyticsService())
                }
                11 -> {
                    val factory = delegateFactory as RoomInviteMembersNode.MetroFactory
                    // Argument order differs from the neighbouring branches: the renderer sits
                    // between the analytics service and the room, and the invite-people presenter
                    // factory comes last.
                    RoomInviteMembersNode(
                        buildContext,
                        plugins,
                        factory.analyticsService(),
                        DefaultInvitePeopleRenderer(),
                        factory.room(),
                        factory.invitePeoplePresenterFactory(),
                    )
                }
                12 -> {
                    val factory = delegateFactory as RoomMemberListNode.MetroFactory
                    RoomMemberListNode(
                        buildContext,
                        plugins,
                        factory.presenter(),
                        factory.analyticsService(),
                        DefaultRoomMemberModerationRenderer(),
                    )
                }
                13 -> {
                    val factory = delegateFactory as RoomMemberDetailsNode.MetroFactory
                    // DefaultPermalinkBuilder is constructed with no arguments for every node
                    // built, while the presenter factory is obtained by a call on the delegate.
                    RoomMemberDetailsNode(
                        buildContext,
                        plugins,
                        factory.analyticsService(),
                        DefaultPermalinkBuilder(),
                        factory.presenterFactory(),
                    )
                }
                14 -> {
                    val factory = delegateFactory as CaltaFenNode.MetroFactory
                    // The presenter factory's value plus the analytics service are the only
                    // dependencies taken from the delegate for CaltaFenNode.
                    CaltaFenNode(buildContext, plugins, factory.presenterFactory.value, factory.analyticsService())
                }
                15 -> {
                    // Ids 15, 16 and 24 share one shape: the presenter factory's value is the sole
                    // extra argument.
                    val factory = delegateFactory as SecurityAndPrivacyNode.MetroFactory
                    SecurityAndPrivacyNode(buildContext, plugins, factory.presenterFactory.value)
                }
                16 -> {
                    val factory = delegateFactory as EditRoomAddressNode.MetroFactory
                    EditRoomAddressNode(buildContext, plugins, factory.presenterFactory.value)
                }
                17 -> {
                    // Ids 17, 18, 19, 22 and 28 share one shape: a single presenter() call on the
                    // delegate supplies the only extra argument.
                    val factory = delegateFactory as RoomDirectoryNode.MetroFactory
                    RoomDirectoryNode(buildContext, plugins, factory.presenter())
                }
                18 -> {
                    val factory = delegateFactory as SecureBackupDisableNode.MetroFactory
                    SecureBackupDisableNode(buildContext, plugins, factory.presenter())
                }
                19 -> {
                    val factory = delegateFactory as SecureBackupEnterRecoveryKeyNode.MetroFactory
                    SecureBackupEnterRecoveryKeyNode(buildContext, plugins, factory.presenter())
                }
                20 -> {
                    val factory = delegateFactory as ResetIdentityFlowNode.MetroFactory
                    // Receives a flow manager and a session coroutine scope instead of a
                    // presenter, both read from the delegate in that order.
                    ResetIdentityFlowNode(buildContext, plugins, factory.resetIdentityFlowManager(), factory.sessionCoroutineScope())
                }
                21 -> {
                    val factory = delegateFactory as ResetIdentityPasswordNode.MetroFactory
                    // Only the coroutine dispatchers come from the delegate; no presenter is
                    // passed to this node.
                    ResetIdentityPasswordNode(buildContext, plugins, factory.coroutineDispatchers())
                }
                22 -> {
                    val factory = delegateFactory as SecureBackupRootNode.MetroFactory
                    SecureBackupRootNode(buildContext, plugins, factory.presenter())
                }
                23 -> {
                    val factory = delegateFactory as SecureBackupSetupNode.MetroFactory
                    // Besides the presenter factory's value, this node gets a snackbar dispatcher
                    // from the delegate as its last argument.
                    SecureBackupSetupNode(buildContext, plugins, factory.presenterFactory.value, factory.snackbarDispatcher())
                }
                24 -> {
                    val factory = delegateFactory as SignedOutNode.MetroFactory
                    SignedOutNode(buildContext, plugins, factory.presenterFactory.value)
                }
                25 -> {
                    val factory = delegateFactory as SpaceFlowNode.MetroFactory
                    // The room, the space service and a graph factory are read from the delegate
                    // in constructor order; no presenter is passed.
                    SpaceFlowNode(buildContext, plugins, factory.room(), factory.spaceService(), factory.graphFactory())
                }
                26 -> {
                    val factory = delegateFactory as LeaveSpaceNode.MetroFactory
                    // Three delegate values are passed in order: the matrix client, the room, and
                    // a presenter factory obtained by a call.
                    LeaveSpaceNode(buildContext, plugins, factory.matrixClient(), factory.room(), factory.presenterFactory())
                }
                27 -> {
                    val factory = delegateFactory as SpaceNode.MetroFactory
                    // Three delegate values are combined with a DefaultAcceptDeclineInviteView
                    // built here and passed last.
                    SpaceNode(
                        buildContext,
                        plugins,
                        factory.presenter(),
                        factory.matrixClient(),
                        factory.spaceRoomList(),
                        DefaultAcceptDeclineInviteView(),
                    )
                }
                28 -> {
                    val factory = delegateFactory as SpaceSettingsNode.MetroFactory
                    SpaceSettingsNode(buildContext, plugins, factory.presenter())
                }
                else -> {
                    // Reached for every id outside 0 to 28, so this is the cast that throws when
                    // an unlisted id is paired with another node's factory.
                    val factory = delegateFactory as JoinRoomByAddressNode.MetroFactory
                    JoinRoomByAddressNode(buildContext, plugins, factory.presenterFactory.value)
                }
            }
        }
    }
}
