package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.lockscreen.impl.DefaultLockScreenEntryPoint
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.Scope

// Room-scoped dependency graph implementation holding the providers it wires together.
internal class RoomGraphImpl : RoomGraph, SpaceFlowGraph.Factory {
    /**
     * Every field here is a non-null lateinit with no initial value. Reading one before it is
     * assigned throws UninitializedPropertyAccessException rather than returning null, so each
     * must be assigned before its first read. Where that order is uncertain, check first with
     * this::name.isInitialized. lateinit also rules out storing null, so a field can never be
     * reset to empty once set.
     */
    private lateinit var accountDeactivationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var accountSelectNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var addPeopleNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var advancedSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * The declared type is dev.chrisbanes.haze.Pool, so only a Pool can be assigned here
     * regardless of what the field name suggests. Changing the type means changing every
     * assignment and read of this field.
     */
    private lateinit var analyticsOptInNodeFactory: Pool
    private lateinit var analyticsSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * This field, androidLocalMediaFactoryProvider, defaultGetRecentEmojisProvider and
     * leaveRoomPresenterProvider all share DefaultDeclineInvite.MetroFactory as their declared
     * type. Swapping the values assigned to them would still compile, so only the field name keeps
     * each one tied to the value it is meant to hold.
     */
    private lateinit var androidLocalMediaActionsProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var androidLocalMediaFactoryProvider: DefaultDeclineInvite.MetroFactory
    /**
     * androidLocationActionsProvider, defaultTemporaryUriDeleterProvider,
     * providesMediaPreviewServiceProvider, providesRoomListServiceProvider and
     * providesSessionIdProvider share DefaultAudioFocus.MetroFactory. Here too the type cannot
     * catch a value put into the wrong field.
     */
    private lateinit var androidLocationActionsProvider: DefaultAudioFocus.MetroFactory
    private lateinit var androidMediaPreProcessorProvider: NotificationTest.MetroFactory
    private lateinit var androidPermissionActionsProvider: DefaultOidcUrlParser.MetroFactory
    private lateinit var attachmentsPreviewNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var blockedUsersNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var bugReportFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var bugReportNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeRolesNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeRoomMemberRolesRootNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeRoomPermissionsNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * changeServerPresenterProvider, defaultMediaSenderFactoryProvider,
     * defaultTextPillificationHelperProvider, providesSessionPreferencesStoreProvider,
     * roomCallStatePresenterProvider and roomMemberModerationPresenterProvider share
     * MatrixSessionCache.MetroFactory. The type therefore gives no protection against assigning
     * one of them into another.
     */
    private lateinit var changeServerPresenterProvider: MatrixSessionCache.MetroFactory
    /**
     * This field and configureRoomNode_AssistedFactoryProvider are separate fields with different
     * declared types. Assigning one does not initialise the other, and each throws on read until
     * it has been set itself.
     */
    private lateinit var configureRoomNodeFactory: CreatePollNode.MetroFactory
    private lateinit var configureRoomNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var confirmAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * InstanceFactory<*> is star-projected, so the type argument is unknown here. A value read
     * through this field comes out as the projection's upper bound and needs a cast at the use
     * site. The compiler does not check which element type is actually stored, so a mismatch only
     * surfaces when that cast runs.
     */
    private lateinit var creatorProvider2: InstanceFactory<*>
    private lateinit var defaultAccountProviderAccessControlProvider: SendQueues.MetroFactory
    private lateinit var defaultAnnouncementServiceProvider: LoginHelper.MetroFactory
    /**
     * defaultAppPreferencesStoreProvider, defaultMediaOptimizationConfigProvider,
     * defaultScreenTrackerProvider, defaultSymeVikPushConfigProvider and
     * retrofitFactoryProvider are all typed RetrofitFactory.MetroFactory. The name alone separates
     * them, so keep the names and the assigned values in step when editing.
     */
    private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultClearCacheUseCaseProvider: DefaultClearCacheUseCase.MetroFactory
    private lateinit var defaultCreatePollEntryPointProvider: DefaultCreatePollEntryPoint.MetroFactory
    private lateinit var defaultGetRecentEmojisProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var defaultInviteFriendsUseCaseProvider: DefaultAcceptInvite.MetroFactory
    private lateinit var defaultInvitePeopleRendererProvider: DefaultInvitePeopleRenderer.MetroFactory
    private lateinit var defaultLocationServiceProvider: DefaultLocationService.MetroFactory
    private lateinit var defaultLockScreenEntryPointProvider: DefaultLockScreenEntryPoint.MetroFactory
    private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultMediaSenderFactoryProvider: MatrixSessionCache.MetroFactory
    private lateinit var defaultPermalinkBuilderProvider: DefaultPermalinkParser.MetroFactory
    private lateinit var defaultPickerProvider: DefaultIntentProvider.MetroFactory
    private lateinit var defaultPushClientSecretProvider: DefaultTestPush.MetroFactory
    private lateinit var defaultPushDataStoreProvider: DateFormatterFull.MetroFactory
    private lateinit var defaultPelberexPreferencesPresenterProvider: LoginHelper.MetroFactory
    private lateinit var defaultRoomMemberModerationRendererProvider: DefaultRoomMemberModerationRenderer.MetroFactory
    private lateinit var defaultRoomSelectEntryPointProvider: DefaultRoomSelectEntryPoint.MetroFactory
    private lateinit var defaultScreenTrackerProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultSessionEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory
    private lateinit var defaultSystemClockProvider: DefaultSystemClock.MetroFactory
    private lateinit var defaultTemporaryUriDeleterProvider: DefaultAudioFocus.MetroFactory
    private lateinit var defaultTextFileViewerProvider: DefaultTextFileViewer.MetroFactory
    private lateinit var defaultTextPillificationHelperProvider: MatrixSessionCache.MetroFactory
    private lateinit var defaultTimelineEventFormatterProvider: RootNavStateFlowFactory.MetroFactory
    private lateinit var defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory
    private lateinit var defaultSymeVikPushConfigProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultWellknownRetrieverProvider: DefaultOidcRedirectUrlProvider.MetroFactory
    private lateinit var dependenciesFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var desktopNoticeNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var developerSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var editRoomAddressNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var editUserProfileNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var eventDebugInfoNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * The numbered factoryProvider fields say nothing through their names. Because they are
     * private, every assignment and read of them sits in this class, so renaming or renumbering
     * one must be matched throughout it.
     */
    private lateinit var factoryProvider14: InstanceFactory<*>
    private lateinit var factoryProvider16: InstanceFactory<*>
    private lateinit var factoryProvider17: InstanceFactory<*>
    private lateinit var factoryProvider18: InstanceFactory<*>
    private lateinit var factoryProvider19: InstanceFactory<*>
    private lateinit var factoryProvider20: InstanceFactory<*>
    private lateinit var factoryProvider21: InstanceFactory<*>
    private lateinit var factoryProvider25: InstanceFactory<*>
    private lateinit var factoryProvider26: InstanceFactory<*>
    private lateinit var factoryProvider32: InstanceFactory<*>
    private lateinit var factoryProvider33: InstanceFactory<*>
    private lateinit var factoryProvider45: InstanceFactory<*>
    private lateinit var forwardMessagesNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var forwardMessagesPresenterFactory: ForwardMessagesPresenter.MetroFactory
    private lateinit var ftueFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var homeFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var internalLeaveRoomRendererProvider: InternalLeaveRoomRenderer.MetroFactory
    private lateinit var knockRequestsListNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var labsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var leaveRoomPresenterProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var linkNewDeviceFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var linkNewDeviceRootNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var linkPresenterProvider: LinkPresenter.MetroFactory
    private lateinit var lockScreenSettingsFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var lockScreenSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var lockScreenSetupFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var loggedInAppScopeFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var loggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * loginHelperProvider, defaultAnnouncementServiceProvider and
     * defaultPelberexPreferencesPresenterProvider share LoginHelper.MetroFactory. The compiler
     * accepts any of them being assigned in place of another.
     */
    private lateinit var loginHelperProvider: LoginHelper.MetroFactory
    private lateinit var logoutNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaGalleryFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaGalleryNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaViewerNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var messagesFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var messagesNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var notLoggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var notificationActionIdsProvider: DefaultOidcRedirectUrlProvider.MetroFactory
    private lateinit var notificationsOptInNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var onBoardingNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var pinUnlockNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var pinnedMessagesListNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var pollHistoryFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * preferencesCrashDataStoreProvider, androidPermissionActionsProvider,
     * profileChangeContentFormatterProvider and stateContentFormatterProvider share
     * DefaultOidcUrlParser.MetroFactory. They are told apart only by name.
     */
    private lateinit var preferencesCrashDataStoreProvider: DefaultOidcUrlParser.MetroFactory
    private lateinit var preferencesFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var preferencesLockScreenStoreProvider: DefaultLogoutUseCase.MetroFactory
    private lateinit var profileChangeContentFormatterProvider: DefaultOidcUrlParser.MetroFactory
    private lateinit var provideRoomMemberDetailsPresenterFactoryProvider: DefaultAnalyticsService.MetroFactory
    private lateinit var providesLockScreenConfigProvider: DefaultLockScreenEntryPoint.MetroFactory
    private lateinit var providesMediaPreviewServiceProvider: DefaultAudioFocus.MetroFactory
    private lateinit var providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory
    private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory
    private lateinit var providesSessionPreferencesStoreProvider: MatrixSessionCache.MetroFactory
    /**
     * Declared as io.sentry.Scope.SessionPair, so only that type can be stored here. Code reading
     * this field gets a SessionPair, not an InstanceFactory like the neighbouring
     * pushHistoryNode_AssistedFactoryProvider.
     */
    private lateinit var pushHistoryNodeFactory: Scope.SessionPair
    private lateinit var pushHistoryNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var qrCodeLoginFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var reportMessageNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var resetIdentityPasswordNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var retrofitFactoryProvider: RetrofitFactory.MetroFactory
    private lateinit var rolesAndPermissionsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomAliasResolverNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomCallStatePresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var roomDetailsEditNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomDetailsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomDirectoryNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomInviteMembersNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * roomListRoomSummaryFactoryProvider, defaultAccountProviderAccessControlProvider and
     * timelineProtectionPresenterProvider share SendQueues.MetroFactory, so the compiler will not
     * flag a value stored in the wrong one of the three.
     */
    private lateinit var roomListRoomSummaryFactoryProvider: SendQueues.MetroFactory
    private lateinit var roomMemberDetailsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberListNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberModerationPresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var roomMembershipContentFormatterProvider: ImageCompressor.MetroFactory
    private lateinit var roomSelectNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var rootFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var scanQrCodeNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var searchAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupDisableNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupRootNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupSetupNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var securityAndPrivacyNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var sendLocationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var setupBiometricNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var setupPinNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * sharedPreferencesSymeVikStoreProvider and roomMembershipContentFormatterProvider share
     * ImageCompressor.MetroFactory. Assigning one does not fill the other.
     */
    private lateinit var sharedPreferencesSymeVikStoreProvider: ImageCompressor.MetroFactory
    private lateinit var showLocationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var signedOutNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var spaceFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var startChatNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var stateContentFormatterProvider: DefaultOidcUrlParser.MetroFactory
    private lateinit var threadedMessagesNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var timelineProtectionPresenterProvider: SendQueues.MetroFactory
    private lateinit var troubleshootNotificationsNode_AssistedFactoryProvider: InstanceFactory<*>
}
