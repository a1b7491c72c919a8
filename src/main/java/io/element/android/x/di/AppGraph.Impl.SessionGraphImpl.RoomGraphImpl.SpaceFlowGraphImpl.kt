/*
 * Builds a map from node classes to assisted node factories for the space flow graph, with one put
 * per node class. Every value is an assisted factory Impl wrapped in InstanceFactory and unwrapped
 * again by invoke(), and each is fed by a nested tree of MetroFactory objects. Those factories
 * draw their providers from this class's own fields. Through roomGraphImpl they also draw from the
 * room graph, its sessionGraphImpl, and that graph's appGraphImpl. Because the map is a get()
 * property, every factory created inside it is new on each access, while the providers held in
 * fields are reused. The nullable var fields are only ever read with !!, so each must be set
 * before the map is first read.
 */
package io.element.android.x.di

import androidx.collection.internal.Lock
import androidx.compose.animation.TransformScopeImpl
import androidx.compose.ui.node.NodeChain
import androidx.room.concurrent.FileLock
import coil3.ImageLoader
import coil3.decode.DecodeUtils
import coil3.svg.internal.AndroidSvg
import com.fentevel.epitaph.core.Cause
import com.fentevel.epitaph.core.FD
import com.caverock.androidsvg.SVG
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.common.base.Ascii
import dagger.internal.DelegateFactory
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.LoggedInAppScopeFlowNode
import io.element.android.appnav.LoggedInEventProcessor
import io.element.android.appnav.LoggedInFlowNode
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.`RootFlowNodeAssistedFactory$Impl`
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory`
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.verification.OtherSessionIncomingVerificationNode
import io.element.android.appnav.verification.OtherSessionVerificationNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.createroom.impl.CreateRoomFlowNodeAssistedFactory
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.deactivation.impl.AccountDeactivationNode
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
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.home.impl.roomlist.RoomListPresenter
import io.element.android.features.home.impl.search.GlobalSearchPresenter
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockPresenter
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.joinroom.impl.DefaultJoinRoomEntryPoint
import io.element.android.features.joinroom.impl.JoinRoomFlowNode
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.knockrequests.impl.list.KnockRequestsListNode
import io.element.android.features.licenses.impl.DefaultOpenSourcesLicensesEntryPoint
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.DependenciesFlowNodeAssistedFactory
import io.element.android.features.licenses.impl.details.DependenciesDetailsNode
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.linknewdevice.impl.DefaultLinkNewDeviceEntryPoint
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode
import io.element.android.features.linknewdevice.impl.screens.confirmation.CodeConfirmationNode
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeNode
import io.element.android.features.linknewdevice.impl.screens.error.ErrorNode
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberNode
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberPresenter
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodeNode
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodePresenter
import io.element.android.features.linknewdevice.impl.screens.root.LinkNewDeviceRootNode
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeNode
import io.element.android.features.location.impl.share.ShareLocationNode
import io.element.android.features.location.impl.share.ShareLocationPresenter
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.location.impl.show.ShowLocationPresenter
import io.element.android.features.lockscreen.impl.LockScreenFlowNode
import io.element.android.features.lockscreen.impl.LockScreenFlowNodeAssistedFactory
import io.element.android.features.lockscreen.impl.device.DeviceUnlockNode
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.classic.ClassicFlowNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicPresenter
import io.element.android.features.login.impl.screens.classic.missingkeybackup.MissingKeyBackupNode
import io.element.android.features.login.impl.screens.classic.root.RootNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.features.logout.impl.DefaultLogoutEntryPoint
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`
import io.element.android.features.logout.impl.LogoutFlowNode
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.`LogoutNodeAssistedFactory$Impl`
import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultMediaOptimizationSelectorPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultVideoMetadataExtractor
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.messages.impl.threads.list.ThreadsListNode
import io.element.android.features.messages.impl.timeline.debug.EventDebugInfoNode
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.data.PollRepository
import io.element.android.features.poll.impl.history.DefaultPollHistoryEntryPoint
import io.element.android.features.poll.impl.history.PollHistoryFlowNode
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.preferences.impl.PreferencesFlowNode
import io.element.android.features.preferences.impl.about.AboutNode
import io.element.android.features.preferences.impl.about.AboutNodeAssistedFactory
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsPresenter
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsNode
import io.element.android.features.preferences.impl.labs.LabsNode
import io.element.android.features.preferences.impl.labs.`LabsNodeAssistedFactory$Impl`
import io.element.android.features.preferences.impl.location.LocationSettingsNode
import io.element.android.features.preferences.impl.media.MediaSettingsNode
import io.element.android.features.preferences.impl.moderation.ModerationAndSafetyNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsPresenter
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNode
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNodeAssistedFactory
import io.element.android.features.pelberex.impl.bugreport.BugReportNode
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNode
import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesPresenter
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRoomMemberRolesRootNode
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNode
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomdetails.impl.DefaultRoomDetailsEntryPoint
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenPresenter
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditNode
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditPresenter
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.securebackup.impl.SecureBackupFlowNode
import io.element.android.features.securebackup.impl.SecureBackupFlowNodeAssistedFactory
import io.element.android.features.securebackup.impl.check.SecureBackupCheckKeyNode
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.generate.SecureBackupGenerateKeyNode
import io.element.android.features.securebackup.impl.generate.SecureBackupGenerateKeyPresenter
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.securityandprivacy.impl.SecurityAndPrivacyFlowNode
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressNode
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressPresenter
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesNode
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyNode
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyPresenter
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.share.impl.`ShareNodeAssistedFactory$Impl`
import io.element.android.features.share.impl.SharePresenter
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.space.impl.DefaultSpaceEntryPoint
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.space.impl.addroom.AddRoomToSpaceNode
import io.element.android.features.space.impl.addroom.AddRoomToSpaceSearchDataSource
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.space.impl.leave.LeaveSpaceNode
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.features.space.impl.root.SpaceNode
import io.element.android.features.space.impl.root.`SpacePresenter$MetroFactory`
import io.element.android.features.space.impl.settings.SpaceSettingsFlowNode
import io.element.android.features.space.impl.settings.SpaceSettingsNode
import io.element.android.features.startchat.impl.DefaultStartChatEntryPoint
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter
import io.element.android.features.startchat.impl.root.StartChatNode
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter
import io.element.android.features.userprofile.impl.DefaultUserProfileEntryPoint
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationPresenter
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNodeAssistedFactory
import app.accounts.AccountSelectNode
import io.element.android.libraries.accountselect.impl.AccountSelectPresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerNode
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerPresenter
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryNode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter
import io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryFlowNode
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.roomselect.impl.RoomSelectNodeAssistedFactory
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter
import io.element.android.libraries.roomselect.impl.RoomSelectSearchDataSource
import io.element.android.libraries.slashcommands.impl.CommandExecutor
import io.element.android.libraries.slashcommands.impl.CommandParser
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsPresenter
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryPresenter
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.FeedbackApi
import io.sentry.PropagationContext
import io.sentry.util.LoadClass
import kotlin.reflect.KClass
import retrofit2.Retrofit

// Holds the providers of the space flow graph and builds the map from node classes
// to their assisted node factories.
internal class SpaceFlowGraphImpl : SpaceFlowGraph {
    /**
     * Nullable and reassignable, like every var above the val block. It is read with !! by the
     * MediaViewerNode, FileViewerNode and MediaGalleryNode entries, so it must hold a value before
     * the map getter runs.
     */
    private var androidLocalMediaActionsProvider: DefaultDeclineInvite.MetroFactory? = null
    /**
     * Read with !! only by ShowLocationNode and ShareLocationNode. Those two entries are also the
     * only readers of factoryProvider8 and defaultUserLocationStateFactoryProvider, so the three
     * fields serve the two location screens together.
     */
    private var androidLocationActionsProvider: DefaultKnockRoom.MetroFactory? = null
    /**
     * Shared by DeveloperSettingsNode, inside its presenter factory, and by
     * AppDeveloperSettingsNode. Both entries also read noopExtraDeveloperOptionsRendererProvider
     * with !!.
     */
    private var appDeveloperSettingsPresenterProvider: DefaultFtueService.MetroFactory? = null
    /**
     * Read with !! by DeveloperSettingsNode and by LabsNode, where it goes into
     * CommandParser.MetroFactory with 7.
     */
    private var defaultClearCacheUseCaseProvider: `SpacePresenter$MetroFactory`? = null
    /**
     * Read with !! by four entries: ThreadedMessagesNode, PreferencesRootNode,
     * PinnedMessagesListNode and MessagesNode. The same object reaches all four.
     */
    private var defaultEmojiPickerRendererProvider: DefaultMxcTools.MetroFactory? = null
    /**
     * Read only by DeveloperSettingsNode, with !!.
     */
    private var defaultGetDatabaseSizesUseCaseProvider: DefaultOAuthUrlParser.MetroFactory? = null
    /**
     * Read with !! by LoggedInFlowNode and OtherSessionIncomingVerificationNode.
     */
    private var defaultIncomingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory? = null
    /**
     * Read with !! by RoomInviteMembersNode and AddPeopleNode, and in both it comes right after
     * factoryProvider10.
     */
    private var defaultInvitePeopleRendererProvider: DefaultForwardEntryPoint.MetroFactory? = null
    /**
     * Read only by LoggedInNode, with !!, as an argument to LoggedInPresenter.MetroFactory.
     */
    private var defaultLocalNetworkPermissionAdvisorProvider: DefaultMediaPlayer.MetroFactory? = null
    /**
     * Read only by ShareNode, twice there: once inside DefaultScreenTracker$MetroFactory with 16
     * and once directly into IntentResolver.MetroFactory. Both levels therefore receive the same
     * object.
     */
    private var defaultMediaOptimizationConfigProviderFactoryProvider: `DefaultScreenTracker$MetroFactory`? = null
    /**
     * Read with !! by MediaGalleryFlowNode, MessagesFlowNode, UserProfileFlowNode and
     * RoomDetailsFlowNode.
     */
    private var defaultMediaViewerEntryPointProvider: DefaultMxcTools.MetroFactory? = null
    /**
     * Read with !! by SpaceSettingsFlowNode and RoomDetailsFlowNode. Each of them also reads
     * defaultSecurityAndPrivacyEntryPointProvider and defaultRoomDetailsEditEntryPointProvider
     * with !!.
     */
    private var defaultRolesAndPermissionsEntryPointProvider: DefaultRolesAndPermissionsEntryPoint.MetroFactory? = null
    /**
     * Read with !! by ConfigureRoomNode (twice), JoinRoomByAddressNode and EditRoomAddressNode.
     */
    private var defaultRoomAliasHelperProvider: DefaultMxcTools.MetroFactory? = null
    private var defaultRoomDetailsEditEntryPointProvider: DefaultShareEntryPoint.MetroFactory? = null
    /**
     * Read with !! by ChangeRoomMemberRolesRootNode and JoinedRoomLoadedFlowNode, in each case as
     * the last or only argument.
     */
    private var defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory? = null
    /**
     * Read with !! by ThreadedMessagesNode, RoomMemberListNode and MessagesNode.
     */
    private var defaultRoomMemberModerationRendererProvider: DefaultShareEntryPoint.MetroFactory? = null
    /**
     * Read with !! by ShareNode and ForwardMessagesNode, each time as an argument beside the
     * presenter factory.
     */
    private var defaultRoomSelectEntryPointProvider: DefaultMxcTools.MetroFactory? = null
    private var defaultSecurityAndPrivacyEntryPointProvider: DefaultSecurityAndPrivacyEntryPoint.MetroFactory? = null
    /**
     * Read only by PollHistoryNode, with !!, as the second argument to RootPresenter.MetroFactory.
     */
    private var defaultSendPollResponseActionProvider: DefaultPermalinkSessionResolver.MetroFactory? = null
    /**
     * Read with !! by MediaViewerNode, FileViewerNode and AttachmentsPreviewNode. In
     * AttachmentsPreviewNode it goes into DefaultScreenTracker$MetroFactory with
     * defaultAudioFocusProvider and 17.
     */
    private var defaultTextFileViewerProvider: `DefaultScreenTracker$MetroFactory`? = null
    private var defaultUserLocationStateFactoryProvider: DefaultForwardEntryPoint.MetroFactory? = null
    /**
     * All four numbered var factory providers are typed InstanceFactory<*>, so nothing at these
     * declarations fixes what they provide. factoryProvider10 is read with !! by
     * RoomInviteMembersNode and AddPeopleNode.
     */
    private var factoryProvider10: InstanceFactory<*>? = null
    /**
     * Read with !! by ThreadedMessagesNode and MessagesNode. In both it sits between
     * factoryProvider6 and factoryProvider4, in the order 6, 7, 4, 5.
     */
    private var factoryProvider7: InstanceFactory<*>? = null
    /**
     * Read with !! by ShowLocationNode and ShareLocationNode, first in each presenter factory's
     * argument list.
     */
    private var factoryProvider8: InstanceFactory<*>? = null
    /**
     * Read with !! by PinUnlockNode, as its only input, and by DeviceUnlockNode, beside its
     * LoginModePresenter factory.
     */
    private var factoryProvider9: InstanceFactory<*>? = null
    /**
     * Read only by ConfirmAccountProviderNode, with !!, inside the nested
     * LoginModePresenter.MetroFactory with 2.
     */
    private var localNetworkPermissionGateProvider: RetrofitFactory.MetroFactory? = null
    /**
     * Read with !! by ConfirmAccountProviderNode, ChooseAccountProviderNode, LoginWithClassicNode
     * and OnBoardingNode.
     */
    private var loginModePresenterProvider: LoginModePresenter.MetroFactory? = null
    /**
     * Read only by StartChatNode, with !!, inside RootPresenter.MetroFactory.
     */
    private var matrixUserRepositoryProvider: RetrofitFactory.MetroFactory? = null
    /**
     * Read with !! by DeveloperSettingsNode, as the last argument of ShareNode.MetroFactory, and
     * by AppDeveloperSettingsNode.
     */
    private var noopExtraDeveloperOptionsRendererProvider: DefaultShareEntryPoint.MetroFactory? = null
    /**
     * Read only by DeviceUnlockNode, with !!, as the first argument of
     * LoginModePresenter.MetroFactory.
     */
    private var pinUnlockHelperProvider: `DefaultLogoutUseCase$MetroFactory`? = null
    /**
     * Read with !! by LockScreenSettingsNode and SetupBiometricNode.
     */
    private var preferencesLockScreenStoreProvider: `DefaultLogoutUseCase$MetroFactory`? = null
    /**
     * Read with !! three times: twice by SetupPinNode and once by LockScreenSettingsNode.
     */
    private var providesLockScreenConfigProvider: LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory? = null
    /**
     * Read with !! by MediaViewerNode and MediaGalleryNode.
     */
    private var providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory? = null
    /**
     * Read with !! by RoomMemberDetailsNode and by RoomDetailsNode, where it goes inside
     * RoomDetailsPresenter.MetroFactory.
     */
    private var providesRoomMemberDetailsPresenterFactoryProvider: IntentResolver.MetroFactory? = null
    /**
     * The most often read nullable field. It is read with !! by IncomingVerificationNode (twice),
     * PreferencesRootNode, OutgoingVerificationNode, ResetIdentityRootNode and LoggedInNode.
     */
    private var providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory? = null
    /**
     * Read only by LoginPasswordNode, with !!.
     */
    private var saveAccountProviderToHistoryProvider: `DefaultLogoutUseCase$MetroFactory`? = null
    /**
     * The only route to the parent graphs. Session-level providers are read as
     * roomGraphImpl.sessionGraphImpl and app-level ones as
     * roomGraphImpl.sessionGraphImpl.appGraphImpl. SpaceFlowNode also passes this object itself,
     * wrapped in InstanceFactory.
     */
    private val roomGraphImpl: `AppGraph$Impl$SessionGraphImpl`.RoomGraphImpl
    /**
     * Holds an instance rather than a factory, so each use wraps it in a new InstanceFactory. It
     * is read twice by SpaceNode and twice by AddRoomToSpaceNode.
     */
    private val spaceRoomListInstanceProvider: RustSpaceRoomList
    /**
     * Read only by MediaViewerNode.
     */
    private val defaultSystemClockProvider: DefaultActiveRoomsHolder.MetroFactory
    /**
     * Read by two entries: inside the DefaultLogoutUseCase$MetroFactory of RootFlowNode, and
     * inside the DefaultFtueService.MetroFactory of LoggedInFlowNode.
     */
    private val providesAppForegroundStateServiceProvider: DefaultIntentProvider.MetroFactory
    /**
     * Read only by NotificationsOptInNode, as the last argument of its presenter factory.
     */
    private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory
    /**
     * Read by RoomDetailsEditNode, EditUserProfileNode and AttachmentsPreviewNode.
     */
    private val defaultTemporaryUriDeleterProvider: DefaultKnockRoom.MetroFactory
    /**
     * Read by RoomDetailsEditNode, ConfigureRoomNode and EditUserProfileNode. Each time it is
     * followed directly by androidMediaPreProcessorProvider.
     */
    private val defaultPickerProvider: DefaultAudioFocus.MetroFactory
    /**
     * Passed to many entries across the map, from LinkNewDeviceFlowNode to MessagesNode. Several
     * entries pass it more than once, so all of those uses read one provider object.
     */
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory
    /**
     * Read by eight entries: MediaViewerNode, DeveloperSettingsNode, IncomingVerificationNode,
     * AttachmentsPreviewNode, MessagesFlowNode, UserProfileFlowNode, TroubleshootNotificationsNode
     * and ForwardMessagesNode.
     */
    private val providesSessionIdProvider: DefaultAudioFocus.MetroFactory
    /**
     * Read by HomeFlowNode, inside its MatrixSessionCache factory, and by RoomDetailsNode,
     * ModerationAndSafetyNode and MediaSettingsNode.
     */
    private val providesSessionPreferencesStoreProvider: CommandParser.MetroFactory
    /**
     * Read by RoomDetailsEditNode, ConfigureRoomNode and EditUserProfileNode, and twice by
     * AttachmentsPreviewNode.
     */
    private val defaultMediaOptimizationConfigProvider: `DefaultScreenTracker$MetroFactory`
    /**
     * Read by RoomDetailsEditNode, ConfigureRoomNode and EditUserProfileNode, and also by
     * ShareNode inside its DefaultScreenTracker factory.
     */
    private val androidMediaPreProcessorProvider: NotificationTest.MetroFactory
    /**
     * Typed InstanceFactory<*>. It is read by RoomDetailsEditNode, ConfigureRoomNode,
     * DesktopNoticeNode, EditUserProfileNode, LoggedInNode and NotificationsOptInNode.
     */
    private val factoryProvider: InstanceFactory<*>
    /**
     * Read by six entries: SecurityAndPrivacyNode, ResetIdentityFlowNode, LinkNewDeviceFlowNode,
     * ConfigureRoomNode, PreferencesRootNode and LoggedInFlowNode.
     */
    private val defaultSessionEnterpriseServiceProvider: DefaultForwardEntryPoint.MetroFactory
    /**
     * Read only by StartChatNode, inside RootPresenter.MetroFactory.
     */
    private val defaultStartDMActionProvider: DefaultDeclineInvite.MetroFactory
    /**
     * Read only by UserProfileNode, as the third argument of UserProfileNode.MetroFactory.
     */
    private val factoryProvider2: InstanceFactory<*>
    /**
     * Read by UserProfileNode, AttachmentsPreviewNode and RoomMemberDetailsNode. In
     * UserProfileNode and RoomMemberDetailsNode it is the second argument of
     * UserProfileNode.MetroFactory.
     */
    private val defaultPermalinkBuilderProvider: DefaultMxcTools.MetroFactory
    /**
     * Read by many entries, from the secure backup screens to verification, logout and member
     * list. Every one of them gets the same provider object.
     */
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory
    /**
     * Read by seven entries. In each one it comes directly after
     * appGraphImpl.androidClipboardHelperProvider.
     */
    private val androidToastHelperProvider: DefaultAudioFocus.MetroFactory

    /**
     * Private property with a custom getter, so each access runs buildMap again and recreates
     * every entry and its nested factories. The capacity 139 equals the number of put calls. The
     * values are typed Any, so a reader must cast each one to the factory type it expects. A null
     * nullable field hit by !! throws inside buildMap, so no map is returned at all. If two puts
     * used the same class key, the later one would replace the earlier.
     */
    private val mapOfKClass_out_Node_ToAssistedNodeFactory___: Map<KClass<*>, Any>
        get() = buildMap(139) {
            // Registers RoomDetailsEditNode. The joined room is wrapped in a new InstanceFactory
            // and passed to RoomDetailsEditPresenter.MetroFactory with this graph's picker,
            // pre-processor, URI deleter, factoryProvider and optimization-config providers.
            // FileLock then adds the app analytics provider. The same picker, pre-processor and
            // optimization-config trio also feeds ConfigureRoomNode and EditUserProfileNode.
            put(
                RoomDetailsEditNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(2, FileLock(
                    RoomDetailsEditPresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        defaultPickerProvider,
                        androidMediaPreProcessorProvider,
                        defaultTemporaryUriDeleterProvider,
                        factoryProvider,
                        defaultMediaOptimizationConfigProvider,
                        0,
                    ),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers SecurityAndPrivacyNode at ShareNodeAssistedFactory$Impl index 16. Its
            // presenter factory draws on the room graph's space selection holder and joined room,
            // the session client, the app feature-flag provider and this graph's session
            // enterprise provider. ManageAuthorizedSpacesNode reads the same
            // spaceSelectionStateHolderProvider.
            put(
                SecurityAndPrivacyNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(16, LogoutNode.MetroFactory(
                    InstanceFactory(SecurityAndPrivacyPresenter.Factory.Impl(PropagationContext(
                        roomGraphImpl.spaceSelectionStateHolderProvider,
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                        defaultSessionEnterpriseServiceProvider,
                    ))),
                ))).invoke(),
            )
            // Registers AccountDeactivationNode. Its only graph input is the session client,
            // wrapped in InstanceFactory and passed to DefaultKnockRoom.MetroFactory with 1, then
            // wrapped by DelegateFactory(20, …). Within this map the DelegateFactory integers are
            // 16, 18, 20, 21, 23, 24, 25, 26, 27 and 29, none repeated.
            put(
                AccountDeactivationNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(13, DelegateFactory(20, DefaultKnockRoom.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    1,
                )))).invoke(),
            )
            // Registers UserProfileNode through UserProfileNode.MetroFactory, which takes the app
            // analytics provider, this graph's permalink builder and factoryProvider2.
            // RoomMemberDetailsNode builds the same MetroFactory type from the same first two
            // providers and differs only in its third argument.
            put(
                UserProfileNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(28, UserProfileNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    defaultPermalinkBuilderProvider,
                    factoryProvider2,
                ))).invoke(),
            )
            // providesSessionCoroutineScopeProvider is passed twice, once into the inner
            // `DefaultLogoutUseCase$MetroFactory` and once directly, so both levels draw from the
            // same scope provider.
            put(
                ResetIdentityFlowNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(8, SVG(
                    `DefaultLogoutUseCase$MetroFactory`(providesEncryptionServiceProvider, providesSessionCoroutineScopeProvider, 29),
                    providesSessionCoroutineScopeProvider,
                    defaultSessionEnterpriseServiceProvider,
                    23,
                ))).invoke(),
            )
            // Registers LockScreenSettingsFlowNode, whose single dependency is the app PIN code
            // manager provider. SetupPinNode, LockScreenSettingsNode, DeviceUnlockNode and
            // LockScreenSetupFlowNode read that same app-level provider.
            put(
                LockScreenSettingsFlowNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(4, LogoutFlowNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                ))).invoke(),
            )
            // Registers EventDebugInfoNode at LabsNodeAssistedFactory$Impl index 1. Its only
            // inputs are the app clipboard helper and this graph's toast helper, passed in that
            // order to FtueFlowNode.MetroFactory.
            put(
                EventDebugInfoNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(1, FtueFlowNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                    androidToastHelperProvider,
                ))).invoke(),
            )
            // Registers AccountSelectNode at RoomSelectNodeAssistedFactory.Impl index 4. Its
            // presenter factory is built only from the app session store and the app session
            // cache, so no session client or room instance is read. RoomSelectNode reads the same
            // two providers in the opposite order.
            put(
                AccountSelectNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(4, LogoutNode.MetroFactory(
                    InstanceFactory(AccountSelectPresenter.Factory.Impl(LoggedInAppScopeFlowNode.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                    ))),
                ))).invoke(),
            )
            // The two DefaultIntentProvider.MetroFactory arguments differ only in their trailing
            // integer. Each is a separate object built from its own call with appGraphImpl.
            // providesNotificationSettingsServiceProvider is shared with
            // EditDefaultNotificationSettingNode, DeveloperSettingsNode,
            // CaltaFenNode and RoomDetailsNode.
            put(
                NotificationSettingsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(13, DefaultMigrationEntryPoint(NotificationSettingsPresenter.MetroFactory(
                    providesNotificationSettingsServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider,
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSystemNotificationsEnabledProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.fullScreenIntentPermissionsPresenterProvider,
                    defaultAppPreferencesStoreProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationChannelsProvider,
                    DefaultIntentProvider.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 3),
                    DefaultIntentProvider.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 2),
                    androidStringProvider,
                    providesSessionCoroutineScopeProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                )))).invoke(),
            )
            // Registers LogoutNode at LogoutNodeAssistedFactory$Impl index 0.
            // RoomFlowNode.MetroFactory receives the session client, this graph's encryption
            // service and the app work manager scheduler. The same factory type is called with
            // other argument lists by the RoomFlowNode, RoomSelectNode, CreatePollNode and
            // ForwardMessagesNode entries.
            put(
                LogoutNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(0, LogoutNode.MetroFactory(
                    InstanceFactory(LogoutPresenter.Factory.Impl(RoomFlowNode.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        providesEncryptionServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultWorkManagerSchedulerProvider,
                    ))),
                ))).invoke(),
            )
            // Registers KnockRequestsListNode. The room graph's knock requests service provider
            // goes, with 6, into DefaultPermalinkSessionResolver.MetroFactory, which
            // DelegateFactory(23, …) wraps. MessagesNode reads the same room-level provider inside
            // DefaultLogoutUseCase$MetroFactory.
            put(
                KnockRequestsListNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(22, DelegateFactory(23, DefaultPermalinkSessionResolver.MetroFactory(
                    roomGraphImpl.providesKnockRequestsServiceProvider,
                    6,
                )))).invoke(),
            )
            // This is the widest app-level entry, and all its nested factories are created anew on
            // every map read. matrixSessionCacheProvider is used at four places: the nav-state
            // factory, the node itself, the permalink session resolver and the logout use case.
            // All four therefore read one provider. The fields read here without a roomGraphImpl
            // prefix are never checked with `!!`. These include
            // defaultAccountProviderAccessControlProvider, preferencesCrashDataStoreProvider,
            // defaultPelberexFeatureAvailabilityProvider,
            // defaultPelberexPreferencesPresenterProvider, defaultPermalinkParserProvider and
            // defaultAnnouncementServiceProvider.
            put(
                RootFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(0, RootFlowNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                    defaultAccountProviderAccessControlProvider,
                    RootNavStateFlowFactory.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultCacheServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
                        0,
                    ),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                    RootPresenter.MetroFactory(
                        CommandParser.MetroFactory(
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                            preferencesCrashDataStoreProvider,
                            defaultPelberexFeatureAvailabilityProvider,
                            9,
                        ),
                        CommandParser.MetroFactory(
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultScreenshotHolderProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPelbeRexProvider,
                            defaultPelberexPreferencesPresenterProvider,
                            10,
                        ),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAppErrorStateServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        RustSdkMetadata.MetroFactory(0),
                        0,
                    ),
                    DefaultBugReportEntryPoint.MetroFactory(),
                    DefaultShareEntryPoint.MetroFactory(19),
                    DefaultShareEntryPoint.MetroFactory(24),
                    IntentResolver.MetroFactory(
                        DefaultMxcTools.MetroFactory(2),
                        DefaultLoginEntryPoint.MetroFactory(1),
                        DefaultTestPush.MetroFactory(
                            DefaultOAuthUrlParser.MetroFactory(DefaultOidcRedirectUrlProvider.MetroFactory(androidStringProvider, 0), 0),
                            9,
                        ),
                        defaultPermalinkParserProvider,
                        DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 23),
                    ),
                    DefaultPermalinkSessionResolver.MetroFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider, 0),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    defaultAnnouncementServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsColdStartWatcherProvider,
                    `DefaultLogoutUseCase$MetroFactory`(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                        providesAppForegroundStateServiceProvider,
                        1,
                    ),
                    DefaultShareEntryPoint.MetroFactory(0),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                ))).invoke(),
            )
            // Registers PreferencesFlowNode. Apart from defaultLockScreenEntryPointProvider, every
            // argument is a new factory built from integers or from no arguments, so the entry
            // reads nothing through roomGraphImpl. FtueFlowNode reads the same lock-screen entry
            // point provider.
            put(
                PreferencesFlowNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(5, LogoutFlowNode.MetroFactory(
                    defaultLockScreenEntryPointProvider,
                    DefaultActiveRoomsHolder.MetroFactory(2),
                    DefaultActiveRoomsHolder.MetroFactory(3),
                    DefaultMxcTools.MetroFactory(20),
                    DefaultLogoutEntryPoint.MetroFactory(),
                    DefaultOpenSourcesLicensesEntryPoint.MetroFactory(),
                    DefaultForwardEntryPoint.MetroFactory(5),
                ))).invoke(),
            )
            // Registers ViewFolderNode. The presenter factory nests a
            // DefaultScreenTracker$MetroFactory over the file size formatter and app dispatchers
            // with 2, plus app build meta, inside AndroidSvg. No room or session instance is read.
            put(
                ViewFolderNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(3, LogoutNode.MetroFactory(
                    InstanceFactory(ViewFolderPresenter.Factory.Impl(AndroidSvg(
                        `DefaultScreenTracker$MetroFactory`(
                            androidFileSizeFormatterProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            2,
                        ),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    ))),
                ))).invoke(),
            )
            // Registers ChooseSelfVerificationModeNode. The session client and this graph's
            // encryption service go, with 2, into SendQueues$MetroFactory, which
            // DelegateFactory(21, …) wraps.
            put(
                ChooseSelfVerificationModeNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(18, DelegateFactory(21, `SendQueues$MetroFactory`(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    providesEncryptionServiceProvider,
                    2,
                )))).invoke(),
            )
            // Registers CreateRoomFlowNode with its own assisted factory around a no-argument
            // MetroFactory. It takes no leading index and reads no provider, the same shape used
            // by LockScreenFlowNode, DependenciesFlowNode and ViewFolderFlowNode.
            put(
                CreateRoomFlowNode::class,
                InstanceFactory(CreateRoomFlowNodeAssistedFactory.Impl(CreateRoomFlowNode.MetroFactory())).invoke(),
            )
            // Registers EditDefaultNotificationSettingNode. Its presenter factory pairs the
            // notification settings service with the room list service provider. MessagesFlowNode,
            // AddRoomToSpaceNode and LoggedInFlowNode's DefaultFtueService factory also read the
            // room list service provider.
            put(
                EditDefaultNotificationSettingNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(14, LogoutNode.MetroFactory(
                    InstanceFactory(EditDefaultNotificationSettingPresenter.Factory.Impl(LoggedInAppScopeFlowNode.MetroFactory(
                        providesNotificationSettingsServiceProvider,
                        providesRoomListServiceProvider,
                    ))),
                ))).invoke(),
            )
            // Registers NotLoggedInFlowNode. Its providers come from the app graph plus
            // defaultAnnouncementServiceProvider, and no session client or room instance is read.
            // DefaultLoginEntryPoint.MetroFactory takes 0 here and 1 inside RootFlowNode's
            // IntentResolver, so the two calls produce distinct objects.
            put(
                NotLoggedInFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(3, NotLoggedInFlowNode.MetroFactory(
                    DefaultLoginEntryPoint.MetroFactory(0),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsColdStartWatcherProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    defaultAnnouncementServiceProvider,
                ))).invoke(),
            )
            // Registers RolesAndPermissionsFlowNode, whose only input is the joined room wrapped
            // in InstanceFactory and passed to LogoutNode.MetroFactory. SecurityAndPrivacyFlowNode
            // is built the same way but through ShareNodeAssistedFactory$Impl index 13 instead of
            // LabsNodeAssistedFactory$Impl index 19.
            put(
                RolesAndPermissionsFlowNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(19, LogoutNode.MetroFactory(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                ))).invoke(),
            )
            // Registers SecureBackupEnterRecoveryKeyNode. The encryption service and recovery key
            // tools providers go, with 28, into DefaultLogoutUseCase$MetroFactory inside
            // FeedbackApi. SecureBackupCheckKeyNode passes the same two providers with 26 and uses
            // index 4 instead of 6.
            put(
                SecureBackupEnterRecoveryKeyNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(6, FeedbackApi(`DefaultLogoutUseCase$MetroFactory`(
                    providesEncryptionServiceProvider,
                    recoveryKeyToolsProvider,
                    28,
                )))).invoke(),
            )
            // Registers LinkNewDeviceFlowNode. It reads both session-level link handlers, mobile
            // and desktop, plus this graph's scope and enterprise providers. The app device unlock
            // callback holder comes in through DefaultPermalinkSessionResolver.MetroFactory with
            // 10, and DeviceUnlockNode reads that same holder provider.
            put(
                LinkNewDeviceFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(24, PropagationContext(
                    providesSessionCoroutineScopeProvider,
                    roomGraphImpl.sessionGraphImpl.linkNewMobileHandlerProvider,
                    roomGraphImpl.sessionGraphImpl.linkNewDesktopHandlerProvider,
                    defaultSessionEnterpriseServiceProvider,
                    DefaultPermalinkSessionResolver.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.deviceUnlockCallbackHolderProvider,
                        10,
                    ),
                ))).invoke(),
            )
            // Registers SpaceNode. The space room list field is wrapped in a new InstanceFactory
            // twice, once for SpacePresenter$MetroFactory and once for ImageLoader.Builder itself.
            // The session client is also wrapped twice, and the base room once, so each wrap is a
            // distinct provider over the same instance.
            put(
                SpaceNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(21, ImageLoader.Builder(
                    `SpacePresenter$MetroFactory`(
                        InstanceFactory(spaceRoomListInstanceProvider),
                        InstanceFactory(roomGraphImpl.baseRoomInstance),
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        providesSeenInvitesStoreProvider,
                        defaultJoinRoomProvider,
                        acceptDeclineInvitePresenterProvider,
                        providesSessionCoroutineScopeProvider,
                        providesSpaceServiceProvider,
                    ),
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    InstanceFactory(spaceRoomListInstanceProvider),
                    defaultAcceptDeclineInviteViewProvider,
                ))).invoke(),
            )
            // Registers RootNode with a LoadClass built from 24 alone, so no graph provider is
            // read. ErrorNode uses LoadClass(23), and LeaveSpaceNode passes LoadClass(28) to its
            // presenter factory. Each call creates a separate object.
            put(
                RootNode::class,
                InstanceFactory(AboutNodeAssistedFactory.Impl(4, LoadClass(24))).invoke(),
            )
            // Registers ThreadedMessagesNode. It passes factoryProvider6, factoryProvider7,
            // factoryProvider4 and factoryProvider5 in that order, exactly as MessagesNode does,
            // and only factoryProvider7 is read with !!. The room's timeline item presenter
            // factories and this graph's moderation and emoji renderers are shared with
            // MessagesNode.
            put(
                ThreadedMessagesNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(28, RoomDetailsFlowNode.MetroFactory(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    factoryProvider6,
                    factoryProvider7!!,
                    factoryProvider4,
                    factoryProvider5,
                    roomGraphImpl.timelineItemPresenterFactoriesProvider,
                    defaultPermalinkParserProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAppNavigationStateServiceProvider,
                    defaultRoomMemberModerationRendererProvider!!,
                    defaultEmojiPickerRendererProvider!!,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                ))).invoke(),
            )
            // Registers JoinedRoomFlowNode. The session client goes, with 21, into
            // DefaultAudioFocus.MetroFactory, and AndroidSvg pairs that with the app analytics
            // provider.
            put(
                JoinedRoomFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(6, AndroidSvg(
                    DefaultAudioFocus.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 21),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers ConfigureRoomNode. defaultRoomAliasHelperProvider is read twice with !!:
            // once inside DefaultPermalinkSessionResolver.MetroFactory with 4 and once directly,
            // so NodeChain gets both a derived factory and the provider itself. The app analytics
            // provider is read both inside NodeChain and beside the presenter factory.
            put(
                ConfigureRoomNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(12, ShareNode.MetroFactory(
                    InstanceFactory(ConfigureRoomPresenter.Factory.Impl(NodeChain(
                        DefaultPermalinkSessionResolver.MetroFactory(defaultRoomAliasHelperProvider!!, 4),
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        defaultPickerProvider,
                        androidMediaPreProcessorProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        factoryProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                        defaultRoomAliasHelperProvider!!,
                        defaultMediaOptimizationConfigProvider,
                        defaultSessionEnterpriseServiceProvider,
                        5,
                    ))),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers ShowLocationNode. Its presenter combines three nullable location fields,
            // each read with !!, with the joined room, the build meta, date and string providers,
            // and the session's live location share manager and location service.
            // ShareLocationNode reads the same nullable fields and the same two session providers.
            put(
                ShowLocationNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(2, ShowLocationNode.MetroFactory(
                    InstanceFactory(ShowLocationPresenter.Factory.Impl(ShowLocationPresenter.MetroFactory(
                        factoryProvider8!!,
                        androidLocationActionsProvider!!,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                        defaultDateFormatterProvider,
                        androidStringProvider,
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        roomGraphImpl.sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider,
                        defaultUserLocationStateFactoryProvider!!,
                        roomGraphImpl.sessionGraphImpl.defaultLocationServiceProvider,
                    ))),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers SetupPinNode. providesLockScreenConfigProvider is read twice with !!,
            // directly and inside DefaultPermalinkSessionResolver.MetroFactory with 11. Both reads
            // take the field's value when the map is built, so reassigning the field later affects
            // only later reads of the map.
            put(
                SetupPinNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(8, DefaultMigrationEntryPoint(IntentResolver.MetroFactory(
                    providesLockScreenConfigProvider!!,
                    DefaultPermalinkSessionResolver.MetroFactory(providesLockScreenConfigProvider!!, 11),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                    2,
                )))).invoke(),
            )
            // Registers LinkNewDeviceRootNode. The session client and the session's mobile link
            // handler go, with 7, into SendQueues$MetroFactory inside DelegateFactory(26, …). The
            // same handler also feeds LinkNewDeviceFlowNode, EnterNumberNode and ShowQrCodeNode.
            put(
                LinkNewDeviceRootNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(28, DelegateFactory(26, `SendQueues$MetroFactory`(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    roomGraphImpl.sessionGraphImpl.linkNewMobileHandlerProvider,
                    7,
                )))).invoke(),
            )
            // Registers SecureBackupSetupNode. Its presenter factory gets a new
            // DefaultShareEntryPoint.MetroFactory(16), the encryption service and the clipboard
            // and toast helpers. The app snackbar dispatcher is added one level up, in
            // ShowLocationNode.MetroFactory.
            put(
                SecureBackupSetupNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(12, ShowLocationNode.MetroFactory(
                    InstanceFactory(SecureBackupSetupPresenter.Factory.Impl(Cause(
                        DefaultShareEntryPoint.MetroFactory(16),
                        providesEncryptionServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                        androidToastHelperProvider,
                    ))),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                ))).invoke(),
            )
            // Registers PinUnlockNode. Its single input is factoryProvider9, read with !!, and
            // DeviceUnlockNode is the only other reader of that field.
            put(
                PinUnlockNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(9, LogoutFlowNode.MetroFactory(
                    factoryProvider9!!,
                ))).invoke(),
            )
            // Registers RoomInviteMembersNode from app analytics, the joined room,
            // factoryProvider10 and the invite renderer field, both fields read with !!.
            // AddPeopleNode reads the same two fields in the same order, through
            // FtueFlowNode.MetroFactory instead.
            put(
                RoomInviteMembersNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(27, LoggedInEventProcessor.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    factoryProvider10!!,
                    defaultInvitePeopleRendererProvider!!,
                ))).invoke(),
            )
            // Registers MediaGalleryFlowNode. Its only input is the media viewer entry point
            // field, read with !!.
            put(
                MediaGalleryFlowNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(7, LogoutFlowNode.MetroFactory(
                    defaultMediaViewerEntryPointProvider!!,
                ))).invoke(),
            )
            // Registers ReportRoomNode. The session client goes, with 21, into
            // DefaultKnockRoom.MetroFactory, then into DefaultMigrationEntryPoint, and the
            // presenter factory wraps the result. RoomAliasResolverNode uses the same two inner
            // calls with 22 but without a presenter factory.
            put(
                ReportRoomNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(18, LogoutNode.MetroFactory(
                    InstanceFactory(ReportRoomPresenter.Factory.Impl(DefaultMigrationEntryPoint(DefaultKnockRoom.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        21,
                    )))),
                ))).invoke(),
            )
            // Registers MediaViewerNode, one of the deepest entries. Its presenter factory takes
            // the joined room, the local media actions field and the room's HTML converter. A
            // separate DefaultDeclineInvite.MetroFactory nests DefaultMediaPlayer,
            // DefaultOAuthUrlParser and LoginModePresenter factories, and
            // defaultDateFormatterProvider is read at two depths. The room's event content
            // validation cache is read both inside that LoginModePresenter factory and at the end.
            put(
                MediaViewerNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(8, RootFlowNode.MetroFactory(
                    InstanceFactory(MediaViewerPresenter.Factory.Impl(MediaViewerPresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        androidLocalMediaActionsProvider!!,
                        roomGraphImpl.defaultHtmlConverterProvider,
                        defaultPermalinkParserProvider,
                        defaultTextPillificatorProvider,
                        defaultHtmlMessageParserProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    ))),
                    roomGraphImpl.timelineMediaGalleryDataSourceProvider,
                    DefaultDeclineInvite.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        DefaultMediaPlayer.MetroFactory(
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            DefaultOAuthUrlParser.MetroFactory(defaultDateFormatterProvider, 15),
                            LoginModePresenter.MetroFactory(
                                androidFileSizeFormatterProvider,
                                fileExtensionExtractorWithValidationProvider,
                                defaultDateFormatterProvider,
                                roomGraphImpl.defaultEventContentValidationCacheProvider,
                                5,
                            ),
                            12,
                        ),
                        DefaultMxcTools.MetroFactory(19),
                        14,
                    ),
                    providesMatrixMediaLoaderProvider!!,
                    androidLocalMediaFactoryProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    defaultSystemClockProvider,
                    DefaultMxcTools.MetroFactory(22),
                    defaultTextFileViewerProvider!!,
                    defaultAudioFocusProvider,
                    providesSessionIdProvider,
                    defaultEnterpriseServiceProvider,
                    roomGraphImpl.providesContentScannerServiceProvider,
                    roomGraphImpl.defaultEventContentValidationCacheProvider,
                ))).invoke(),
            )
            // Registers LockScreenFlowNode with its own assisted factory around a no-argument
            // MetroFactory, so it reads nothing from any graph.
            put(
                LockScreenFlowNode::class,
                InstanceFactory(LockScreenFlowNodeAssistedFactory.Impl(LockScreenFlowNode.MetroFactory())).invoke(),
            )
            // Registers ManageAuthorizedSpacesNode. The room graph's space selection state holder
            // goes, with 6, into DefaultOAuthUrlParser.MetroFactory inside FeedbackApi.
            put(
                ManageAuthorizedSpacesNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(15, FeedbackApi(DefaultOAuthUrlParser.MetroFactory(
                    roomGraphImpl.spaceSelectionStateHolderProvider,
                    6,
                )))).invoke(),
            )
            // Registers ChangeRoomMemberRolesRootNode. Its only input is the room graph factory
            // field, read with !!, and JoinedRoomLoadedFlowNode is the other reader of that field.
            put(
                ChangeRoomMemberRolesRootNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(22, LogoutFlowNode.MetroFactory(
                    defaultRoomGraphFactoryProvider!!,
                ))).invoke(),
            )
            // Registers DesktopNoticeNode. This graph's factoryProvider goes, with 7, into
            // DefaultPermalinkSessionResolver.MetroFactory, which DelegateFactory(25, …) wraps.
            put(
                DesktopNoticeNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(25, DelegateFactory(25, DefaultPermalinkSessionResolver.MetroFactory(
                    factoryProvider,
                    7,
                )))).invoke(),
            )
            // Registers RoomMemberListNode. MatrixSessionCache.MetroFactory receives the joined
            // room, the app dispatchers, the member moderation presenter and the encryption
            // service with 7. SVG then adds analytics, the moderation renderer field read with !!,
            // and 22.
            put(
                RoomMemberListNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(28, SVG(
                    MatrixSessionCache.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        roomMemberModerationPresenterProvider,
                        providesEncryptionServiceProvider,
                        7,
                    ),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    defaultRoomMemberModerationRendererProvider!!,
                    22,
                ))).invoke(),
            )
            // Registers DeveloperSettingsNode, which reads four nullable fields with !!:
            // appDeveloperSettingsPresenterProvider, defaultClearCacheUseCaseProvider,
            // defaultGetDatabaseSizesUseCaseProvider and
            // noopExtraDeveloperOptionsRendererProvider. The session client is wrapped in four
            // separate InstanceFactory objects and the context in one, each a distinct provider
            // over the same instance.
            put(
                DeveloperSettingsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(8, ShareNode.MetroFactory(
                    InstanceFactory(DeveloperSettingsPresenter.Factory.Impl(RootFlowNode.MetroFactory(
                        appDeveloperSettingsPresenterProvider!!,
                        providesSessionIdProvider,
                        DefaultAudioFocus.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 5),
                        IntentResolver.MetroFactory(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            androidFileSizeFormatterProvider,
                            4,
                        ),
                        defaultClearCacheUseCaseProvider!!,
                        defaultEnterpriseServiceProvider,
                        DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 18),
                        defaultGetDatabaseSizesUseCaseProvider!!,
                        androidFileSizeFormatterProvider,
                        DefaultDeclineInvite.MetroFactory(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            4,
                        ),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                        providesNotificationSettingsServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                        androidToastHelperProvider,
                    ))),
                    noopExtraDeveloperOptionsRendererProvider!!,
                ))).invoke(),
            )
            // Registers EnterNumberNode. Its presenter factory takes only the session's mobile
            // link handler, the same shape ShowQrCodeNode uses with its own presenter factory.
            put(
                EnterNumberNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(26, LogoutNode.MetroFactory(
                    InstanceFactory(EnterNumberPresenter.Factory.Impl(LogoutFlowNode.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.linkNewMobileHandlerProvider,
                    ))),
                ))).invoke(),
            )
            // Registers CodeConfirmationNode at AboutNodeAssistedFactory.Impl index 2; the five
            // entries of that group use 0 to 4 once each. Its inner value is built from 23 alone.
            put(
                CodeConfirmationNode::class,
                InstanceFactory(AboutNodeAssistedFactory.Impl(2, FD(23))).invoke(),
            )
            // Registers CaltaFenNode. Its presenter factory takes the joined room and the
            // notification settings service, and ShareNode.MetroFactory adds the app analytics
            // provider beside it.
            put(
                CaltaFenNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(1, ShareNode.MetroFactory(
                    InstanceFactory(CaltaFenPresenter.Factory.Impl(ShowLocationNode.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        providesNotificationSettingsServiceProvider,
                    ))),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers EditUserProfileNode. It uses the session client in place of the joined
            // room but otherwise reads the same media fields as RoomDetailsEditNode. Here the
            // optimization-config provider comes before factoryProvider inside
            // DefaultActionListPresenter.MetroFactory, the reverse of that entry.
            put(
                EditUserProfileNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(16, LogoutNode.MetroFactory(
                    InstanceFactory(EditUserProfilePresenter.Factory.Impl(DefaultActionListPresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        defaultPickerProvider,
                        androidMediaPreProcessorProvider,
                        defaultTemporaryUriDeleterProvider,
                        defaultMediaOptimizationConfigProvider,
                        factoryProvider,
                    ))),
                ))).invoke(),
            )
            // Registers IncomingVerificationNode. The session verification field is read twice
            // with !!, directly and through DefaultOAuthUrlParser.MetroFactory with 8. The app
            // session store, the date formatter and this graph's scope and session ID providers
            // complete the presenter inputs.
            put(
                IncomingVerificationNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(29, LogoutNode.MetroFactory(
                    InstanceFactory(IncomingVerificationPresenter.Factory.Impl(Retrofit(
                        providesSessionCoroutineScopeProvider,
                        providesSessionVerificationServiceProvider!!,
                        providesSessionIdProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                        DefaultOAuthUrlParser.MetroFactory(providesSessionVerificationServiceProvider!!, 8),
                        defaultDateFormatterProvider,
                    ))),
                ))).invoke(),
            )
            // Registers RoomAliasResolverNode at LabsNodeAssistedFactory$Impl index 24. Its only
            // graph input is the session client, passed with 22.
            put(
                RoomAliasResolverNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(24, DefaultMigrationEntryPoint(DefaultKnockRoom.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    22,
                )))).invoke(),
            )
            // Registers LockScreenSettingsNode. RootNavStateFlowFactory.MetroFactory receives the
            // lock-screen config and store fields, both read with !!, plus the app PIN manager,
            // biometric manager and app scope, with 1. DelegateFactory(29, …) wraps the result.
            put(
                LockScreenSettingsNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(5, DelegateFactory(29, RootNavStateFlowFactory.MetroFactory(
                    providesLockScreenConfigProvider!!,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                    preferencesLockScreenStoreProvider!!,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                    1,
                )))).invoke(),
            )
            // Registers ChangeRolesNode, which reads both the joined room and the base room. The
            // base room is wrapped twice, for SendQueues$MetroFactory with 17 and for
            // DefaultAudioFocus.MetroFactory with 3, giving two providers over one instance.
            put(
                ChangeRolesNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(21, LogoutNode.MetroFactory(
                    InstanceFactory(ChangeRolesPresenter.Factory.Impl(ImageLoader.Builder(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        `SendQueues$MetroFactory`(
                            InstanceFactory(roomGraphImpl.baseRoomInstance),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            17,
                        ),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        DefaultAudioFocus.MetroFactory(InstanceFactory(roomGraphImpl.baseRoomInstance), 3),
                    ))),
                ))).invoke(),
            )
            // Registers JoinRoomByAddressNode from the session client and the room alias helper
            // field, read with !!.
            put(
                JoinRoomByAddressNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(25, LogoutNode.MetroFactory(
                    InstanceFactory(JoinRoomByAddressPresenter.Factory.Impl(ShowLocationNode.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        defaultRoomAliasHelperProvider!!,
                    ))),
                ))).invoke(),
            )
            // Registers DependenciesFlowNode through its own no-argument factory chain, so no
            // provider is read.
            put(
                DependenciesFlowNode::class,
                InstanceFactory(DependenciesFlowNodeAssistedFactory.Impl(DependenciesFlowNode.MetroFactory())).invoke(),
            )
            // Registers RoomFlowNode. It creates new DefaultJoinRoomEntryPoint and
            // DefaultShareEntryPoint(12) factories and reads the room membership observer
            // provider. LoggedInFlowNode's event processor factory also reads that observer
            // provider.
            put(
                RoomFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(5, RoomFlowNode.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    DefaultJoinRoomEntryPoint.MetroFactory(),
                    DefaultShareEntryPoint.MetroFactory(12),
                    providesRoomMembershipObserverProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers ChangeRoomPermissionsNode. The joined room and app analytics go, with 18,
            // into SendQueues$MetroFactory inside DefaultMigrationEntryPoint.
            put(
                ChangeRoomPermissionsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(20, DefaultMigrationEntryPoint(`SendQueues$MetroFactory`(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    18,
                )))).invoke(),
            )
            // Registers SecureBackupCheckKeyNode at ShareNodeAssistedFactory$Impl index 4. Within
            // this map that group uses each index from 0 to 29 exactly once.
            put(
                SecureBackupCheckKeyNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(4, FeedbackApi(`DefaultLogoutUseCase$MetroFactory`(
                    providesEncryptionServiceProvider,
                    recoveryKeyToolsProvider,
                    26,
                )))).invoke(),
            )
            // Registers RoomDirectoryNode. RetrofitFactory.MetroFactory gets the app dispatchers
            // and a DefaultAudioFocus.MetroFactory over the session client with 12, then 8.
            put(
                RoomDirectoryNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(3, FeedbackApi(RetrofitFactory.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    DefaultAudioFocus.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 12),
                    8,
                )))).invoke(),
            )
            // Registers PushHistoryNode. Its presenter factory takes the app push service and the
            // session client, with defaultScreenTrackerProvider passed beside it.
            // TroubleshootNotificationsNode reads the same screen tracker provider.
            put(
                PushHistoryNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(10, ShareNode.MetroFactory(
                    InstanceFactory(PushHistoryPresenter.Factory.Impl(ShowLocationNode.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    ))),
                    defaultScreenTrackerProvider,
                ))).invoke(),
            )
            // Registers LeaveSpaceNode. SVG receives the session client, the joined room, a
            // presenter factory built from LoadClass(28) alone, and 26.
            put(
                LeaveSpaceNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(20, SVG(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    InstanceFactory(LeaveSpacePresenter.Factory.Impl(LoadClass(28))),
                    26,
                ))).invoke(),
            )
            // Registers DependenciesDetailsNode at AboutNodeAssistedFactory.Impl index 1 with
            // Lock(23), so no graph provider is read.
            put(
                DependenciesDetailsNode::class,
                InstanceFactory(AboutNodeAssistedFactory.Impl(1, Lock(23))).invoke(),
            )
            // Registers JoinedRoomLoadedFlowNode. RustMatrixClient.MetroFactory gets the messages
            // and forward entry point providers, new room-details and space entry point factories,
            // and the app navigation state and active rooms holders. The scope, the session
            // client, analytics and the room graph factory field, read with !!, complete its
            // inputs.
            put(
                JoinedRoomLoadedFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(7, RustMatrixClient.MetroFactory(
                    defaultMessagesEntryPointProvider,
                    DefaultRoomDetailsEntryPoint.MetroFactory(),
                    DefaultSpaceEntryPoint.MetroFactory(),
                    defaultForwardEntryPointProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAppNavigationStateServiceProvider,
                    providesSessionCoroutineScopeProvider,
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultActiveRoomsHolderProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    defaultRoomGraphFactoryProvider!!,
                ))).invoke(),
            )
            // Registers DeviceUnlockNode. LoginModePresenter.MetroFactory gets the PIN unlock
            // helper field with !! plus the app biometric manager, device unlock callback holder
            // and PIN manager, with 1. FileLock pairs that with factoryProvider9, also read with
            // !!.
            put(
                DeviceUnlockNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(3, FileLock(
                    LoginModePresenter.MetroFactory(
                        pinUnlockHelperProvider!!,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.deviceUnlockCallbackHolderProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                        1,
                    ),
                    factoryProvider9!!,
                ))).invoke(),
            )
            // Registers PreferencesRootNode, whose presenter reads providers from all three parent
            // levels. The session client is wrapped in three separate InstanceFactory objects. App
            // build meta is passed twice, to DefaultLogoutUseCase$MetroFactory with 24 and to
            // DefaultOAuthUrlParser.MetroFactory with 2. The session verification field is read
            // with !! inside RoomListDataSource.MetroFactory.
            put(
                PreferencesRootNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(15, FileLock(
                    PreferencesRootPresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        `DefaultLogoutUseCase$MetroFactory`(
                            androidStringProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                            24,
                        ),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                        DefaultOAuthUrlParser.MetroFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, 2),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                        roomGraphImpl.sessionGraphImpl.defaultLocationServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                        defaultAppPreferencesStoreProvider,
                        `SendQueues$MetroFactory`(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                            factoryProvider3,
                            16,
                        ),
                        RoomListDataSource.MetroFactory(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                            providesSessionVerificationServiceProvider!!,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                            defaultIndicatorServiceProvider,
                            defaultPelberexFeatureAvailabilityProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                            defaultSessionEnterpriseServiceProvider,
                            1,
                        ),
                        providesSessionCoroutineScopeProvider,
                    ),
                    defaultEmojiPickerRendererProvider!!,
                ))).invoke(),
            )
            // Registers PollHistoryNode. RootPresenter.MetroFactory receives the scope, the poll
            // response action field with !!, the end-poll action, and the joined room. It also
            // gets a CommandParser.MetroFactory built from the poll content state factory, date
            // formatter and dispatchers with 6.
            put(
                PollHistoryNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(4, DefaultMigrationEntryPoint(RootPresenter.MetroFactory(
                    providesSessionCoroutineScopeProvider,
                    defaultSendPollResponseActionProvider!!,
                    defaultEndPollActionProvider,
                    CommandParser.MetroFactory(
                        defaultPollContentStateFactoryProvider,
                        defaultDateFormatterProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        6,
                    ),
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                )))).invoke(),
            )
            // Registers RoomSelectNode at RoomSelectNodeAssistedFactory.Impl index 0. The search
            // data source factory is built from the app dispatchers alone and passed in as an
            // instance. The session cache and session store come from the app graph.
            put(
                RoomSelectNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(0, LogoutNode.MetroFactory(
                    InstanceFactory(RoomSelectPresenter.Factory.Impl(RoomFlowNode.MetroFactory(
                        InstanceFactory(RoomSelectSearchDataSource.Factory.Impl(LogoutFlowNode.MetroFactory(
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        ))),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                    ))),
                ))).invoke(),
            )
            // Registers OutgoingVerificationNode from the session verification field, read with
            // !!, and the encryption service provider.
            put(
                OutgoingVerificationNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(1, LogoutNode.MetroFactory(
                    InstanceFactory(OutgoingVerificationPresenter.Factory.Impl(FtueFlowNode.MetroFactory(
                        providesSessionVerificationServiceProvider!!,
                        providesEncryptionServiceProvider,
                    ))),
                ))).invoke(),
            )
            // Registers LabsNode at LabsNodeAssistedFactory$Impl index 0; that group uses each
            // index from 0 to 29 once in this map. CommandParser.MetroFactory takes the string
            // provider, feature flags and the clear-cache field with !!, and 7.
            put(
                LabsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(0, DefaultMigrationEntryPoint(CommandParser.MetroFactory(
                    androidStringProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    defaultClearCacheUseCaseProvider!!,
                    7,
                )))).invoke(),
            )
            // Registers ViewFileNode. The app context is wrapped twice and the app dispatchers are
            // read three times, once per nested factory. Each nested factory therefore holds its
            // own reference to the same providers.
            put(
                ViewFileNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(2, LogoutNode.MetroFactory(
                    InstanceFactory(ViewFilePresenter.Factory.Impl(PropagationContext(
                        DefaultOAuthUrlParser.MetroFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 9),
                        DefaultDeclineInvite.MetroFactory(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                            10,
                        ),
                        `SendQueues$MetroFactory`(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            20,
                        ),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                        androidToastHelperProvider,
                    ))),
                ))).invoke(),
            )
            // Registers FtueSessionVerificationFlowNode. SVG receives the outgoing verification
            // and secure backup entry points, a DefaultKnockRoom.MetroFactory over the session
            // client with 10, and DefaultForwardEntryPoint.MetroFactory(22).
            put(
                FtueSessionVerificationFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(17, SVG(
                    defaultOutgoingVerificationEntryPointProvider,
                    defaultSecureBackupEntryPointProvider,
                    DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 10),
                    DefaultForwardEntryPoint.MetroFactory(22),
                ))).invoke(),
            )
            // Registers ResetIdentityRootNode. The session client, the encryption service and the
            // session verification field, read with !!, go with 8 into
            // DefaultDeclineInvite.MetroFactory inside FeedbackApi.
            put(
                ResetIdentityRootNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(10, FeedbackApi(DefaultDeclineInvite.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    providesEncryptionServiceProvider,
                    providesSessionVerificationServiceProvider!!,
                    8,
                )))).invoke(),
            )
            // Registers StartChatFlowNode, whose only input is
            // defaultCreateRoomEntryPointProvider. SpaceFlowNode and LoggedInFlowNode read the
            // same provider.
            put(
                StartChatFlowNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(24, LogoutFlowNode.MetroFactory(
                    defaultCreateRoomEntryPointProvider,
                ))).invoke(),
            )
            // Registers FileViewerNode. Its presenter factory gets the app context, dispatchers,
            // the file size formatter, the extension extractor and the local media actions field
            // with !!. The text file viewer field, also read with !!, is passed beside it.
            // MediaViewerNode reads both of those nullable fields.
            put(
                FileViewerNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(5, ShowLocationNode.MetroFactory(
                    InstanceFactory(FileViewerPresenter.Factory.Impl(DefaultInvitePeoplePresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        androidFileSizeFormatterProvider,
                        fileExtensionExtractorWithValidationProvider,
                        androidLocalMediaActionsProvider!!,
                    ))),
                    defaultTextFileViewerProvider!!,
                ))).invoke(),
            )
            // Registers HomeFlowNode, the longest entry: HomePresenter wraps RoomListPresenter,
            // which wraps GlobalSearchPresenter. factoryProvider11 is read both in the room list's
            // DefaultPermalinkSessionResolver, with 5, and in global search.
            // defaultPushDataStoreProvider is read twice within one DefaultMediaPlayer factory.
            // DefaultForwardEntryPoint.MetroFactory is nested inside another
            // DefaultForwardEntryPoint.MetroFactory, and the session client gets a separate
            // InstanceFactory at each use.
            put(
                HomeFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(19, NodeChain(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    HomePresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        providesSyncServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                        defaultIndicatorServiceProvider,
                        RoomListPresenter.MetroFactory(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                            leaveRoomPresenterProvider,
                            roomGraphImpl.sessionGraphImpl.roomListDataSourceProvider,
                            DefaultForwardEntryPoint.MetroFactory(DefaultForwardEntryPoint.MetroFactory(12)),
                            DefaultPermalinkSessionResolver.MetroFactory(factoryProvider11, 5),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                            acceptDeclineInvitePresenterProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.fullScreenIntentPermissionsPresenterProvider,
                            DefaultMediaPlayer.MetroFactory(
                                defaultPushDataStoreProvider,
                                DefaultOAuthUrlParser.MetroFactory(defaultPushDataStoreProvider, 26),
                                RetrofitFactory.MetroFactory(
                                    InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                                    DefaultIntentProvider.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 12),
                                    13,
                                ),
                                14,
                            ),
                            MatrixSessionCache.MetroFactory(
                                InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                                roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
                                providesSessionPreferencesStoreProvider,
                                roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                                6,
                            ),
                            providesSeenInvitesStoreProvider,
                            defaultAnnouncementServiceProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsColdStartWatcherProvider,
                            DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 2),
                            GlobalSearchPresenter.MetroFactory(
                                factoryProvider11,
                                DefaultAudioFocus.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 10),
                                roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                                defaultRoomLatestEventFormatterProvider,
                                defaultDateFormatterProvider,
                                androidFileSizeFormatterProvider,
                                defaultPermalinkParserProvider,
                                roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                                InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                                DefaultMediaPlayer.MetroFactory(
                                    RetrofitFactory.MetroFactory(
                                        InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                                        2,
                                    ),
                                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultJsonProvider,
                                    3,
                                ),
                            ),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                        ),
                        `SendQueues$MetroFactory`(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                            providesSeenInvitesStoreProvider,
                            3,
                        ),
                        defaultPelberexFeatureAvailabilityProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                        defaultAnnouncementServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                    ),
                    defaultInviteFriendsUseCaseProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    defaultAcceptDeclineInviteViewProvider,
                    defaultReportRoomEntryPointProvider,
                    defaultDeclineAndBlockEntryPointProvider,
                    defaultChangeRoomMemberRolesEntyPointProvider,
                    internalLeaveRoomRendererProvider,
                    providesSessionCoroutineScopeProvider,
                    6,
                ))).invoke(),
            )
            // Registers PinnedMessagesListNode. Its presenter reads the room graph's pinned events
            // timeline, timeline protection presenter and HTML converter. Beside the presenter it
            // passes factoryProvider5, the room's timeline item presenter factories, the permalink
            // parser and the emoji renderer with !!, which MessagesNode also reads.
            put(
                PinnedMessagesListNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(26, MediaViewerPresenter.MetroFactory(
                    InstanceFactory(PinnedMessagesListPresenter.Factory.Impl(RoomDetailsFlowNode.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        creatorProvider,
                        roomGraphImpl.defaultPinnedEventsTimelineProvider,
                        roomGraphImpl.timelineProtectionPresenterProvider,
                        linkPresenterProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                        customReactionPresenterProvider,
                        reactionSummaryPresenterProvider,
                        providesSessionCoroutineScopeProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                        roomGraphImpl.defaultHtmlConverterProvider,
                    ))),
                    factoryProvider5,
                    roomGraphImpl.timelineItemPresenterFactoriesProvider,
                    defaultPermalinkParserProvider,
                    defaultEmojiPickerRendererProvider!!,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                    androidToastHelperProvider,
                ))).invoke(),
            )
            // Registers OtherSessionVerificationNode from the session graph factory provider, the
            // app session cache and DefaultFtueEntryPoint.MetroFactory(1).
            // OtherSessionIncomingVerificationNode takes the same first two providers.
            put(
                OtherSessionVerificationNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(9, FtueFlowNode.MetroFactory(
                    defaultSessionGraphFactoryProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                    DefaultFtueEntryPoint.MetroFactory(1),
                ))).invoke(),
            )
            // Registers SecureBackupFlowNode with its own assisted factory over
            // DefaultSecureBackupEntryPoint.MetroFactory(2). It reads no graph provider.
            put(
                SecureBackupFlowNode::class,
                InstanceFactory(SecureBackupFlowNodeAssistedFactory.Impl(SecureBackupFlowNode.MetroFactory(
                    DefaultSecureBackupEntryPoint.MetroFactory(2),
                ))).invoke(),
            )
            // Registers LocationSettingsNode. The app preferences store and this graph's scope go,
            // with 23, into DefaultLogoutUseCase$MetroFactory.
            put(
                LocationSettingsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(10, DefaultMigrationEntryPoint(`DefaultLogoutUseCase$MetroFactory`(
                    defaultAppPreferencesStoreProvider,
                    providesSessionCoroutineScopeProvider,
                    23,
                )))).invoke(),
            )
            // Registers SecurityAndPrivacyFlowNode, whose only input is the joined room in a new
            // InstanceFactory.
            put(
                SecurityAndPrivacyFlowNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(13, LogoutNode.MetroFactory(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                ))).invoke(),
            )
            // Registers LoginFlowNode. Its inputs are app-level providers plus
            // defaultPreferencesEntryPointProvider, which LoggedInFlowNode also reads. No session
            // or room instance is involved.
            put(
                LoginFlowNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(10, PropagationContext(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultElementClassicConnectionProvider,
                    defaultPreferencesEntryPointProvider,
                ))).invoke(),
            )
            // Registers DependencyLicensesListNode. The app context and dispatchers go, with 6,
            // into SendQueues$MetroFactory, that goes into DefaultTestPush.MetroFactory with 3,
            // and the result goes into DelegateFactory(24, …).
            put(
                DependencyLicensesListNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(23, DelegateFactory(24, DefaultTestPush.MetroFactory(
                    `SendQueues$MetroFactory`(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        6,
                    ),
                    3,
                )))).invoke(),
            )
            // Registers AttachmentsPreviewNode. videoCompressionPresetSelectorProvider and
            // defaultMediaOptimizationConfigProvider are each read twice, once inside the
            // optimization selector factory and once in the outer presenter factory, so selector
            // and presenter share them. The video metadata extractor factory is built from the app
            // context alone and passed in as an instance.
            put(
                AttachmentsPreviewNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(25, ImageLoader.Builder(
                    InstanceFactory(AttachmentsPreviewPresenter.Factory.Impl(ShowLocationPresenter.MetroFactory(
                        defaultMediaSenderFactoryProvider,
                        defaultPermalinkBuilderProvider,
                        defaultTemporaryUriDeleterProvider,
                        `SendQueues$MetroFactory`(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                            10,
                        ),
                        InstanceFactory(DefaultMediaOptimizationSelectorPresenter.Factory.Impl(PropagationContext(
                            DefaultAudioFocus.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 24),
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                            defaultMediaOptimizationConfigProvider,
                            videoCompressionPresetSelectorProvider,
                            InstanceFactory(DefaultVideoMetadataExtractor.Factory.Impl(LogoutNode.MetroFactory(
                                InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                            ))),
                        ))),
                        videoCompressionPresetSelectorProvider,
                        providesSessionCoroutineScopeProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        defaultMediaOptimizationConfigProvider,
                    ))),
                    `DefaultScreenTracker$MetroFactory`(defaultTextFileViewerProvider!!, defaultAudioFocusProvider, 17),
                    providesSessionIdProvider,
                    defaultEnterpriseServiceProvider,
                ))).invoke(),
            )
            // Registers MessagesFlowNode through Ascii.create. The room's member profile and room
            // name caches are passed directly and also inside a LoginModePresenter.MetroFactory
            // with the mention span formatter and the session's mention span theme. That theme is
            // passed directly as well. The media viewer entry point field is read with !!.
            put(
                MessagesFlowNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(23, Ascii.create(
                    providesRoomListServiceProvider,
                    providesSessionIdProvider,
                    DefaultForwardEntryPoint.MetroFactory(19),
                    DefaultForwardEntryPoint.MetroFactory(20),
                    defaultCreatePollEntryPointProvider,
                    defaultElementCallEntryPointProvider,
                    defaultMediaViewerEntryPointProvider!!,
                    defaultForwardEntryPointProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    roomGraphImpl.sessionGraphImpl.defaultLocationServiceProvider,
                    InstanceFactory(roomGraphImpl.baseRoomInstance),
                    roomGraphImpl.roomMemberProfilesCacheProvider,
                    roomGraphImpl.roomNamesCacheProvider,
                    LoginModePresenter.MetroFactory(
                        defaultMentionSpanFormatterProvider,
                        roomGraphImpl.sessionGraphImpl.mentionSpanThemeProvider,
                        roomGraphImpl.roomMemberProfilesCacheProvider,
                        roomGraphImpl.roomNamesCacheProvider,
                        9,
                    ),
                    roomGraphImpl.sessionGraphImpl.mentionSpanThemeProvider,
                    roomGraphImpl.defaultPinnedEventsTimelineProvider,
                    roomGraphImpl.providesTimelineControllerProvider,
                    defaultKnockRequestsListEntryPointProvider,
                    defaultDateFormatterProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 29),
                ))).invoke(),
            )
            // Registers LogoutFlowNode. Its only input is the secure backup recovery key entry
            // point provider, which LoggedInFlowNode also reads.
            put(
                LogoutFlowNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(22, LogoutFlowNode.MetroFactory(
                    defaultSecureBackupRecoveryKeyEntryPointProvider,
                ))).invoke(),
            )
            // Registers UserProfileFlowNode from the element call and outgoing verification entry
            // points, the session ID provider and the media viewer entry point field, read with
            // !!.
            put(
                UserProfileFlowNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(27, NotLoggedInFlowNode.MetroFactory(
                    defaultElementCallEntryPointProvider,
                    providesSessionIdProvider,
                    defaultMediaViewerEntryPointProvider!!,
                    defaultOutgoingVerificationEntryPointProvider,
                ))).invoke(),
            )
            // Registers ReportMessageNode. Its presenter factory takes the joined room and the app
            // snackbar dispatcher.
            put(
                ReportMessageNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(27, LogoutNode.MetroFactory(
                    InstanceFactory(ReportMessagePresenter.Factory.Impl(ShareNode.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                    ))),
                ))).invoke(),
            )
            // Registers LoginPasswordNode. Its presenter factory takes the app authentication
            // service, the account provider data source and saveAccountProviderToHistoryProvider
            // with !!, which is the only read of that field.
            put(
                LoginPasswordNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(17, LogoutNode.MetroFactory(
                    InstanceFactory(LoginPasswordPresenter.Factory.Impl(UserProfileNode.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
                        saveAccountProviderToHistoryProvider!!,
                    ))),
                ))).invoke(),
            )
            // Registers ConfirmAccountProviderNode. The account provider data source is read
            // twice, directly and inside LoginModePresenter.MetroFactory with 2. That nested
            // factory also reads localNetworkPermissionGateProvider with !!, and
            // loginModePresenterProvider is read with !! beside it.
            put(
                ConfirmAccountProviderNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(16, LogoutNode.MetroFactory(
                    InstanceFactory(ConfirmAccountProviderPresenter.Factory.Impl(PropagationContext(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
                        loginModePresenterProvider!!,
                        LoginModePresenter.MetroFactory(
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
                            defaultAccountProviderAccessControlProvider,
                            localNetworkPermissionGateProvider!!,
                            2,
                        ),
                        defaultAppPreferencesStoreProvider,
                        defaultEnterpriseServiceProvider,
                    ))),
                ))).invoke(),
            )
            // Registers SpaceFlowNode. Besides the joined room, Retrofit receives the room graph
            // object itself wrapped in InstanceFactory, so this entry passes on the whole room
            // graph rather than chosen providers. The space service, the create-room and role
            // entry points, and the scope complete its inputs.
            put(
                SpaceFlowNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(18, Retrofit(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    providesSpaceServiceProvider,
                    InstanceFactory(roomGraphImpl),
                    defaultCreateRoomEntryPointProvider,
                    defaultChangeRoomMemberRolesEntyPointProvider,
                    providesSessionCoroutineScopeProvider,
                ))).invoke(),
            )
            // Registers ViewFolderFlowNode through its own no-argument factory chain, like
            // CreateRoomFlowNode.
            put(
                ViewFolderFlowNode::class,
                InstanceFactory(ViewFolderFlowNodeAssistedFactory.Impl(ViewFolderFlowNode.MetroFactory())).invoke(),
            )
            // Registers SignedOutNode. Its presenter factory needs only the app session store.
            put(
                SignedOutNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(17, LogoutNode.MetroFactory(
                    InstanceFactory(SignedOutPresenter.Factory.Impl(LogoutFlowNode.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                    ))),
                ))).invoke(),
            )
            // Registers AddRoomToSpaceNode. The space room list is wrapped twice: for
            // CommandExecutor.MetroFactory and for the search data source factory. That factory
            // also takes the room list service, the session client and dispatchers, and is passed
            // as a built instance.
            put(
                AddRoomToSpaceNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(19, FeedbackApi(CommandExecutor.MetroFactory(
                    InstanceFactory(spaceRoomListInstanceProvider),
                    providesSpaceServiceProvider,
                    InstanceFactory(AddRoomToSpaceSearchDataSource.Factory.Impl(RoomDetailsNode.MetroFactory(
                        providesRoomListServiceProvider,
                        InstanceFactory(spaceRoomListInstanceProvider),
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    ))),
                )))).invoke(),
            )
            // Registers SpaceSettingsFlowNode from three nullable entry point fields, each read
            // with !!. RoomDetailsFlowNode reads the same three, in a different order.
            put(
                SpaceSettingsFlowNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(22, UserProfileNode.MetroFactory(
                    defaultSecurityAndPrivacyEntryPointProvider!!,
                    defaultRolesAndPermissionsEntryPointProvider!!,
                    defaultRoomDetailsEditEntryPointProvider!!,
                ))).invoke(),
            )
            // Registers StartChatNode. RootPresenter.MetroFactory gets a user list factory over
            // the session client, the user repository field with !!,
            // DefaultShareEntryPoint.MetroFactory(20), the start-DM action and build meta, with 4.
            // SVG adds analytics, the invite friends use case and 27.
            put(
                StartChatNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(26, SVG(
                    RootPresenter.MetroFactory(
                        InstanceFactory(DefaultUserListPresenter.DefaultUserListFactory.Impl(LogoutNode.MetroFactory(
                            InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        ))),
                        matrixUserRepositoryProvider!!,
                        DefaultShareEntryPoint.MetroFactory(20),
                        defaultStartDMActionProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                        4,
                    ),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    defaultInviteFriendsUseCaseProvider,
                    27,
                ))).invoke(),
            )
            // Registers BlockedUsersNode. The session client and the app feature flags, clipboard
            // helper and snackbar dispatcher go, with 4, into MatrixSessionCache.MetroFactory.
            put(
                BlockedUsersNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(7, DefaultMigrationEntryPoint(MatrixSessionCache.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                    4,
                )))).invoke(),
            )
            // Registers LoggedInNode. LoggedInPresenter.MetroFactory reads the session
            // verification and local network permission advisor fields with !!. It also takes
            // sync, push, analytics, encryption, the network monitor and factoryProvider.
            // DelegateFactory(16, …) wraps the result.
            put(
                LoggedInNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(4, DelegateFactory(16, LoggedInPresenter.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    providesSyncServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
                    providesSessionVerificationServiceProvider!!,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    providesEncryptionServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNetworkMonitorProvider,
                    defaultLocalNetworkPermissionAdvisorProvider!!,
                    factoryProvider,
                )))).invoke(),
            )
            // Registers ChooseAccountProviderNode. The enterprise service and
            // loginModePresenterProvider, read with !!, go with 12 into
            // DefaultLogoutUseCase$MetroFactory.
            put(
                ChooseAccountProviderNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(12, DefaultMigrationEntryPoint(`DefaultLogoutUseCase$MetroFactory`(
                    defaultEnterpriseServiceProvider,
                    loginModePresenterProvider!!,
                    12,
                )))).invoke(),
            )
            // Registers SecureBackupRootNode. The encryption service, build meta and snackbar
            // dispatcher go, with 11, into CommandParser.MetroFactory inside FeedbackApi.
            put(
                SecureBackupRootNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(11, FeedbackApi(CommandParser.MetroFactory(
                    providesEncryptionServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                    11,
                )))).invoke(),
            )
            // Registers QrCodeLoginFlowNode. It passes appGraphImpl.thisGraphInstance wrapped in
            // InstanceFactory, together with the app dispatchers, so the node's factory receives a
            // graph object rather than chosen providers.
            put(
                QrCodeLoginFlowNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(11, ShareNode.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.thisGraphInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                ))).invoke(),
            )
            // Registers AnalyticsSettingsNode. App analytics and build meta go, with 3, into
            // DefaultLogoutUseCase$MetroFactory, that goes into DefaultTestPush.MetroFactory with
            // 7, and the result goes into DefaultMigrationEntryPoint.
            put(
                AnalyticsSettingsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(6, DefaultMigrationEntryPoint(DefaultTestPush.MetroFactory(
                    `DefaultLogoutUseCase$MetroFactory`(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                        3,
                    ),
                    7,
                )))).invoke(),
            )
            // Registers ShareLocationNode. Compared with ShowLocationNode, its presenter also
            // reads app analytics, the room's message composer context, the session client, the
            // app duration formatter and the session's live location store, all passed into
            // ShapeAppearanceModel.Builder.
            put(
                ShareLocationNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(1, ShareNode.MetroFactory(
                    InstanceFactory(ShareLocationPresenter.Factory.Impl(ShapeAppearanceModel.Builder(
                        factoryProvider8!!,
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        roomGraphImpl.defaultMessageComposerContextProvider,
                        androidLocationActionsProvider!!,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultDurationFormatterProvider,
                        roomGraphImpl.sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider,
                        roomGraphImpl.sessionGraphImpl.liveLocationStoreProvider,
                        defaultUserLocationStateFactoryProvider!!,
                        roomGraphImpl.sessionGraphImpl.defaultLocationServiceProvider,
                    ))),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers LoggedInFlowNode through DecodeUtils.create. The scope provider is read
            // three times, including inside the CommandParser and DefaultFtueService factories,
            // and the app preferences store is read twice. The event processor factory is built
            // from the membership observer, session client, notification drawer manager and
            // dispatchers, then passed as an instance. The incoming verification field is read
            // with !!.
            put(
                LoggedInFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(2, DecodeUtils.create(
                    DefaultHomeEntryPoint.MetroFactory(),
                    defaultPreferencesEntryPointProvider,
                    DefaultStartChatEntryPoint.MetroFactory(),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAppNavigationStateServiceProvider,
                    defaultSecureBackupEntryPointProvider,
                    defaultSecureBackupRecoveryKeyEntryPointProvider,
                    DefaultUserProfileEntryPoint.MetroFactory(),
                    DefaultFtueEntryPoint.MetroFactory(0),
                    DefaultLinkNewDeviceEntryPoint.MetroFactory(),
                    providesSessionCoroutineScopeProvider,
                    roomGraphImpl.sessionGraphImpl.defaultFtueServiceProvider,
                    DefaultShareEntryPoint.MetroFactory(14),
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    roomGraphImpl.sessionGraphImpl.sendQueuesProvider,
                    `SendQueues$MetroFactory`(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultElementCallControllersProvider,
                        1,
                    ),
                    defaultIncomingVerificationEntryPointProvider!!,
                    CommandParser.MetroFactory(
                        DefaultAudioFocus.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 9),
                        defaultAppPreferencesStoreProvider,
                        providesSessionCoroutineScopeProvider,
                        1,
                    ),
                    defaultSessionEnterpriseServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNetworkMonitorProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider,
                    providesSyncServiceProvider,
                    defaultEnterpriseServiceProvider,
                    defaultAppPreferencesStoreProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    DefaultFtueService.MetroFactory(
                        providesAppForegroundStateServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNetworkMonitorProvider,
                        providesRoomListServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        providesSessionCoroutineScopeProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        3,
                    ),
                    defaultCreateRoomEntryPointProvider,
                    roomGraphImpl.sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider,
                    roomGraphImpl.sessionGraphImpl.defaultLocationServiceProvider,
                    InstanceFactory(LoggedInEventProcessor.Factory.Impl(LoggedInEventProcessor.MetroFactory(
                        providesRoomMembershipObserverProvider,
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    ))),
                ))).invoke(),
            )
            // Registers ResetIdentityPasswordNode, whose single input is the app dispatchers
            // provider.
            put(
                ResetIdentityPasswordNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(9, LogoutFlowNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                ))).invoke(),
            )
            // Registers MissingKeyBackupNode. The app build meta provider goes, with 13, into
            // DefaultPermalinkSessionResolver.MetroFactory.
            put(
                MissingKeyBackupNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(15, DefaultMigrationEntryPoint(DefaultPermalinkSessionResolver.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    13,
                )))).invoke(),
            )
            // Registers AppDeveloperSettingsNode. It reads the same two nullable developer fields
            // as DeveloperSettingsNode, both with !!, but passes them straight to
            // FtueFlowNode.MetroFactory without a presenter factory.
            put(
                AppDeveloperSettingsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(9, FtueFlowNode.MetroFactory(
                    appDeveloperSettingsPresenterProvider!!,
                    noopExtraDeveloperOptionsRendererProvider!!,
                ))).invoke(),
            )
            // Registers RolesAndPermissionsNode from the joined room, the app dispatchers and
            // analytics, with 5.
            put(
                RolesAndPermissionsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(23, DefaultMigrationEntryPoint(DefaultDeclineInvite.MetroFactory(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    5,
                )))).invoke(),
            )
            // Registers EditRoomAddressNode. SVG gets the session client, the joined room, the
            // room alias helper field with !!, and 24, and the result becomes the presenter
            // factory.
            put(
                EditRoomAddressNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(14, LogoutNode.MetroFactory(
                    InstanceFactory(EditRoomAddressPresenter.Factory.Impl(SVG(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        defaultRoomAliasHelperProvider!!,
                        24,
                    ))),
                ))).invoke(),
            )
            // Registers MediaGalleryNode. Unlike MediaViewerNode, its presenter factory reads the
            // base room rather than the joined room. It also reads the room's gallery data source
            // and content scanner, and the media loader and local media actions fields with !!.
            put(
                MediaGalleryNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(6, ShareNode.MetroFactory(
                    InstanceFactory(MediaGalleryPresenter.Factory.Impl(MediaViewerPresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.baseRoomInstance),
                        roomGraphImpl.timelineMediaGalleryDataSourceProvider,
                        androidLocalMediaFactoryProvider,
                        providesMatrixMediaLoaderProvider!!,
                        androidLocalMediaActionsProvider!!,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                        roomGraphImpl.providesContentScannerServiceProvider,
                    ))),
                    roomGraphImpl.mediaItemPresenterFactoriesProvider,
                ))).invoke(),
            )
            // Registers DeclineAndBlockNode. Its presenter factory pairs the decline invite
            // provider with the app snackbar dispatcher.
            put(
                DeclineAndBlockNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(20, LogoutNode.MetroFactory(
                    InstanceFactory(DeclineAndBlockPresenter.Factory.Impl(LoggedInAppScopeFlowNode.MetroFactory(
                        defaultDeclineInviteProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
                    ))),
                ))).invoke(),
            )
            // Registers SetupBiometricNode. The lock-screen store field, read with !!, and the app
            // biometric manager go in with 7.
            put(
                SetupBiometricNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(7, DefaultMigrationEntryPoint(`DefaultLogoutUseCase$MetroFactory`(
                    preferencesLockScreenStoreProvider!!,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
                    7,
                )))).invoke(),
            )
            // Registers PollHistoryFlowNode. Its only input is the create poll entry point
            // provider, which MessagesFlowNode also reads.
            put(
                PollHistoryFlowNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(3, LogoutFlowNode.MetroFactory(
                    defaultCreatePollEntryPointProvider,
                ))).invoke(),
            )
            // Registers RoomMemberDetailsNode at LabsNodeAssistedFactory$Impl index 29. The member
            // details presenter factory field is read with !!, as in RoomDetailsNode.
            put(
                RoomMemberDetailsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(29, UserProfileNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    defaultPermalinkBuilderProvider,
                    providesRoomMemberDetailsPresenterFactoryProvider!!,
                ))).invoke(),
            )
            // Registers RoomDetailsFlowNode. It creates new poll-history and DefaultMxcTools(17)
            // factories and reads many entry point providers. Four of those are nullable fields
            // read with !!: media viewer, roles and permissions, security and privacy, and room
            // details edit.
            put(
                RoomDetailsFlowNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(25, RoomDetailsFlowNode.MetroFactory(
                    DefaultPollHistoryEntryPoint.MetroFactory(),
                    defaultElementCallEntryPointProvider,
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    defaultMessagesEntryPointProvider,
                    defaultKnockRequestsListEntryPointProvider,
                    defaultMediaViewerEntryPointProvider!!,
                    DefaultMxcTools.MetroFactory(17),
                    defaultOutgoingVerificationEntryPointProvider,
                    defaultReportRoomEntryPointProvider,
                    defaultChangeRoomMemberRolesEntyPointProvider,
                    defaultRolesAndPermissionsEntryPointProvider!!,
                    defaultSecurityAndPrivacyEntryPointProvider!!,
                    defaultRoomDetailsEditEntryPointProvider!!,
                ))).invoke(),
            )
            // Registers ShowQrCodeNode. Its presenter factory needs only the session's mobile link
            // handler.
            put(
                ShowQrCodeNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(27, LogoutNode.MetroFactory(
                    InstanceFactory(ShowQrCodePresenter.Factory.Impl(LogoutFlowNode.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.linkNewMobileHandlerProvider,
                    ))),
                ))).invoke(),
            )
            // Registers SecureBackupDisableNode. The encryption service and build meta go, with
            // 27, into DefaultLogoutUseCase$MetroFactory inside FeedbackApi.
            put(
                SecureBackupDisableNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(5, FeedbackApi(`DefaultLogoutUseCase$MetroFactory`(
                    providesEncryptionServiceProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    27,
                )))).invoke(),
            )
            // Registers RoomDetailsNode. Its presenter factory reads the session client and the
            // joined room, the notification settings service, both preference stores and the
            // notification drawer manager. The base room is passed outside that factory, so the
            // entry uses the joined and base room instances together.
            put(
                RoomDetailsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(26, RoomDetailsNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    InstanceFactory(RoomDetailsPresenter.Factory.Impl(RoomDetailsPresenter.MetroFactory(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        providesNotificationSettingsServiceProvider,
                        providesRoomMemberDetailsPresenterFactoryProvider!!,
                        leaveRoomPresenterProvider,
                        roomCallStatePresenterProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                        androidToastHelperProvider,
                        defaultAppPreferencesStoreProvider,
                        providesSessionPreferencesStoreProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
                    ))),
                    InstanceFactory(roomGraphImpl.baseRoomInstance),
                    internalLeaveRoomRendererProvider,
                ))).invoke(),
            )
            // Registers ModerationAndSafetyNode from the session client, the session preferences
            // store, the session's media preview config state store and the scope, with 5.
            put(
                ModerationAndSafetyNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(12, DefaultMigrationEntryPoint(MatrixSessionCache.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    providesSessionPreferencesStoreProvider,
                    roomGraphImpl.sessionGraphImpl.defaultMediaPreviewConfigStateStoreProvider,
                    providesSessionCoroutineScopeProvider,
                    5,
                )))).invoke(),
            )
            // Registers SpaceSettingsNode. The joined room goes, with 24, into
            // DefaultKnockRoom.MetroFactory inside FeedbackApi.
            put(
                SpaceSettingsNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(23, FeedbackApi(DefaultKnockRoom.MetroFactory(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    24,
                )))).invoke(),
            )
            // Registers ShareNode at ShareNodeAssistedFactory$Impl index 0. The media optimization
            // config factory field is read twice with !!, and the room select entry point field,
            // also read with !!, sits beside the presenter factory. Apart from those fields and
            // androidMediaPreProcessorProvider, the presenter chain reads only app-level
            // providers.
            put(
                ShareNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(0, ShareNode.MetroFactory(
                    InstanceFactory(SharePresenter.Factory.Impl(SVG(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                        IntentResolver.MetroFactory(
                            `DefaultScreenTracker$MetroFactory`(
                                androidMediaPreProcessorProvider,
                                defaultMediaOptimizationConfigProviderFactoryProvider!!,
                                16,
                            ),
                            defaultMediaOptimizationConfigProviderFactoryProvider!!,
                            roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultActiveRoomsHolderProvider,
                            `SendQueues$MetroFactory`(
                                InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                                roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                                19,
                            ),
                        ),
                        25,
                    ))),
                    defaultRoomSelectEntryPointProvider!!,
                ))).invoke(),
            )
            // Registers LoginWithClassicNode from loginModePresenterProvider, read with !!, and
            // the app classic connection, account provider data source and build meta providers.
            put(
                LoginWithClassicNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(14, LogoutNode.MetroFactory(
                    InstanceFactory(LoginWithClassicPresenter.Factory.Impl(NotLoggedInFlowNode.MetroFactory(
                        loginModePresenterProvider!!,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultElementClassicConnectionProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    ))),
                ))).invoke(),
            )
            // Registers OtherSessionIncomingVerificationNode. The incoming verification entry
            // point field is read with !! after the session graph factory and app session cache.
            put(
                OtherSessionIncomingVerificationNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(8, UserProfileNode.MetroFactory(
                    defaultSessionGraphFactoryProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                    defaultIncomingVerificationEntryPointProvider!!,
                ))).invoke(),
            )
            // Registers BugReportNode. The app bug reporter provider is read twice, inside
            // LoginModePresenter.MetroFactory with 3 and directly, so AndroidSvg and its inner
            // factory share one reporter provider.
            put(
                BugReportNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(17, AndroidSvg(
                    LoginModePresenter.MetroFactory(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultBugReporterProvider,
                        preferencesCrashDataStoreProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultScreenshotHolderProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                        3,
                    ),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultBugReporterProvider,
                ))).invoke(),
            )
            // Registers MediaSettingsNode from the session preferences store, the scope and
            // feature flags, with 8.
            put(
                MediaSettingsNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(11, DefaultMigrationEntryPoint(CommandParser.MetroFactory(
                    providesSessionPreferencesStoreProvider,
                    providesSessionCoroutineScopeProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                    8,
                )))).invoke(),
            )
            // Registers CreatePollNode. A poll repository factory over the joined room is built
            // and passed as an instance into the presenter factory. The app analytics provider is
            // read both inside and beside that factory.
            put(
                CreatePollNode::class,
                InstanceFactory(`LabsNodeAssistedFactory$Impl`(2, ShareNode.MetroFactory(
                    InstanceFactory(CreatePollPresenter.Factory.Impl(RoomFlowNode.MetroFactory(
                        InstanceFactory(PollRepository.Factory.Impl(LogoutNode.MetroFactory(
                            InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        ))),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        roomGraphImpl.defaultMessageComposerContextProvider,
                    ))),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                ))).invoke(),
            )
            // Registers AboutNode at AboutNodeAssistedFactory.Impl index 0. Its Cause is built
            // from 27 and a new DefaultShareEntryPoint.MetroFactory(7), with no graph provider.
            put(
                AboutNode::class,
                InstanceFactory(AboutNodeAssistedFactory.Impl(0, Cause(27, DefaultShareEntryPoint.MetroFactory(7)))).invoke(),
            )
            // Registers NotificationsOptInNode. Its presenter factory takes factoryProvider, the
            // app scope, the app permission state and this graph's build-version SDK int provider,
            // whose only reader is this entry.
            put(
                NotificationsOptInNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(16, LogoutNode.MetroFactory(
                    InstanceFactory(NotificationsOptInPresenter.Factory.Impl(NotLoggedInFlowNode.MetroFactory(
                        factoryProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider,
                        defaultBuildVersionSdkIntProvider,
                    ))),
                ))).invoke(),
            )
            // Registers ThreadsListNode from the joined room, the timeline item content factory,
            // the message summary formatter and the date formatter, with 3.
            put(
                ThreadsListNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(29, DefaultMigrationEntryPoint(MatrixSessionCache.MetroFactory(
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    timelineItemContentFactoryProvider,
                    defaultMessageSummaryFormatterProvider,
                    defaultDateFormatterProvider,
                    3,
                )))).invoke(),
            )
            // Registers ErrorNode at AboutNodeAssistedFactory.Impl index 3 with LoadClass(23),
            // reading no graph provider.
            put(
                ErrorNode::class,
                InstanceFactory(AboutNodeAssistedFactory.Impl(3, LoadClass(23))).invoke(),
            )
            // Registers LockScreenSetupFlowNode from the app PIN manager and biometric manager
            // providers only.
            put(
                LockScreenSetupFlowNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(6, FtueFlowNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
                ))).invoke(),
            )
            // Registers FtueFlowNode from the session FTUE service,
            // DefaultForwardEntryPoint.MetroFactory(1) and the lock-screen entry point provider
            // shared with PreferencesFlowNode.
            put(
                FtueFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(15, FtueFlowNode.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.defaultFtueServiceProvider,
                    DefaultForwardEntryPoint.MetroFactory(1),
                    defaultLockScreenEntryPointProvider,
                ))).invoke(),
            )
            // Registers JoinRoomFlowNode. The session client is wrapped four times: once for the
            // presenter factory, and once each for three DefaultKnockRoom.MetroFactory objects
            // that differ only by 0, 3 and 4.
            put(
                JoinRoomFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(21, SVG(
                    `SpacePresenter$MetroFactory`(
                        InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                        defaultJoinRoomProvider,
                        DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 0),
                        DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 3),
                        DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance), 4),
                        acceptDeclineInvitePresenterProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                        providesSeenInvitesStoreProvider,
                    ),
                    defaultAcceptDeclineInviteViewProvider,
                    defaultDeclineAndBlockEntryPointProvider,
                    18,
                ))).invoke(),
            )
            // Registers ClassicFlowNode. The app classic connection and session store go, with 13,
            // into DefaultLogoutUseCase$MetroFactory.
            put(
                ClassicFlowNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(13, DefaultMigrationEntryPoint(`DefaultLogoutUseCase$MetroFactory`(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultElementClassicConnectionProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                    13,
                )))).invoke(),
            )
            // Registers TroubleshootNotificationsNode. Its presenter factory receives the session
            // ID, the troubleshoot test set provider, a DefaultOAuthUrlParser.MetroFactory over
            // the app push store factory with 21, and analytics, with 10.
            put(
                TroubleshootNotificationsNode::class,
                InstanceFactory(RoomSelectNodeAssistedFactory.Impl(9, ShowLocationNode.MetroFactory(
                    defaultScreenTrackerProvider,
                    InstanceFactory(TroubleshootNotificationsPresenter.Factory.Impl(FeedbackApi(IntentResolver.MetroFactory(
                        providesSessionIdProvider,
                        setOfNotificationTroubleshootTestProvider,
                        DefaultOAuthUrlParser.MetroFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider, 21),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        10,
                    )))),
                ))).invoke(),
            )
            // Registers ForwardMessagesNode. Its presenter factory takes the joined room and the
            // scope, and the room select entry point field is read with !!, as in ShareNode.
            put(
                ForwardMessagesNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(14, RoomFlowNode.MetroFactory(
                    InstanceFactory(ForwardMessagesPresenter.Factory.Impl(ShareNode.MetroFactory(
                        InstanceFactory(roomGraphImpl.joinedRoomInstance),
                        providesSessionCoroutineScopeProvider,
                    ))),
                    defaultRoomSelectEntryPointProvider!!,
                    providesSessionIdProvider,
                ))).invoke(),
            )
            // Registers AnalyticsOptInNode. App build meta and analytics go, with 2, into
            // DefaultLogoutUseCase$MetroFactory, which DelegateFactory(18, …) wraps.
            put(
                AnalyticsOptInNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(10, DelegateFactory(18, `DefaultLogoutUseCase$MetroFactory`(
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    2,
                )))).invoke(),
            )
            // Registers MessagesNode. It reads the room graph's media player, event content
            // validation cache and timeline controller. The room's knock requests service is
            // nested inside DefaultLogoutUseCase$MetroFactory with 5, and that inside
            // DefaultTestPush.MetroFactory with 2. factoryProvider7, the moderation renderer and
            // the emoji renderer are read with !!.
            put(
                MessagesNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(24, MessagesNode.MetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance),
                    providesSessionCoroutineScopeProvider,
                    InstanceFactory(roomGraphImpl.joinedRoomInstance),
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    factoryProvider6,
                    factoryProvider7!!,
                    factoryProvider4,
                    factoryProvider5,
                    roomGraphImpl.timelineItemPresenterFactoriesProvider,
                    roomGraphImpl.defaultMediaPlayerProvider,
                    defaultPermalinkParserProvider,
                    DefaultTestPush.MetroFactory(
                        `DefaultLogoutUseCase$MetroFactory`(
                            roomGraphImpl.providesKnockRequestsServiceProvider,
                            providesSessionCoroutineScopeProvider,
                            5,
                        ),
                        2,
                    ),
                    defaultRoomMemberModerationRendererProvider!!,
                    roomGraphImpl.defaultEventContentValidationCacheProvider,
                    defaultEmojiPickerRendererProvider!!,
                    roomGraphImpl.providesTimelineControllerProvider,
                ))).invoke(),
            )
            // Registers ScanQrCodeNode. The session's desktop link handler goes in with 8, wrapped
            // in DelegateFactory(27, …).
            put(
                ScanQrCodeNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(29, DelegateFactory(27, DefaultPermalinkSessionResolver.MetroFactory(
                    roomGraphImpl.sessionGraphImpl.linkNewDesktopHandlerProvider,
                    8,
                )))).invoke(),
            )
            // Registers BugReportFlowNode with its own assisted factory. Here
            // DefaultBugReportEntryPoint is constructed with
            // DefaultShareEntryPoint.MetroFactory(23), while RootFlowNode calls
            // DefaultBugReportEntryPoint.MetroFactory() with no arguments.
            put(
                BugReportFlowNode::class,
                InstanceFactory(BugReportFlowNodeAssistedFactory.Impl(DefaultBugReportEntryPoint(DefaultShareEntryPoint.MetroFactory(23)))).invoke(),
            )
            // Registers AddPeopleNode from factoryProvider10 and the invite renderer field, both
            // read with !!.
            put(
                AddPeopleNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(11, FtueFlowNode.MetroFactory(
                    factoryProvider10!!,
                    defaultInvitePeopleRendererProvider!!,
                ))).invoke(),
            )
            // Registers OnBoardingNode. TransformScopeImpl gathers build meta, the enterprise
            // service, account provider access control and
            // defaultPelberexFeatureAvailabilityProvider. It also takes loginModePresenterProvider
            // with !!, a DefaultKnockRoom.MetroFactory over the app context with 9, the session
            // store and the account provider data source.
            put(
                OnBoardingNode::class,
                InstanceFactory(`LogoutNodeAssistedFactory$Impl`(18, LogoutNode.MetroFactory(
                    InstanceFactory(OnBoardingPresenter.Factory.Impl(TransformScopeImpl(
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                        defaultEnterpriseServiceProvider,
                        defaultAccountProviderAccessControlProvider,
                        defaultPelberexFeatureAvailabilityProvider,
                        loginModePresenterProvider!!,
                        DefaultKnockRoom.MetroFactory(InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 9),
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
                    ))),
                ))).invoke(),
            )
            // Registers SecureBackupGenerateKeyNode from the encryption service and the clipboard
            // and toast helpers.
            put(
                SecureBackupGenerateKeyNode::class,
                InstanceFactory(`ShareNodeAssistedFactory$Impl`(7, LogoutNode.MetroFactory(
                    InstanceFactory(SecureBackupGenerateKeyPresenter.Factory.Impl(UserProfileNode.MetroFactory(
                        providesEncryptionServiceProvider,
                        roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
                        androidToastHelperProvider,
                    ))),
                ))).invoke(),
            )
            // Registers LoggedInAppScopeFlowNode at RootFlowNodeAssistedFactory$Impl index 1, the
            // last put. That group uses each index from 0 to 29 once, and this entry's only inputs
            // are the session graph factory and the app image loader holder.
            put(
                LoggedInAppScopeFlowNode::class,
                InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(1, LoggedInAppScopeFlowNode.MetroFactory(
                    defaultSessionGraphFactoryProvider,
                    roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
                ))).invoke(),
            )
        }
}
