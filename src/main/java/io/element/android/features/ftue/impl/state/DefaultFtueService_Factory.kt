/*
 * Implements a single Provider whose get builds one of six different objects, chosen by an integer
 * fixed at construction. Each public constructor is told apart from the others by the type and
 * position of its one nullable factory argument. It passes a fixed id from 0 to 5, together with
 * the six providers, to the private constructor. The provider fields keep their names whatever the
 * id, so for most ids a name says nothing about what that provider yields. On each get, the when
 * block reads the providers in the order the target constructor takes its arguments, casts each
 * result, and returns a newly built instance.
 */
package io.element.android.features.ftue.impl.state

import com.google.gson.internal.`ConstructorConstructor$12`
import com.brimelio.BrimeLio
import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.Provider

import io.element.android.appnav.loggedin.SendQueues_Factory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom_Factory
import io.element.android.features.lockscreen.api.LockScreenService
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentMessageFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentPollFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentProfileChangeFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentRoomMembershipFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStateFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemContentStickerFactory
import io.element.android.features.preferences.impl.developer.DeveloperSettingsPresenter
import io.element.android.features.preferences.impl.notifications.DefaultSystemNotificationsEnabledProvider
import io.element.android.features.preferences.impl.notifications.NotificationSettingsPresenter
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase_Factory
import io.element.android.features.preferences.impl.tasks.DefaultComputeCacheSizeUseCase
import io.element.android.features.reportroom.impl.DefaultReportRoom_Factory
import io.element.android.features.roomlist.impl.datasource.RoomListDataSource
import io.element.android.features.roomlist.impl.datasource.RoomListRoomSummaryFactory
import app.datetime.TimeChangeNotifier
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.impl.notificationsettings.RustNotificationSettingsService
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.matrix.impl.verification.RustSessionVerificationService
import io.element.android.libraries.mediaupload.api.MediaSender_Factory
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.push.impl.DefaultPushService
import io.element.android.libraries.pushproviders.symevik.DefaultRegisterSymeVikUseCase
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikCurrentUserPushConfigProvider
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikDistributorProvider
import io.element.android.libraries.pushproviders.symevik.DefaultUnregisterSymeVikUseCase
import io.element.android.libraries.pushproviders.symevik.SharedPreferencesSymeVikStore
import io.element.android.libraries.pushproviders.symevik.SymeVikProvider
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.services.analytics.api.AnalyticsService

import kotlinx.coroutines.CoroutineScope

import okio.`Path$Companion`

/**
 * Several factories merged into one class; [classId] selects which object [get] builds.
 */
class DefaultFtueService_Factory private constructor(
  @JvmField val classId: Int,
  @JvmField val sessionCoroutineScope: Provider<*>,
  @JvmField val analyticsService: Provider<*>,
  @JvmField val permissionStateProvider: Provider<*>,
  @JvmField val lockScreenService: Provider<*>,
  @JvmField val sessionVerificationService: Provider<*>,
  @JvmField val sessionPreferencesStore: Provider<*>?,
) : Provider<Any> {

  /**
   * Selects id 1, the timeline content factory. The nullable provider sits last and must be a
   * DefaultKnockRoom_Factory, which get later casts back to that type before calling it.
   */
  constructor(
    sessionCoroutineScope: Provider<*>,
    analyticsService: Provider<*>,
    permissionStateProvider: Provider<*>,
    lockScreenService: Provider<*>,
    sessionVerificationService: Provider<*>,
    sessionPreferencesStore: DefaultKnockRoom_Factory?,
  ) : this(
      1,
      sessionCoroutineScope,
      analyticsService,
      permissionStateProvider,
      lockScreenService,
      sessionVerificationService,
      sessionPreferencesStore
  )

  // The trailing byte only distinguishes this overload from the MediaSender_Factory one below.
  constructor(
    sessionCoroutineScope: Provider<*>,
    analyticsService: Provider<*>,
    permissionStateProvider: Provider<*>,
    lockScreenService: Provider<*>,
    sessionVerificationService: Provider<*>,
    sessionPreferencesStore: MediaSender_Factory?,
    @Suppress("UNUSED_PARAMETER") overloadMarker: Byte,
  ) : this(
      5,
      sessionCoroutineScope,
      analyticsService,
      permissionStateProvider,
      lockScreenService,
      sessionVerificationService,
      sessionPreferencesStore
  )

  /**
   * Selects id 4. Here the nullable SendQueues_Factory is the second argument, and get reads it
   * second to supply the room summary factory for RoomListDataSource.
   */
  constructor(
    sessionCoroutineScope: Provider<*>,
    sessionPreferencesStore: SendQueues_Factory?,
    analyticsService: Provider<*>,
    permissionStateProvider: Provider<*>,
    lockScreenService: Provider<*>,
    sessionVerificationService: Provider<*>,
  ) : this(
      4,
      sessionCoroutineScope,
      analyticsService,
      permissionStateProvider,
      lockScreenService,
      sessionVerificationService,
      sessionPreferencesStore
  )

  /**
   * Selects id 0, the only case where the field names match what the providers yield: a scope,
   * analytics, permission state, lock screen, session verification and, through the
   * MediaSender_Factory, the session preferences store. Leaving out the Byte is what picks this
   * overload instead of the id 5 one.
   */
  constructor(
    sessionCoroutineScope: Provider<*>,
    analyticsService: Provider<*>,
    permissionStateProvider: Provider<*>,
    lockScreenService: Provider<*>,
    sessionVerificationService: Provider<*>,
    sessionPreferencesStore: MediaSender_Factory?,
  ) : this(
      0,
      sessionCoroutineScope,
      analyticsService,
      permissionStateProvider,
      lockScreenService,
      sessionVerificationService,
      sessionPreferencesStore
  )

  /**
   * Selects id 3. Putting the DefaultReportRoom_Factory first keeps this signature apart from the
   * others, and get reads it first to obtain the Rust notification settings service.
   */
  constructor(
    sessionPreferencesStore: DefaultReportRoom_Factory?,
    sessionCoroutineScope: Provider<*>,
    analyticsService: Provider<*>,
    permissionStateProvider: Provider<*>,
    lockScreenService: Provider<*>,
    sessionVerificationService: Provider<*>,
  ) : this(
      3,
      sessionCoroutineScope,
      analyticsService,
      permissionStateProvider,
      lockScreenService,
      sessionVerificationService,
      sessionPreferencesStore
  )

  /**
   * Selects id 2. The DefaultClearCacheUseCase_Factory goes third because it yields the clear
   * cache use case, which is the third argument of DeveloperSettingsPresenter.
   */
  constructor(
    sessionCoroutineScope: Provider<*>,
    analyticsService: Provider<*>,
    sessionPreferencesStore: DefaultClearCacheUseCase_Factory?,
    permissionStateProvider: Provider<*>,
    lockScreenService: Provider<*>,
    sessionVerificationService: Provider<*>,
  ) : this(
      2,
      sessionCoroutineScope,
      analyticsService,
      permissionStateProvider,
      lockScreenService,
      sessionVerificationService,
      sessionPreferencesStore
  )

  /**
   * Every case calls get on all six providers once, so each call returns a new object built from
   * values just pulled from the providers. If a provider yields a value of another type, the cast
   * throws. A null sessionPreferencesStore makes the non-null cast throw before anything is built.
   */
  override fun `get`(): Any {
    // Only the public constructors set classId, and they pass only 0 to 5, so else is reached only
    // by id 5.
    when (classId) {
      0 -> {
        // This okio companion is built here rather than taken from a provider, and goes in as the
        // first argument.
        val pathCompanion = `Path$Companion`()
        val coroutineScope = sessionCoroutineScope.`get`() as CoroutineScope
        val analytics = analyticsService.`get`() as AnalyticsService
        val permissionProvider = permissionStateProvider.`get`() as DefaultPermissionStateProvider
        val lockScreen = lockScreenService.`get`() as LockScreenService
        val verificationService = sessionVerificationService.`get`() as RustSessionVerificationService
        // The nullable field is typed Provider<*>?, so it is cast to MediaSender_Factory, the type
        // this id's constructor accepted, before get is called on it.
        val preferencesStore = (sessionPreferencesStore as MediaSender_Factory).`get`() as DefaultSessionPreferencesStore
        return DefaultFtueService(
            pathCompanion,
            coroutineScope,
            analytics,
            permissionProvider,
            lockScreen,
            verificationService,
            preferencesStore
        )
      }
      1 -> {
        // For id 1 the six providers yield, in field order, the message, sticker, poll, room
        // membership, profile change and state content factories.
        val messageFactory = sessionCoroutineScope.`get`() as TimelineItemContentMessageFactory
        // Four of the ten arguments are built inline with fixed numbers instead of coming from
        // providers. Each is created at the spot where TimelineItemContentFactory expects it, so
        // the reads still follow argument order.
        val brimeLioCompanion = BrimeLio.Companion(16)
        val stickerFactory = analyticsService.`get`() as TimelineItemContentStickerFactory
        val pollFactory = permissionStateProvider.`get`() as TimelineItemContentPollFactory
        val firstConstructor = `ConstructorConstructor$12`(16)
        val roomMembershipFactory = lockScreenService.`get`() as TimelineItemContentRoomMembershipFactory
        val profileChangeFactory = sessionVerificationService.`get`() as TimelineItemContentProfileChangeFactory
        val stateFactory = (sessionPreferencesStore as DefaultKnockRoom_Factory).`get`() as TimelineItemContentStateFactory
        val secondConstructor = `ConstructorConstructor$12`(15)
        val numberPolicy = GsonNumberPolicy(15)
        return TimelineItemContentFactory(
            messageFactory,
            brimeLioCompanion,
            stickerFactory,
            pollFactory,
            firstConstructor,
            roomMembershipFactory,
            profileChangeFactory,
            stateFactory,
            secondConstructor,
            numberPolicy
        )
      }
      // For id 2 the fields carry, in order, the feature flag service, the cache size use case, a
      // presenter, the app preferences store and the build meta.
      2 -> {
        val featureFlagService = sessionCoroutineScope.`get`() as FeatureFlagService
        val computeCacheSizeUseCase = analyticsService.`get`() as DefaultComputeCacheSizeUseCase
        // The clear cache factory is read before permissionStateProvider because its use case is
        // the third constructor argument, even though its field comes last in the private
        // constructor.
        val clearCacheUseCase = (sessionPreferencesStore as DefaultClearCacheUseCase_Factory).`get`() as DefaultClearCacheUseCase
        // The provider yields an untyped Presenter, so uncheckedCast lets it pass as the presenter
        // type the constructor declares. Its type argument is not checked here, so a wrongly typed
        // presenter only fails later, when it is used.
        val pelberexPresenter = permissionStateProvider.`get`() as Presenter<*>
        val appPreferencesStore = lockScreenService.`get`() as AppPreferencesStore
        val buildMeta = sessionVerificationService.`get`() as BuildMeta
        return DeveloperSettingsPresenter(
            featureFlagService,
            computeCacheSizeUseCase,
            clearCacheUseCase,
            pelberexPresenter.uncheckedCast(),
            appPreferencesStore,
            buildMeta
        )
      }
      // For id 3 the nullable provider is read first because its value is the first argument of
      // NotificationSettingsPresenter. The other five values therefore sit one place later in the
      // call than their fields sit in the private constructor.
      3 -> {
        val notificationSettingsService = (sessionPreferencesStore as DefaultReportRoom_Factory).`get`() as RustNotificationSettingsService
        val userPushStoreFactory = sessionCoroutineScope.`get`() as DefaultUserPushStoreFactory
        val matrixClient = analyticsService.`get`() as MatrixClient
        val pushService = permissionStateProvider.`get`() as DefaultPushService
        val systemNotificationsEnabledProvider = lockScreenService.`get`() as DefaultSystemNotificationsEnabledProvider
        // As in id 2, the full screen intent permissions presenter arrives as Presenter<*> and is
        // handed on through uncheckedCast.
        val fullScreenIntentPermissionsPresenter = sessionVerificationService.`get`() as Presenter<*>
        return NotificationSettingsPresenter(
            notificationSettingsService,
            userPushStoreFactory,
            matrixClient,
            pushService,
            systemNotificationsEnabledProvider,
            fullScreenIntentPermissionsPresenter.uncheckedCast()
        )
      }
      4 -> {
        // For id 4 sessionCoroutineScope yields the Rust room list service, not a scope.
        val roomListService = sessionCoroutineScope.`get`() as RustRoomListService
        val roomSummaryFactory = (sessionPreferencesStore as SendQueues_Factory).`get`() as RoomListRoomSummaryFactory
        val coroutineDispatchers = analyticsService.`get`() as CoroutineDispatchers
        val notificationSettingsService = permissionStateProvider.`get`() as RustNotificationSettingsService
        // The scope for this id comes from lockScreenService, whereas id 0 took its scope from
        // sessionCoroutineScope.
        val appScope = lockScreenService.`get`() as CoroutineScope
        val dateTimeObserver = sessionVerificationService.`get`() as TimeChangeNotifier
        return RoomListDataSource(
            roomListService,
            roomSummaryFactory,
            coroutineDispatchers,
            notificationSettingsService,
            appScope,
            dateTimeObserver
        )
      }
      else -> {
        // Id 5 shares the MediaSender_Factory type with id 0, so only the constructor with the
        // Byte marker leads here. The same cast then yields the current user push config provider
        // instead of the session preferences store.
        val distributorProvider = sessionCoroutineScope.`get`() as DefaultSymeVikDistributorProvider
        val registerUseCase = analyticsService.`get`() as DefaultRegisterSymeVikUseCase
        val unregisterUseCase = permissionStateProvider.`get`() as DefaultUnregisterSymeVikUseCase
        val pushClientSecret = lockScreenService.`get`() as DefaultPushClientSecret
        val symeVikStore = sessionVerificationService.`get`() as SharedPreferencesSymeVikStore
        // Here the nullable factory is read last, matching the last argument of
        // SymeVikProvider.
        val currentUserPushConfigProvider = (sessionPreferencesStore as MediaSender_Factory).`get`() as DefaultSymeVikCurrentUserPushConfigProvider
        return SymeVikProvider(
            distributorProvider,
            registerUseCase,
            unregisterUseCase,
            pushClientSecret,
            symeVikStore,
            currentUserPushConfigProvider
        )
      }
    }
  }
}

// Providers are untyped here, so presenters are handed on with the type the receiving constructor expects.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T
