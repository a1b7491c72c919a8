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
 * Every graph below is an inner class, so each instance holds a reference to its enclosing
 * instance. A room graph therefore keeps its session graph and this app-level graph reachable for
 * as long as it is itself referenced.
 */
public abstract class Impl : AppGraph {
    /**
     * Inner to Impl, so it can only be created from an existing Impl instance and can read that
     * instance's members directly.
     */
    internal inner class SessionGraphImpl : SessionGraph {
        /**
         * Serves both as the room graph and as the SpaceFlowGraph.Factory. Code that needs a space
         * graph is handed this same object, and every space graph it creates gets this instance as
         * its parent.
         */
        internal inner class RoomGraphImpl : RoomGraph, Factory {
            /**
             * These lateinit holders are assigned after construction rather than in it. Calling
             * one before it has been assigned throws UninitializedPropertyAccessException. That
             * includes calling nodeFactories() too early, because it invokes these holders. Each
             * holder is star-projected, so what it returns is typed as Any? and has to be cast by
             * whoever uses it.
             */
            private lateinit var accountDeactivationNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var accountSelectNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var addPeopleNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var advancedSettingsNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var analyticsSettingsNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var attachmentsPreviewNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var blockedUsersNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var bugReportFlowNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var bugReportNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var changeAccountProviderNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var changeRolesNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var changeRoomMemberRolesRootNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var changeRoomPermissionsNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var configureRoomNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var confirmAccountProviderNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var dependenciesFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var desktopNoticeNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var developerSettingsNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var editRoomAddressNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var editUserProfileNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var eventDebugInfoNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var forwardMessagesNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var ftueFlowNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var homeFlowNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var knockRequestsListNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var labsNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var linkNewDeviceFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var linkNewDeviceRootNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var lockScreenSettingsFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var lockScreenSettingsNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var lockScreenSetupFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var loggedInAppScopeFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var loggedInFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var logoutNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var mediaGalleryFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var mediaGalleryNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var mediaViewerNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var messagesFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var messagesNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var notLoggedInFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var notificationsOptInNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var onBoardingNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var pinnedMessagesListNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var pinUnlockNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var preferencesFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var pollHistoryFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var pushHistoryNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var qrCodeLoginFlowNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var reportMessageNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var resetIdentityPasswordNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var rolesAndPermissionsNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var roomAliasResolverNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var roomDetailsEditNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var roomDetailsNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var roomDirectoryNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var roomFlowNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var roomInviteMembersNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var roomMemberDetailsNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var roomMemberListNode_AssistedFactoryProvider:
                    InstanceFactory<*>

            private lateinit var roomSelectNode_AssistedFactoryProvider: InstanceFactory<*>

            private lateinit var rootFlowNode_AssistedFactoryProvider: InstanceFactory<*>

            /**
             * Internal rather than private so that other code in this module, such as the child
             * SpaceFlowGraphImpl that receives this instance, can read the binding. The getters
             * below read from these providers.
             */
            internal val timelineControllerProvider: Provider<TimelineController>

            /**
             * The field holds a Provider of a type whose own name ends in TimelineProvider.
             * Calling this field yields a DefaultPinnedEventsTimelineProvider, not a
             * TimelineProvider value.
             */
            internal val defaultPinnedEventsTimelineProvider:
                    Provider<DefaultPinnedEventsTimelineProvider>

            /**
             * Private, unlike the two providers above. It is reached only through
             * analyticsSendMessageWatcher.
             */
            private val defaultAnalyticsSendMessageWatcherProvider:
                    Provider<DefaultAnalyticsSendMessageWatcher>

            /**
             * Each call constructs a new SpaceFlowGraphImpl, so two calls, even with the same
             * list, never return the same graph object. The child gets this room graph as its
             * parent, which ties its lifetime to this instance.
             */
            override fun create(list: RustSpaceRoomList): SpaceFlowGraph = SpaceFlowGraphImpl(this, list)

            /**
             * Nothing is cached here. Every read of this property calls the provider again, so
             * whether repeated reads see one watcher or several depends entirely on how that
             * provider is bound.
             */
            override val analyticsSendMessageWatcher: DefaultAnalyticsSendMessageWatcher
                get() = defaultAnalyticsSendMessageWatcherProvider()

            /**
             * Exposed under the concrete DefaultPinnedEventsTimelineProvider type, so callers can
             * reach members beyond those of any interface it implements. Like the other getters,
             * it calls the provider on every read.
             */
            override val pinnedEventsTimelineProvider: DefaultPinnedEventsTimelineProvider
                get() = defaultPinnedEventsTimelineProvider()

            /**
             * The TimelineController binding is published here under the TimelineProvider type.
             * Anything asking this graph for a TimelineProvider receives whatever
             * timelineControllerProvider returns, and each read goes back to that provider.
             */
            override val timelineProvider: TimelineProvider
                get() = timelineControllerProvider()

            // Maps each node class to the assisted factory that creates it.
            override fun nodeFactories(): Map<KClass<*>, Any?> =
                buildMap<KClass<out Any>, Any?>(121) {
                    // The capacity of 121 given to buildMap matches the 121 put calls in this
                    // block exactly. Adding an entry without raising the number still works,
                    // because the value is only a sizing hint and the map grows. Keys are exact
                    // KClass values, so a lookup finds a factory only for that precise class,
                    // never for a subclass or supertype. A lookup for a class with no entry
                    // returns null. If a class were put twice, the later put would silently
                    // replace the earlier factory. buildMap keeps insertion order, so iterating
                    // the result follows the order of these calls. The whole map is rebuilt, and
                    // every provider below invoked, on each call to nodeFactories(). Callers
                    // looking up many nodes should keep one result rather than calling repeatedly.
                    // Values are typed Any?, so the caller must cast each one to that node's own
                    // factory type. A mismatched cast fails only when the value is used.
                    put(
                        IncomingVerificationNode::class,
                        incomingVerificationNode_AssistedFactoryProvider(),
                    )
                    put(
                        FtueSessionVerificationFlowNode::class,
                        ftueSessionVerificationFlowNode_AssistedFactoryProvider(),
                    )
                    put(DeclineAndBlockNode::class, declineAndBlockNode_AssistedFactoryProvider())
                    put(
                        ChooseSelfVerificationModeNode::class,
                        chooseSelfVerificationModeNode_AssistedFactoryProvider(),
                    )
                    put(JoinRoomFlowNode::class, joinRoomFlowNode_AssistedFactoryProvider())
                    put(
                        RolesAndPermissionsFlowNode::class,
                        rolesAndPermissionsFlowNode_AssistedFactoryProvider(),
                    )
                    put(PollHistoryNode::class, pollHistoryNode_AssistedFactoryProvider())
                    put(CreateAccountNode::class, createAccountNode_AssistedFactoryProvider())
                    put(ResetIdentityFlowNode::class, resetIdentityFlowNode_AssistedFactoryProvider())
                    put(JoinRoomByAddressNode::class, joinRoomByAddressNode_AssistedFactoryProvider())
                    // JoinedRoomLoadedFlowNode and JoinedRoomFlowNode are separate classes and
                    // need separate entries. Registering one does not make the other resolvable.
                    put(
                        JoinedRoomLoadedFlowNode::class,
                        joinedRoomLoadedFlowNode_AssistedFactoryProvider(),
                    )
                    put(AboutNode::class, aboutNode_AssistedFactoryProvider())
                    put(DependenciesDetailsNode::class, dependenciesDetailsNode_AssistedFactoryProvider())
                    put(StartChatFlowNode::class, startChatFlowNode_AssistedFactoryProvider())
                    put(RoomDetailsFlowNode::class, roomDetailsFlowNode_AssistedFactoryProvider())
                    put(ShowQrCodeNode::class, showQrCodeNode_AssistedFactoryProvider())
                    put(ViewFolderFlowNode::class, viewFolderFlowNode_AssistedFactoryProvider())
                    put(LoginFlowNode::class, loginFlowNode_AssistedFactoryProvider())
                    put(EnterNumberNode::class, enterNumberNode_AssistedFactoryProvider())
                    put(LoggedInNode::class, loggedInNode_AssistedFactoryProvider())
                    put(PreferencesRootNode::class, preferencesRootNode_AssistedFactoryProvider())
                    put(LockScreenFlowNode::class, lockScreenFlowNode_AssistedFactoryProvider())
                    put(SecurityAndPrivacyFlowNode::class, securityAndPrivacyFlowNode_AssistedFactoryProvider())
                    put(
                        CaltaFenNode::class,
                        caltaFenNode_AssistedFactoryProvider(),
                    )
                    put(
                        DependencyLicensesListNode::class,
                        dependencyLicensesListNode_AssistedFactoryProvider(),
                    )
                    put(ResetIdentityRootNode::class, resetIdentityRootNode_AssistedFactoryProvider())
                    put(CreatePollNode::class, createPollNode_AssistedFactoryProvider())
                    put(StartChatNode::class, startChatNode_AssistedFactoryProvider())
                    put(
                        LockScreenSetupFlowNode::class,
                        lockScreenSetupFlowNode_AssistedFactoryProvider(),
                    )
                    put(EditUserProfileNode::class, editUserProfileNode_AssistedFactoryProvider())
                    put(NotLoggedInFlowNode::class, notLoggedInFlowNode_AssistedFactoryProvider())
                    put(AccountSelectNode::class, accountSelectNode_AssistedFactoryProvider())
                    put(RoomInviteMembersNode::class, roomInviteMembersNode_AssistedFactoryProvider())
                    put(PollHistoryFlowNode::class, pollHistoryFlowNode_AssistedFactoryProvider())
                    put(ResetIdentityPasswordNode::class, resetIdentityPasswordNode_AssistedFactoryProvider())
                    put(ThreadedMessagesNode::class, threadedMessagesNode_AssistedFactoryProvider())
                    put(SecurityAndPrivacyNode::class, securityAndPrivacyNode_AssistedFactoryProvider())
                    put(RoomAliasResolverNode::class, roomAliasResolverNode_AssistedFactoryProvider())
                    put(BugReportFlowNode::class, bugReportFlowNode_AssistedFactoryProvider())
                    put(MediaViewerNode::class, mediaViewerNode_AssistedFactoryProvider())
                    put(DesktopNoticeNode::class, desktopNoticeNode_AssistedFactoryProvider())
                    put(AnalyticsSettingsNode::class, analyticsSettingsNode_AssistedFactoryProvider())
                    // DependenciesFlowNode, DependencyLicensesListNode and DependenciesDetailsNode
                    // each have their own entry. Any screen of that flow that is created through
                    // this map needs its class listed here.
                    put(DependenciesFlowNode::class, dependenciesFlowNode_AssistedFactoryProvider())
                    put(EventDebugInfoNode::class, eventDebugInfoNode_AssistedFactoryProvider())
                    put(PinnedMessagesListNode::class, pinnedMessagesListNode_AssistedFactoryProvider())
                    put(LinkNewDeviceRootNode::class, linkNewDeviceRootNode_AssistedFactoryProvider())
                    put(PushHistoryNode::class, pushHistoryNode_AssistedFactoryProvider())
                    put(HomeFlowNode::class, homeFlowNode_AssistedFactoryProvider())
                    put(RoomDetailsEditNode::class, roomDetailsEditNode_AssistedFactoryProvider())
                    put(
                        ChangeRoomMemberRolesRootNode::class,
                        changeRoomMemberRolesRootNode_AssistedFactoryProvider(),
                    )
                    put(SecureBackupFlowNode::class, secureBackupFlowNode_AssistedFactoryProvider())
                    put(ReportMessageNode::class, reportMessageNode_AssistedFactoryProvider())
                    put(EditRoomAddressNode::class, editRoomAddressNode_AssistedFactoryProvider())
                    put(AccountDeactivationNode::class, accountDeactivationNode_AssistedFactoryProvider())
                    put(RoomDirectoryNode::class, roomDirectoryNode_AssistedFactoryProvider())
                    put(OnBoardingNode::class, onBoardingNode_AssistedFactoryProvider())
                    put(ChangeRoomPermissionsNode::class, changeRoomPermissionsNode_AssistedFactoryProvider())
                    put(
                        ChangeAccountProviderNode::class,
                        changeAccountProviderNode_AssistedFactoryProvider(),
                    )
                    put(NotificationsOptInNode::class, notificationsOptInNode_AssistedFactoryProvider())
                    put(
                        SecureBackupDisableNode::class,
                        secureBackupDisableNode_AssistedFactoryProvider(),
                    )
                    put(MessagesFlowNode::class, messagesFlowNode_AssistedFactoryProvider())
                    put(
                        ConfirmAccountProviderNode::class,
                        confirmAccountProviderNode_AssistedFactoryProvider(),
                    )
                    put(RoomDetailsNode::class, roomDetailsNode_AssistedFactoryProvider())
                    put(SendLocationNode::class, sendLocationNode_AssistedFactoryProvider())
                    put(AddPeopleNode::class, addPeopleNode_AssistedFactoryProvider())
                    // SpaceFlowNode is resolved from this room graph's map, while the space graph
                    // itself comes from create(list). The two are separate paths, and a space
                    // graph made by create does not add entries here.
                    put(SpaceFlowNode::class, spaceFlowNode_AssistedFactoryProvider())
                    put(ShowLocationNode::class, showLocationNode_AssistedFactoryProvider())
                    put(ForwardMessagesNode::class, forwardMessagesNode_AssistedFactoryProvider())
                    put(ViewFileNode::class, viewFileNode_AssistedFactoryProvider())
                    put(SetupBiometricNode::class, setupBiometricNode_AssistedFactoryProvider())
                    put(UserProfileNode::class, userProfileNode_AssistedFactoryProvider())
                    put(QrCodeLoginFlowNode::class, qrCodeLoginFlowNode_AssistedFactoryProvider())
                    put(LockScreenSettingsNode::class, lockScreenSettingsNode_AssistedFactoryProvider())
                    put(MediaGalleryNode::class, mediaGalleryNode_AssistedFactoryProvider())
                    put(LabsNode::class, labsNode_AssistedFactoryProvider())
                    put(MediaGalleryFlowNode::class, mediaGalleryFlowNode_AssistedFactoryProvider())
                    put(LogoutNode::class, logoutNode_AssistedFactoryProvider())
                    put(ViewFolderNode::class, viewFolderNode_AssistedFactoryProvider())
                    put(RoomMemberListNode::class, roomMemberListNode_AssistedFactoryProvider())
                    put(SignedOutNode::class, signedOutNode_AssistedFactoryProvider())
                    put(ScanQrCodeNode::class, scanQrCodeNode_AssistedFactoryProvider())
                    put(RolesAndPermissionsNode::class, rolesAndPermissionsNode_AssistedFactoryProvider())
                    put(BlockedUsersNode::class, blockedUsersNode_AssistedFactoryProvider())
                    put(MessagesNode::class, messagesNode_AssistedFactoryProvider())
                    put(RoomMemberDetailsNode::class, roomMemberDetailsNode_AssistedFactoryProvider())
                    put(PreferencesFlowNode::class, preferencesFlowNode_AssistedFactoryProvider())
                    put(SecureBackupSetupNode::class, secureBackupSetupNode_AssistedFactoryProvider())
                    put(LoggedInFlowNode::class, loggedInFlowNode_AssistedFactoryProvider())
                    put(BugReportNode::class, bugReportNode_AssistedFactoryProvider())
                    put(ChangeRolesNode::class, changeRolesNode_AssistedFactoryProvider())
                    put(FtueFlowNode::class, ftueFlowNode_AssistedFactoryProvider())
                    put(
                        LockScreenSettingsFlowNode::class,
                        lockScreenSettingsFlowNode_AssistedFactoryProvider(),
                    )
                    // RootFlowNode and the logged-in and not-logged-in flow nodes are also
                    // resolved from this room-level map, not only from a higher graph. Removing an
                    // entry here makes that class unresolvable through this graph even if another
                    // graph still lists it.
                    put(RootFlowNode::class, rootFlowNode_AssistedFactoryProvider())
                    put(SecureBackupRootNode::class, secureBackupRootNode_AssistedFactoryProvider())
                    put(PinUnlockNode::class, pinUnlockNode_AssistedFactoryProvider())
                    put(RoomSelectNode::class, roomSelectNode_AssistedFactoryProvider())
                    // RoomFlowNode, JoinedRoomFlowNode and JoinedRoomLoadedFlowNode all resolve
                    // through the same map. Each needs its own key, because lookups match the
                    // class exactly.
                    put(RoomFlowNode::class, roomFlowNode_AssistedFactoryProvider())
                    put(
                        SecureBackupEnterRecoveryKeyNode::class,
                        secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider(),
                    )
                    put(SetupPinNode::class, setupPinNode_AssistedFactoryProvider())
                    put(
                        AttachmentsPreviewNode::class,
                        attachmentsPreviewNode_AssistedFactoryProvider(),
                    )
                    put(ConfigureRoomNode::class, configureRoomNode_AssistedFactoryProvider())
                    put(
                        LoggedInAppScopeFlowNode::class,
                        loggedInAppScopeFlowNode_AssistedFactoryProvider(),
                    )
                    put(AdvancedSettingsNode::class, advancedSettingsNode_AssistedFactoryProvider())
                    put(
                        DeveloperSettingsNode::class,
                        developerSettingsNode_AssistedFactoryProvider(),
                    )
                    put(
                        SearchAccountProviderNode::class,
                        searchAccountProviderNode_AssistedFactoryProvider(),
                    )
                    put(
                        TroubleshootNotificationsNode::class,
                        troubleshootNotificationsNode_AssistedFactoryProvider(),
                    )
                    put(
                        LinkNewDeviceFlowNode::class,
                        linkNewDeviceFlowNode_AssistedFactoryProvider(),
                    )
                    put(UserProfileFlowNode::class, userProfileFlowNode_AssistedFactoryProvider())
                    put(KnockRequestsListNode::class, knockRequestsListNode_AssistedFactoryProvider())
                    put(AnalyticsOptInNode::class, analyticsOptInNode_AssistedFactoryProvider())
                    put(
                        EditDefaultNotificationSettingNode::class,
                        editDefaultNotificationSettingNode_AssistedFactoryProvider(),
                    )
                    put(
                        ManageAuthorizedSpacesNode::class,
                        manageAuthorizedSpacesNode_AssistedFactoryProvider(),
                    )
                    put(ShareNode::class, shareNode_AssistedFactoryProvider())
                    put(
                        NotificationSettingsNode::class,
                        notificationSettingsNode_AssistedFactoryProvider(),
                    )
                    put(ReportRoomNode::class, reportRoomNode_AssistedFactoryProvider())
                    put(CreateRoomFlowNode::class, createRoomFlowNode_AssistedFactoryProvider())
                    put(LoginPasswordNode::class, loginPasswordNode_AssistedFactoryProvider())
                    put(
                        OutgoingVerificationNode::class,
                        outgoingVerificationNode_AssistedFactoryProvider(),
                    )
                    put(
                        ChooseAccountProviderNode::class,
                        chooseAccountProviderNode_AssistedFactoryProvider(),
                    )
                    put(JoinedRoomFlowNode::class, joinedRoomFlowNode_AssistedFactoryProvider())
                    // A class with no entry does not fail here. The problem surfaces only when
                    // something looks it up and gets null, so every node class that should be
                    // resolvable through this graph needs an entry in this block.
                    put(ErrorNode::class, errorNode_AssistedFactoryProvider())
                }
        }
    }
}
