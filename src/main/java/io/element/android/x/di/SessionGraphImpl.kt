/*
 * Holds the dependency slots for one logged-in session: SessionGraphImpl takes the app-level graph
 * and the session's RustMatrixClient through its constructor and implements SessionGraph. Its body
 * is a set of lateinit slots. Most are private fields typed as concrete Metro factory classes, and
 * a few are non-private Provider<T> fields that other code in the module can read. Each slot must
 * be assigned before it is first read, and reading one earlier throws
 * UninitializedPropertyAccessException. The two constructor values are read-only vals, so those
 * references stay fixed for the object's lifetime, while every lateinit slot stays reassignable.
 */
package io.element.android.x.di

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory`
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.linknewdevice.impl.LinkNewDesktopHandler
import io.element.android.features.linknewdevice.impl.LinkNewMobileHandler
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.location.impl.live.DefaultActiveLiveLocationShareManager
import io.element.android.features.location.impl.live.LiveLocationStore
import app.lockscreen.LockScreenFactory
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.moderation.DefaultMediaPreviewConfigStateStore
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.space.impl.root.`SpacePresenter$MetroFactory`
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.slashcommands.impl.CommandParser
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider

// Session-scoped graph: holds the providers for the bindings of a logged-in session.
internal class SessionGraphImpl(
  internal val appGraphImpl: `AppGraph$Impl`,
  internal val matrixClientInstance: RustMatrixClient,
) : SessionGraph {

  /**
   * This field is separate from the constructor's matrixClientInstance and is not filled from it
   * by anything in this class. Code that reads this field instead of the constructor value depends
   * on an assignment having happened first.
   */
  private lateinit var matrixClientInstanceProvider: RustMatrixClient

  /**
   * Because it is typed as this class, the slot can point back at a SessionGraphImpl. Until
   * something assigns it, any read throws rather than returning null.
   */
  private lateinit var thisGraphInstance: SessionGraphImpl

  /**
   * The declared type, not the field name, decides what can be stored here. Several private slots,
   * including this one and providesRoomListServiceProvider, share DefaultAudioFocus.MetroFactory,
   * so the compiler accepts any of those factories in any of these slots. Only the assigning code
   * keeps each slot paired with its intended factory.
   */
  private lateinit var providesSyncServiceProvider: DefaultAudioFocus.MetroFactory

  /**
   * This is the first of the non-private Provider<T> slots. Unlike the private factory slots, it
   * exposes the generic Provider interface, so readers depend only on getting a SendQueues, not on
   * which factory class backs it. Outside code can also reassign it, because lateinit var has a
   * public setter.
   */
  lateinit var sendQueuesProvider: Provider<SendQueues>

  private lateinit var providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  private lateinit var providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory

  private lateinit var providesSessionPreferencesStoreProvider: CommandParser.MetroFactory

  private lateinit var defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory

  lateinit var defaultFtueServiceProvider: Provider<DefaultFtueService>

  private lateinit var localDateTimeProvider: `DefaultScreenTracker$MetroFactory`

  private lateinit var defaultDateFormatterDayProvider: RetrofitFactory.MetroFactory

  private lateinit var androidStringProvider: DefaultTestPush.MetroFactory

  private lateinit var defaultDateFormatterProvider: RootPresenter.MetroFactory

  private lateinit var defaultPermalinkParserProvider: DefaultMxcTools.MetroFactory

  private lateinit var defaultRoomLatestEventFormatterProvider: NotificationTest.MetroFactory

  private lateinit var roomListRoomSummaryFactoryProvider: `DefaultLogoutUseCase$MetroFactory`

  private lateinit var providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory

  /**
   * This slot exposes the room-list source as a Provider. A reader that calls it before the slot
   * is set fails with UninitializedPropertyAccessException, not with a null result.
   */
  lateinit var roomListDataSourceProvider: Provider<RoomListDataSource>

  lateinit var linkNewDesktopHandlerProvider: Provider<LinkNewDesktopHandler>

  lateinit var linkNewMobileHandlerProvider: Provider<LinkNewMobileHandler>

  lateinit var defaultLocationServiceProvider: Provider<DefaultLocationService>

  lateinit var liveLocationStoreProvider: Provider<LiveLocationStore>

  private lateinit var defaultSystemClockProvider: DefaultActiveRoomsHolder.MetroFactory

  /**
   * The declaration wraps onto the next line. The slot is a
   * Provider<DefaultActiveLiveLocationShareManager>, separate from liveLocationStoreProvider even
   * though both come from the live-location package.
   */
  lateinit var defaultActiveLiveLocationShareManagerProvider:
      Provider<DefaultActiveLiveLocationShareManager>

  private lateinit var providesMediaPreviewServiceProvider: DefaultAudioFocus.MetroFactory

  lateinit var defaultMediaPreviewConfigStateStoreProvider:
      Provider<DefaultMediaPreviewConfigStateStore>

  /**
   * This is the last of the non-private Provider slots. The private slots between and after these
   * keep concrete factory types and are reachable only from inside this class.
   */
  lateinit var mentionSpanThemeProvider: Provider<MentionSpanTheme>

  private lateinit var providesAppForegroundStateServiceProvider: DefaultIntentProvider.MetroFactory

  private lateinit var defaultSessionEnterpriseServiceProvider:
      DefaultForwardEntryPoint.MetroFactory

  private lateinit var defaultStartDMActionProvider: DefaultDeclineInvite.MetroFactory

  private lateinit var defaultPermalinkBuilderProvider: DefaultMxcTools.MetroFactory

  private lateinit var providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var defaultAppPreferencesStoreProvider: `DefaultScreenTracker$MetroFactory`

  /**
   * AppBindingContainer has no import here, so it resolves from this file's own package. The
   * nested ProvidesCacheDirectoryMetroFactory type is the only thing this slot accepts.
   */
  private lateinit var providesCacheDirectoryProvider:
      AppBindingContainer.ProvidesCacheDirectoryMetroFactory

  private lateinit var defaultEnterpriseServiceProvider: DefaultMediaPlayer.MetroFactory

  private lateinit var defaultPelberexFeatureAvailabilityProvider:
      DefaultOAuthUrlParser.MetroFactory

  private lateinit var preferencesCrashDataStoreProvider: DefaultOAuthUrlParser.MetroFactory

  private lateinit var defaultPelberexPreferencesPresenterProvider:
      DefaultMediaPlayer.MetroFactory

  private lateinit var defaultAnnouncementServiceProvider: RetrofitFactory.MetroFactory

  private lateinit var defaultAccountProviderAccessControlProvider:
      `DefaultLogoutUseCase$MetroFactory`

  /**
   * This slot holds a LockScreenFactory from the app.lockscreen package, a plain type rather than
   * a nested MetroFactory like most of its neighbours.
   */
  private lateinit var defaultLockScreenEntryPointProvider:
      LockScreenFactory

  /**
   * The backticks are required because the class name contains a dollar sign.
   * androidFileSizeFormatterProvider, providesSeenInvitesStoreProvider and defaultJoinRoomProvider
   * all share this one type.
   */
  private lateinit var androidFileSizeFormatterProvider: `SendQueues$MetroFactory`

  private lateinit var recoveryKeyToolsProvider: DefaultShareEntryPoint.MetroFactory

  private lateinit var defaultRoomAliasHelperProvider: DefaultMxcTools.MetroFactory

  private lateinit var defaultPickerProvider: DefaultAudioFocus.MetroFactory

  private lateinit var defaultMediaOptimizationConfigProvider: `DefaultScreenTracker$MetroFactory`

  private lateinit var defaultTemporaryUriDeleterProvider: DefaultKnockRoom.MetroFactory

  private lateinit var androidMediaPreProcessorProvider: NotificationTest.MetroFactory

  private lateinit var androidPermissionActionsProvider: DefaultAudioFocus.MetroFactory

  /**
   * The star projection leaves the wrapped type unfixed at this declaration. Values read through
   * it come out as Any? and need a cast at the use site, and a wrong cast fails only at run time.
   */
  private lateinit var factoryProvider: InstanceFactory<*>

  /**
   * This is a nested factory of LockScreenConfigBindingContainer, imported from the lockscreen
   * impl di package. It is the only slot of that type.
   */
  private lateinit var providesLockScreenConfigProvider:
      LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory

  private lateinit var androidToastHelperProvider: DefaultAudioFocus.MetroFactory

  private lateinit var pinUnlockHelperProvider: `DefaultLogoutUseCase$MetroFactory`

  /**
   * This slot has the same InstanceFactory<*> type as factoryProvider and factoryProvider3. Only
   * the numeric suffix tells the three apart, so a swap between them would still compile.
   */
  private lateinit var factoryProvider2: InstanceFactory<*>

  /**
   * DefaultRoomGraphFactory has no import here, so it resolves from this file's package, as
   * DefaultSessionGraphFactory does further down.
   */
  private lateinit var defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory

  private lateinit var noopExtraDeveloperOptionsRendererProvider: DefaultShareEntryPoint.MetroFactory

  private lateinit var providesSeenInvitesStoreProvider: `SendQueues$MetroFactory`

  private lateinit var defaultClearCacheUseCaseProvider: `SpacePresenter$MetroFactory`

  /**
   * The name and the declared type point in different directions here: the slot is typed
   * DefaultFtueService.MetroFactory. Going by the code, only a factory of that type can be stored,
   * whatever the name suggests.
   */
  private lateinit var appDeveloperSettingsPresenterProvider: DefaultFtueService.MetroFactory

  private lateinit var defaultGetDatabaseSizesUseCaseProvider: DefaultOAuthUrlParser.MetroFactory

  private lateinit var preferencesLockScreenStoreProvider: `DefaultLogoutUseCase$MetroFactory`

  private lateinit var providesRoomMembershipObserverProvider: DefaultAudioFocus.MetroFactory

  private lateinit var defaultScreenTrackerProvider: `DefaultScreenTracker$MetroFactory`

  private lateinit var defaultIndicatorServiceProvider: `DefaultScreenTracker$MetroFactory`

  private lateinit var defaultSecureBackupEntryPointProvider:
      DefaultSecureBackupEntryPoint.MetroFactory

  private lateinit var defaultOutgoingVerificationEntryPointProvider:
      DefaultShareEntryPoint.MetroFactory

  private lateinit var defaultCreateRoomEntryPointProvider: DefaultCreateRoomEntryPoint.MetroFactory

  /**
   * This is the third InstanceFactory<*> slot. The same cast rule applies when reading it: the
   * element type is known only to the code that assigns and reads it.
   */
  private lateinit var factoryProvider3: InstanceFactory<*>

  private lateinit var defaultJoinRoomProvider: `SendQueues$MetroFactory`

  private lateinit var defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory

  private lateinit var acceptDeclineInvitePresenterProvider: RetrofitFactory.MetroFactory

  private lateinit var defaultPushDataStoreProvider: LoginModePresenter.MetroFactory

  private lateinit var defaultAcceptDeclineInviteViewProvider: DefaultForwardEntryPoint.MetroFactory

  private lateinit var defaultDeclineAndBlockEntryPointProvider:
      DefaultForwardEntryPoint.MetroFactory

  private lateinit var defaultInviteFriendsUseCaseProvider: MatrixSessionCache.MetroFactory

  /**
   * This slot is typed with a factory whose class sits in this file's package. It is separate from
   * defaultRoomGraphFactoryProvider even though both names describe graph factories.
   */
  private lateinit var defaultSessionGraphFactoryProvider: DefaultSessionGraphFactory.MetroFactory

  private lateinit var defaultPreferencesEntryPointProvider: DefaultCacheService.MetroFactory

  private lateinit var defaultSecureBackupRecoveryKeyEntryPointProvider:
      DefaultSecureBackupEntryPoint.MetroFactory

  private lateinit var saveAccountProviderToHistoryProvider: `DefaultLogoutUseCase$MetroFactory`

  private lateinit var defaultLocalNetworkPermissionAdvisorProvider:
      DefaultMediaPlayer.MetroFactory

  private lateinit var localNetworkPermissionGateProvider: RetrofitFactory.MetroFactory

  private lateinit var loginModePresenterProvider: LoginModePresenter.MetroFactory

  private lateinit var matrixUserRepositoryProvider: RetrofitFactory.MetroFactory

  private lateinit var defaultIncomingVerificationEntryPointProvider:
      DefaultShareEntryPoint.MetroFactory

  /**
   * This slot is distinct from defaultMediaOptimizationConfigProvider, though both are typed
   * `DefaultScreenTracker$MetroFactory`. Assigning one does not fill the other, and each must be
   * set before its own first read.
   */
  private lateinit var defaultMediaOptimizationConfigProviderFactoryProvider:
      `DefaultScreenTracker$MetroFactory`

  private lateinit var notificationActionIdsProvider: DefaultOAuthUrlParser.MetroFactory

  /**
   * This slot shares DefaultIntentProvider.MetroFactory with
   * providesAppForegroundStateServiceProvider, so the compiler treats the two slots as
   * interchangeable.
   */
  private lateinit var defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory

  private lateinit var sharedPreferencesSymeVikStoreProvider: IgnoredUsersTest.MetroFactory

  private lateinit var defaultPushClientSecretProvider: DefaultTestPush.MetroFactory

  /**
   * This is the last slot, and the same rule holds: it starts empty and throws if read before
   * assignment, like every lateinit field in this class.
   */
  private lateinit var defaultSymeVikPushConfigProvider: `DefaultScreenTracker$MetroFactory`

}
