/*
 * Builds, on demand, one of seven different objects from a single factory type: a
 * RustMatrixClientFactory, a ConfigureRoomPresenter, the join-room presenter factory from
 * JoinRoomModule, a DefaultClearCacheUseCase, a DefaultNotifiableEventResolver, a
 * NotificationBroadcastReceiverHandler or a DefaultNotificationConversationService. Each
 * constructor fixes classId and stores eight providers in the same eight fields, so what a field
 * holds depends on the branch, not on its name. Each constructor's parameter order follows its
 * target's argument order, leaving out the dependencies that invoke() creates itself. invoke()
 * reads classId, calls the providers it needs, casts each result to the target's parameter type
 * and passes them on.
 */
package io.element.android.libraries.matrix.impl

import android.content.Context

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.SetFactory

import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.createroom.impl.configureroom.CreateRoomConfigStore
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.joinroom.impl.di.CancelKnockRoom
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.joinroom.impl.di.ForgetRoom
import io.element.android.features.joinroom.impl.di.JoinRoomModule
import io.element.android.features.joinroom.impl.di.KnockRoom
import io.element.android.features.lockscreen.api.LockScreenService
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.space.impl.root.SpacePresenter
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatterMonth
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.MatrixClientProvider
import io.element.android.libraries.matrix.api.permalink.PermalinkParser
import io.element.android.libraries.matrix.api.room.join.JoinRoom
import io.element.android.libraries.matrix.impl.certificates.DefaultUserCertificatesProvider
import io.element.android.libraries.matrix.impl.proxy.ProxyProvider
import io.element.android.libraries.matrix.impl.room.RustTimelineEventTypeFilterFactory
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper
import io.element.android.libraries.matrix.ui.media.ImageLoaderHolder
import io.element.android.libraries.mediapickers.api.PickerProvider
import io.element.android.libraries.mediaupload.api.MediaOptimizationConfigProvider
import io.element.android.libraries.mediaupload.api.MediaPreProcessor
import io.element.android.libraries.mediaupload.impl.VideoCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.network.useragent.UserAgentProvider
import io.element.android.libraries.permissions.api.PermissionsPresenter
import io.element.android.libraries.preferences.api.store.SessionPreferencesStoreFactory
import io.element.android.libraries.push.api.PushService
import io.element.android.libraries.push.api.notifications.NotificationBitmapLoader
import io.element.android.libraries.push.api.notifications.NotificationCleaner
import io.element.android.libraries.push.impl.intent.IntentProvider
import io.element.android.libraries.push.impl.notifications.AndroidReplyMessageExtractor
import io.element.android.libraries.push.impl.notifications.CallNotificationEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultNotifiableEventResolver
import io.element.android.libraries.push.impl.notifications.FallbackNotificationFactory
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiverHandler
import io.element.android.libraries.push.impl.notifications.NotificationMediaRepo
import io.element.android.libraries.push.impl.notifications.conversations.DefaultNotificationConversationService
import io.element.android.libraries.push.impl.push.OnNotifiableEventReceived
import io.element.android.libraries.sessionstorage.api.SessionStore
import io.element.android.libraries.sessionstorage.api.observer.SessionObserver
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.appnavstate.api.ActiveRoomsHolder
import io.element.android.services.toolbox.api.strings.StringProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.intent.DefaultIntentProvider

import java.io.File

import kotlinx.coroutines.CoroutineScope

// Shared factory: classId, set by the constructor used, selects which binding invoke() builds.
public class `RustMatrixClientFactory$MetroFactory` : Factory<Any> {
  /**
   * Set once by whichever constructor runs, to a value from 0 to 6, and never changed afterwards;
   * invoke() switches on it, and 6 is the only value that reaches the else branch.
   */
  @JvmField
  public val classId: Int

  /**
   * Supplies a File for branch 0, a MatrixClient for branches 1 and 2, a Context for branches 3
   * and 6, a MatrixClientProvider for branch 4 and a CoroutineScope for branch 5.
   */
  @JvmField
  public val cacheDirectory: Provider<*>

  /**
   * Supplies a CoroutineScope for branch 0, an AnalyticsService for 1, a BuildMeta for 2, a
   * MatrixClient for 3, a NotificationMediaRepo.Factory for 4 and a MatrixClientProvider for 5 and
   * 6.
   */
  @JvmField
  public val appCoroutineScope: Provider<*>

  /**
   * Supplies CoroutineDispatchers for branches 0 and 3, a PermissionsPresenter.Factory for 1, a
   * DefaultSeenInvitesStore for 2, a Context for 4, a SessionPreferencesStoreFactory for 5 and an
   * ImageLoaderHolder for 6.
   */
  @JvmField
  public val coroutineDispatchers: Provider<*>

  /**
   * Supplies a SessionStore for branch 0, a FeatureFlagService for 1, a JoinRoom for 2, a
   * DefaultCacheService for 3, a FallbackNotificationFactory for 4, a NotificationCleaner for 5
   * and a LockScreenService for 6.
   */
  @JvmField
  public val sessionStore: Provider<*>

  /**
   * Supplies a UserAgentProvider for branch 0, a CreateRoomConfigStore for 1, a KnockRoom for 2, a
   * FeatureFlagService for 4, NotificationActionIds for 5 and a SessionObserver for 6; branch 3
   * never calls it and passes the provider on unresolved.
   */
  @JvmField
  public val userAgentProvider: Provider<*>

  /**
   * Supplies an AnalyticsService for branch 0, a PickerProvider for 1, a CancelKnockRoom for 2, a
   * PushService for 3, a StringProvider for 4, an ActiveRoomsHolder for 5 and a CoroutineScope for
   * 6.
   */
  @JvmField
  public val analyticsService: Provider<*>

  /**
   * Supplies a FeatureFlagService for branch 0, a MediaPreProcessor for 1, a ForgetRoom for 2, a
   * DefaultSeenInvitesStore for 3, a PermalinkParser for 4, an OnNotifiableEventReceived for 5 and
   * an IntentProvider for 6.
   */
  @JvmField
  public val featureFlagService: Provider<*>

  /**
   * Supplies a ProxyProvider for branch 0, a MediaOptimizationConfigProvider for 1, a Presenter
   * for 2, an ActiveRoomsHolder for 3, a CallNotificationEventResolver for 4, a StringProvider for
   * 5 and a NotificationBitmapLoader for 6.
   */
  @JvmField
  public val proxyProvider: Provider<*>

  /**
   * Selects branch 2, with arguments in providesJoinRoomPresenterFactory's order, from the
   * MatrixClient provider to the DefaultSeenInvitesStore provider. The narrower factory and
   * SetFactory types at some positions give this overload a signature that none of the other six
   * share, so the argument types a caller passes decide which constructor, and so which branch, is
   * used.
   */
  public constructor(
    cacheDirectory: Provider<*>,
    sessionStore: RetrofitFactory.MetroFactory,
    userAgentProvider: DefaultKnockRoom.MetroFactory,
    analyticsService: DefaultKnockRoom.MetroFactory,
    featureFlagService: DefaultKnockRoom.MetroFactory,
    proxyProvider: SetFactory<*>,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
  ) {
    this.classId = 2
    this.cacheDirectory = cacheDirectory
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
    this.analyticsService = analyticsService
    this.featureFlagService = featureFlagService
    this.proxyProvider = proxyProvider
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
  }

  /**
   * Selects branch 3 and is the only overload whose eight parameters are all plain Provider<*>;
   * arguments follow DefaultClearCacheUseCase's order, from the Context provider to the
   * ActiveRoomsHolder provider, and the fifth is the one passed through unresolved.
   */
  public constructor(
    cacheDirectory: Provider<*>,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    sessionStore: Provider<*>,
    userAgentProvider: Provider<*>,
    analyticsService: Provider<*>,
    featureFlagService: Provider<*>,
    proxyProvider: Provider<*>,
  ) {
    this.classId = 3
    this.cacheDirectory = cacheDirectory
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
    this.analyticsService = analyticsService
    this.featureFlagService = featureFlagService
    this.proxyProvider = proxyProvider
  }

  /**
   * Selects branch 5, with arguments in NotificationBroadcastReceiverHandler's order minus the
   * clock and the reply extractor, which invoke() creates itself; for example, the sixth argument
   * feeds onNotifiableEventReceived, the handler's seventh parameter.
   */
  public constructor(
    cacheDirectory: Provider<*>,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    sessionStore: Provider<*>,
    userAgentProvider: Provider<*>,
    featureFlagService: RetrofitFactory.MetroFactory,
    proxyProvider: DefaultIntentProvider.MetroFactory,
    analyticsService: Provider<*>,
  ) {
    this.classId = 5
    this.cacheDirectory = cacheDirectory
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
    this.featureFlagService = featureFlagService
    this.proxyProvider = proxyProvider
    this.analyticsService = analyticsService
  }

  /**
   * Selects branch 6, the else branch, with arguments in DefaultNotificationConversationService's
   * order, from the Context provider to the CoroutineScope provider, which is stored in
   * analyticsService.
   */
  public constructor(
    cacheDirectory: Provider<*>,
    featureFlagService: DefaultIntentProvider.MetroFactory,
    proxyProvider: VideoCompressor.MetroFactory,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    sessionStore: Provider<*>,
    userAgentProvider: Provider<*>,
    analyticsService: Provider<*>,
  ) {
    this.classId = 6
    this.cacheDirectory = cacheDirectory
    this.featureFlagService = featureFlagService
    this.proxyProvider = proxyProvider
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
    this.analyticsService = analyticsService
  }

  /**
   * Selects branch 0, with arguments in RustMatrixClientFactory's order minus the four
   * dependencies that invoke() creates; for example, the sixth argument, proxyProvider, fills the
   * target's seventh parameter, right after DefaultUserCertificatesProvider.
   */
  public constructor(
    cacheDirectory: Provider<*>,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    sessionStore: Provider<*>,
    userAgentProvider: Provider<*>,
    proxyProvider: VideoCompressor.MetroFactory,
    analyticsService: Provider<*>,
    featureFlagService: Provider<*>,
  ) {
    this.classId = 0
    this.cacheDirectory = cacheDirectory
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
    this.proxyProvider = proxyProvider
    this.analyticsService = analyticsService
    this.featureFlagService = featureFlagService
  }

  /**
   * Selects branch 1, with arguments in ConfigureRoomPresenter's order minus
   * DefaultRoomAliasHelper, which invoke() creates; the CreateRoomConfigStore provider comes first
   * and is stored in userAgentProvider.
   */
  public constructor(
    userAgentProvider: LinkPresenter.MetroFactory,
    cacheDirectory: Provider<*>,
    analyticsService: VideoCompressor.MetroFactory,
    featureFlagService: SpacePresenter.MetroFactory,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    sessionStore: Provider<*>,
    proxyProvider: VideoCompressor.MetroFactory,
  ) {
    this.classId = 1
    this.userAgentProvider = userAgentProvider
    this.cacheDirectory = cacheDirectory
    this.analyticsService = analyticsService
    this.featureFlagService = featureFlagService
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.sessionStore = sessionStore
    this.proxyProvider = proxyProvider
  }

  /**
   * Selects branch 4; its eight arguments match DefaultNotifiableEventResolver's eight parameters
   * one to one and in order, starting with the StringProvider provider, which is stored in
   * analyticsService.
   */
  public constructor(
    analyticsService: DefaultIntentProvider.MetroFactory,
    cacheDirectory: Provider<*>,
    appCoroutineScope: Provider<*>,
    coroutineDispatchers: Provider<*>,
    featureFlagService: LinkPresenter.MetroFactory,
    proxyProvider: DateFormatterMonth.MetroFactory,
    sessionStore: Provider<*>,
    userAgentProvider: Provider<*>,
  ) {
    this.classId = 4
    this.analyticsService = analyticsService
    this.cacheDirectory = cacheDirectory
    this.appCoroutineScope = appCoroutineScope
    this.coroutineDispatchers = coroutineDispatchers
    this.featureFlagService = featureFlagService
    this.proxyProvider = proxyProvider
    this.sessionStore = sessionStore
    this.userAgentProvider = userAgentProvider
  }

  /**
   * Each call resolves the branch's providers again and, in every branch except 2, runs a
   * constructor, so each call returns a new object. If a provider returns the wrong type, the
   * matching as-cast throws ClassCastException before anything is built.
   */
  override operator fun invoke(): Any {
    return when (classId) {
      0 -> {
        val cacheDirectory_provider = this.cacheDirectory
        val appCoroutineScope_provider = this.appCoroutineScope
        val coroutineDispatchers_provider = this.coroutineDispatchers
        val sessionStore_provider = this.sessionStore
        val userAgentProvider_provider = this.userAgentProvider
        val analyticsService_provider = this.analyticsService
        val featureFlagService_provider = this.featureFlagService
        val proxyProvider_provider = this.proxyProvider
        // The providers are called while this argument list is evaluated, left to right in
        // parameter order; DefaultUserCertificatesProvider, DefaultSystemClock,
        // RustTimelineEventTypeFilterFactory and RustClientBuilderProvider are created here
        // instead, so each built factory gets its own new instances.
        RustMatrixClientFactory(cacheDirectory_provider() as File,
            appCoroutineScope_provider() as CoroutineScope,
            coroutineDispatchers_provider() as CoroutineDispatchers,
            sessionStore_provider() as SessionStore,
            userAgentProvider_provider() as UserAgentProvider,
            DefaultUserCertificatesProvider(),
            proxyProvider_provider() as ProxyProvider,
            DefaultSystemClock(),
            analyticsService_provider() as AnalyticsService,
            featureFlagService_provider() as FeatureFlagService,
            RustTimelineEventTypeFilterFactory(),
            RustClientBuilderProvider())
      }
      1 -> {
        val createRoomConfigStore = userAgentProvider.invoke() as CreateRoomConfigStore
        val matrixClient = cacheDirectory.invoke() as MatrixClient
        val pickerProvider = analyticsService.invoke() as PickerProvider
        val mediaPreProcessor = featureFlagService.invoke() as MediaPreProcessor
        val analytics = appCoroutineScope.invoke() as AnalyticsService
        val permissionsPresenterFactory = coroutineDispatchers.invoke() as PermissionsPresenter.Factory
        val featureFlags = sessionStore.invoke() as FeatureFlagService
        // Created here rather than taken from a provider, so each presenter gets its own helper.
        val roomAliasHelper = DefaultRoomAliasHelper()
        val mediaOptimizationConfigProvider = proxyProvider.invoke() as MediaOptimizationConfigProvider
        ConfigureRoomPresenter(createRoomConfigStore,
            matrixClient,
            pickerProvider,
            mediaPreProcessor,
            analytics,
            permissionsPresenterFactory,
            featureFlags,
            roomAliasHelper,
            mediaOptimizationConfigProvider)
      }
      2 -> {
        val client = cacheDirectory.invoke() as MatrixClient
        val joinRoom = sessionStore.invoke() as JoinRoom
        val knockRoom = userAgentProvider.invoke() as KnockRoom
        val cancelKnockRoom = analyticsService.invoke() as CancelKnockRoom
        val forgetRoom = featureFlagService.invoke() as ForgetRoom
        // The cast can check only Presenter<*>, because its type argument is erased at runtime;
        // uncheckedCast then supplies the exact type the module function expects, so a wrong type
        // argument would fail only later, where the presenter is used.
        val presenter = proxyProvider.invoke() as Presenter<*>
        val buildMeta = appCoroutineScope.invoke() as BuildMeta
        val seenInvitesStore = coroutineDispatchers.invoke() as DefaultSeenInvitesStore
        // Unlike the other branches, this one returns the result of a function on JoinRoomModule
        // rather than calling a constructor here.
        JoinRoomModule.providesJoinRoomPresenterFactory(client,
            joinRoom,
            knockRoom,
            cancelKnockRoom,
            forgetRoom,
            presenter.uncheckedCast(),
            buildMeta,
            seenInvitesStore)
      }
      // Seven providers are resolved here; userAgentProvider is left uncalled, so its value is
      // produced only if and when DefaultClearCacheUseCase asks for it.
      3 -> {
        val context = cacheDirectory.invoke() as Context
        val matrixClient = appCoroutineScope.invoke() as MatrixClient
        val dispatchers = coroutineDispatchers.invoke() as CoroutineDispatchers
        val defaultCacheService = sessionStore.invoke() as DefaultCacheService
        val pushService = analyticsService.invoke() as PushService
        val seenInvitesStore = featureFlagService.invoke() as DefaultSeenInvitesStore
        val activeRoomsHolder = proxyProvider.invoke() as ActiveRoomsHolder
        // This dependency is handed over as the provider itself, not its value.
        DefaultClearCacheUseCase(context,
            matrixClient,
            dispatchers,
            defaultCacheService,
            userAgentProvider.uncheckedCast(),
            pushService,
            seenInvitesStore,
            activeRoomsHolder)
      }
      // Every provider is resolved and nothing is created here, so the eight casts match the
      // resolver's eight parameters one to one.
      4 -> {
        val stringProvider = analyticsService.invoke() as StringProvider
        val matrixClientProvider = cacheDirectory.invoke() as MatrixClientProvider
        val notificationMediaRepoFactory = appCoroutineScope.invoke() as NotificationMediaRepo.Factory
        val context = coroutineDispatchers.invoke() as Context
        val permalinkParser = featureFlagService.invoke() as PermalinkParser
        val callNotificationEventResolver = proxyProvider.invoke() as CallNotificationEventResolver
        val fallbackNotificationFactory = sessionStore.invoke() as FallbackNotificationFactory
        val featureFlags = userAgentProvider.invoke() as FeatureFlagService
        DefaultNotifiableEventResolver(stringProvider,
            matrixClientProvider,
            notificationMediaRepoFactory,
            context,
            permalinkParser,
            callNotificationEventResolver,
            fallbackNotificationFactory,
            featureFlags)
      }
      5 -> {
        val scope = cacheDirectory.invoke() as CoroutineScope
        val matrixClientProvider = appCoroutineScope.invoke() as MatrixClientProvider
        val sessionPreferencesStoreFactory = coroutineDispatchers.invoke() as SessionPreferencesStoreFactory
        val notificationCleaner = sessionStore.invoke() as NotificationCleaner
        val actionIds = userAgentProvider.invoke() as NotificationActionIds
        // A new DefaultSystemClock is created for each handler instead of being injected.
        val clock = DefaultSystemClock()
        val onNotifiableEventReceived = featureFlagService.invoke() as OnNotifiableEventReceived
        val stringProvider = proxyProvider.invoke() as StringProvider
        // Also created for each handler; with the clock, these are the two arguments that the
        // branch-5 constructor leaves out.
        val replyMessageExtractor = AndroidReplyMessageExtractor()
        val activeRoomsHolder = analyticsService.invoke() as ActiveRoomsHolder
        NotificationBroadcastReceiverHandler(scope,
            matrixClientProvider,
            sessionPreferencesStoreFactory,
            notificationCleaner,
            actionIds,
            clock,
            onNotifiableEventReceived,
            stringProvider,
            replyMessageExtractor,
            activeRoomsHolder)
      }
      else -> {
        // Reached only when classId is 6, since no constructor sets any other value outside 0 to
        // 5.
        val context = cacheDirectory.invoke() as Context
        val intentProvider = featureFlagService.invoke() as IntentProvider
        val bitmapLoader = proxyProvider.invoke() as NotificationBitmapLoader
        val matrixClientProvider = appCoroutineScope.invoke() as MatrixClientProvider
        val imageLoaderHolder = coroutineDispatchers.invoke() as ImageLoaderHolder
        val lockScreenService = sessionStore.invoke() as LockScreenService
        val sessionObserver = userAgentProvider.invoke() as SessionObserver
        val scope = analyticsService.invoke() as CoroutineScope
        DefaultNotificationConversationService(context,
            intentProvider,
            bitmapLoader,
            matrixClientProvider,
            imageLoaderHolder,
            lockScreenService,
            sessionObserver,
            scope)
      }
    }
  }

  // The stored providers are type-erased; the receiving parameter fixes the type.
  @Suppress("UNCHECKED_CAST")
  private fun <T> Any?.uncheckedCast(): T = this as T
}
