/*
 * Declares, for the Metro dependency graph, a room-level graph nested inside a session-level
 * graph, which is nested inside the abstract application graph, together with the provider fields
 * the room graph keeps. Each level is an inner class, so a room graph can only be created through
 * a session graph instance, and a session graph only through an instance of a concrete subclass of
 * Impl. Every room graph therefore carries references to its enclosing session and app graphs. The
 * room graph holds its dependencies as Provider fields rather than as finished objects, so each
 * dependency is produced only when its provider is invoked, in whatever order callers need them.
 * The same room graph object stands for both RoomGraph and the factory type imported from
 * SpaceFlowGraph.
 */
package io.element.android.x.di

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.LoggedInAppScopeFlowNode
import io.element.android.appnav.LoggedInFlowNode
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.forward.impl.ForwardMessagesNode
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.joinroom.impl.JoinRoomFlowNode
import io.element.android.features.knockrequests.impl.list.KnockRequestsListNode
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.details.DependenciesDetailsNode
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeNode
import io.element.android.features.linknewdevice.impl.screens.error.ErrorNode
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberNode
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodeNode
import io.element.android.features.linknewdevice.impl.screens.root.LinkNewDeviceRootNode
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeNode
import io.element.android.features.location.impl.send.SendLocationNode
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.lockscreen.impl.LockScreenFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.logout.impl.AccountDeactivationNode
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.debug.EventDebugInfoNode
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.history.PollHistoryFlowNode
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.preferences.impl.PreferencesFlowNode
import io.element.android.features.preferences.impl.about.AboutNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.labs.LabsNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNode
import io.element.android.features.pelberex.impl.bugreport.BugReportNode
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNode
import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRoomMemberRolesRootNode
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNode
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditNode
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.securebackup.impl.SecureBackupFlowNode
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securityandprivacy.impl.SecurityAndPrivacyFlowNode
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressNode
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesNode
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyNode
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.space.impl.di.SpaceFlowGraph.Factory
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.startchat.impl.root.StartChatNode
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import io.element.android.libraries.accountselect.impl.AccountSelectNode
import io.element.android.libraries.matrix.api.timeline.TimelineProvider
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryNode
import io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryFlowNode
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsSendMessageWatcher
import kotlin.reflect.KClass

/**
 * Abstract, so it cannot be instantiated directly. The inner graphs below can only exist through
 * an instance of a concrete subclass, and that subclass must supply any AppGraph member this class
 * leaves unimplemented.
 */
public abstract class Impl : AppGraph {
    /**
     * Marked inner, so each instance holds a reference to the enclosing Impl instance and can read
     * its members; creating one takes the form appGraph.SessionGraphImpl(). Internal visibility
     * keeps it from being referenced outside the module.
     */
    internal inner class SessionGraphImpl : SessionGraph {
        /**
         * Also inner, one level deeper. Each instance is bound to one SessionGraphImpl and,
         * through it, to one Impl, so room-level objects built here can reach session-wide and
         * app-wide dependencies without those being passed in. It implements both RoomGraph and
         * the Factory interface nested in SpaceFlowGraph, so any consumer typed against either
         * interface receives this same room graph object and its fields.
         */
        internal inner class RoomGraphImpl : RoomGraph, Factory {
            /**
             * Supplies TimelineController for this room graph. The field is internal, so other
             * code in the module can read it. Reading the field yields only the Provider; the
             * controller comes from invoking it.
             */
            internal val timelineControllerProvider: Provider<TimelineController>

            /**
             * Same internal visibility as the field above. Reading this field and getting a
             * DefaultPinnedEventsTimelineProvider are two separate steps: the instance comes from
             * invoking the Provider, not from the field access itself.
             */
            internal val defaultPinnedEventsTimelineProvider:
                    Provider<DefaultPinnedEventsTimelineProvider>

            /**
             * Private, unlike the two fields above, so code outside RoomGraphImpl cannot read this
             * provider directly. Only members of this class can invoke it to obtain the
             * DefaultAnalyticsSendMessageWatcher.
             */
            private val defaultAnalyticsSendMessageWatcherProvider:
                    Provider<DefaultAnalyticsSendMessageWatcher>

        }
    }
}
