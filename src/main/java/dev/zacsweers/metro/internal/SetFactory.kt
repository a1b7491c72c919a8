/*
 * Builds one object per call to invoke, choosing what to build by the integer classId passed at
 * construction. For classId 0, the two untyped fields are lists of providers, and their results
 * are merged into one read-only set. For other values, each field usually holds a single provider
 * whose result becomes one constructor argument. A few branches instead hold a nested SetFactory
 * or Factory and call it directly. The class keeps no cache, so each invoke call constructs a new
 * result, although the providers it calls may hand back shared instances.
 */
package dev.zacsweers.metro.internal

import android.content.Context

import dev.zacsweers.metro.Provider

import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.features.home.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.features.invite.impl.AcceptInvite
import io.element.android.features.invite.impl.DeclineInvite
import io.element.android.features.lockscreen.impl.biometric.BiometricUnlockManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricPresenter
import io.element.android.features.lockscreen.impl.storage.LockScreenStore
import io.element.android.features.login.impl.DefaultLoginIntentResolver
import io.element.android.features.login.impl.resolver.HomeserverResolver
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderPresenter
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerItemFactory
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.utils.DefaultTextPillificationHelper
import io.element.android.features.migration.impl.MigrationPresenter
import io.element.android.features.migration.impl.MigrationStore
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryPresenter
import io.element.android.libraries.androidutils.filesize.FileSizeFormatter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.cryptography.api.SecretKeyRepository
import io.element.android.libraries.cryptography.impl.AESEncryptionDecryptionService
import io.element.android.libraries.dateformatter.api.DateFormatter
import io.element.android.libraries.deeplink.impl.DefaultDeeplinkParser
import io.element.android.libraries.eventformatter.api.PinnedMessagesBannerFormatter
import io.element.android.libraries.eventformatter.api.RoomLastMessageFormatter
import io.element.android.libraries.eventformatter.impl.DefaultPinnedMessagesBannerFormatter
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.auth.HomeServerLoginCompatibilityChecker
import io.element.android.libraries.matrix.api.auth.OidcRedirectUrlProvider
import io.element.android.libraries.matrix.api.permalink.PermalinkParser
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.impl.auth.OidcConfigurationProvider
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.paths.SessionPathsFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkBuilder
import io.element.android.libraries.matrix.impl.roomdirectory.RustRoomDirectoryService
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.impl.timeline.RustTimeline
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.matrix.ui.media.ImageLoaderFactory
import io.element.android.libraries.mediaupload.api.MediaOptimizationConfigProvider
import io.element.android.libraries.mediaupload.api.MediaPreProcessor
import io.element.android.libraries.mediaupload.impl.DefaultMediaSenderRoomFactory
import io.element.android.libraries.mediaviewer.impl.datasource.EventItemFactory
import io.element.android.libraries.mediaviewer.impl.util.FileExtensionExtractorWithValidation
import io.element.android.libraries.network.interceptors.DynamicHttpLoggingInterceptor
import io.element.android.libraries.network.interceptors.UserAgentInterceptor
import io.element.android.libraries.oidc.api.OidcIntentResolver
import io.element.android.libraries.permissions.api.PermissionsStore
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.libraries.push.impl.battery.AndroidBatteryOptimization
import io.element.android.libraries.push.impl.notifications.DefaultSummaryGroupMessageCreator
import io.element.android.libraries.push.impl.notifications.factories.NotificationCreator
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikPushConfigProvider
import io.element.android.libraries.pushproviders.symevik.SymeVikStore
import io.element.android.libraries.pushstore.api.clientsecret.PushClientSecret
import io.element.android.libraries.recentemojis.api.EmojibaseProvider
import io.element.android.libraries.recentemojis.api.GetRecentEmojis
import io.element.android.libraries.sessionstorage.api.observer.SessionObserver
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.libraries.usersearch.api.UserListDataSource
import io.element.android.libraries.usersearch.impl.MatrixUserRepository
import io.element.android.services.toolbox.api.intent.ExternalIntentLauncher
import io.element.android.services.toolbox.api.strings.StringProvider

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The meaning and runtime type of individualProviders and collectionProviders depend entirely on
 * classId. A mismatch is not caught at construction; it only shows up as a ClassCastException when
 * invoke runs.
 */
public class SetFactory(
  public val classId: Int,
  public val individualProviders: Any,
  public val collectionProviders: Any,
) : Factory<Any> {

  // Invokes a provider held as an untyped field; the result is cast to the type needed at the call site.
  @Suppress("UNCHECKED_CAST")
  private fun <R> Any.provide(): R = (this as Provider<*>).invoke() as R

  /**
   * All casts here are unchecked against generics. A List cast succeeds for any list, so a
   * non-provider element fails only when it is called, and a provider result of the wrong type
   * fails only when it is assigned to a typed local or passed on.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(): Any {
    when (classId) {
      0 -> {
        // In this branch, each individual provider contributes exactly one element. Each
        // collection provider must return an Iterable, and all of that Iterable's elements are
        // added.
        val individual = individualProviders as List<Provider<*>>
        val collection = collectionProviders as List<Provider<*>>
        // Collection results are gathered before the set is built so their total count is known
        // for the capacity hint. This also means every collection provider runs before any
        // individual provider.
        val list = ArrayList<Any?>()
        for (provider in collection) {
          list.addAll(provider() as Iterable<Any?>)
        }
        // buildSet keeps insertion order, so individual elements come first, then collection
        // elements. Duplicates collapse. For example, individual results a and b plus a collection
        // result [b, c] give the set {a, b, c}: the capacity hint is 4 but the size is 3. If both
        // lists are empty, the result is an empty set.
        return buildSet(individual.size + list.size) {
          for (provider in individual) {
            add(provider())
          }
          addAll(list)
        }
      }
      1 -> {
        val oidcIntentResolver: OidcIntentResolver
        // These two collaborators are created fresh on every call rather than taken from a
        // provider.
        val deeplinkParser = DefaultDeeplinkParser()
        val loginIntentResolver = DefaultLoginIntentResolver()
        // The provider calls run in order, OIDC resolver first and permalink parser second, so any
        // side effects of those providers happen in that order.
        oidcIntentResolver = individualProviders.provide()
        val permalinkParser: PermalinkParser = collectionProviders.provide()
        return IntentResolver(deeplinkParser, loginIntentResolver, oidcIntentResolver, permalinkParser)
      }
      2 -> {
        val matrixClient: MatrixClient = individualProviders.provide()
        val syncService: RustSyncService = collectionProviders.provide()
        return SendQueues(matrixClient, syncService)
      }
      3 -> {
        val encryptionService: RustEncryptionService = individualProviders.provide()
        val presenter: Any = collectionProviders.provide()
        // The leading integer is a fixed literal that differs per branch: cases 3, 5 and 12 pass
        // 2, 4 and 8. It has to be kept exactly as written for each branch.
        return ReportRoomPresenter(2, encryptionService, presenter)
      }
      4 -> {
        val dateFormatter: DateFormatter = individualProviders.provide()
        val roomLastMessageFormatter: RoomLastMessageFormatter = collectionProviders.provide()
        return RoomListRoomSummaryFactory(dateFormatter, roomLastMessageFormatter)
      }
      5 -> {
        val acceptInvite: AcceptInvite = individualProviders.provide()
        val declineInvite: DeclineInvite = collectionProviders.provide()
        return ReportRoomPresenter(4, acceptInvite, declineInvite)
      }
      6 -> {
        val secretKeyRepository: SecretKeyRepository = individualProviders.provide()
        // A new AES service is constructed on every call instead of coming from a provider, so
        // each pin code manager gets its own instance.
        val encryptionService = AESEncryptionDecryptionService()
        val lockScreenStore: LockScreenStore = collectionProviders.provide()
        return DefaultPinCodeManager(secretKeyRepository, encryptionService, lockScreenStore)
      }
      7 -> {
        val lockScreenStore: LockScreenStore = individualProviders.provide()
        val biometricAuthenticatorManager: BiometricUnlockManager = collectionProviders.provide()
        return SetupBiometricPresenter(lockScreenStore, biometricAuthenticatorManager)
      }
      8 -> {
        val coroutineDispatchers: CoroutineDispatchers = individualProviders.provide()
        val homeServerLoginCompatibilityChecker: HomeServerLoginCompatibilityChecker = collectionProviders.provide()
        return HomeserverResolver(coroutineDispatchers, homeServerLoginCompatibilityChecker)
      }
      9 -> {
        // Here individualProviders must be another SetFactory, and it is invoked directly, so a
        // new resolver is built each time. Within this class, only the classId 8 branch returns a
        // HomeserverResolver, so any other nested classId fails this cast.
        val homeserverResolver = (individualProviders as SetFactory).invoke() as HomeserverResolver
        // The type of the second provider's result is inferred from the constructor parameter, so
        // the cast happens there.
        return SearchAccountProviderPresenter(homeserverResolver, collectionProviders.provide())
      }
      10 -> {
        val coroutineDispatchers: CoroutineDispatchers = individualProviders.provide()
        // collectionProviders must be a nested SetFactory whose result is a
        // PinnedMessagesBannerFormatter. The classId 16 branch is the one here that builds a
        // DefaultPinnedMessagesBannerFormatter.
        val pinnedMessagesBannerFormatter = (collectionProviders as SetFactory).invoke() as PinnedMessagesBannerFormatter
        return PinnedMessagesBannerItemFactory(coroutineDispatchers, pinnedMessagesBannerFormatter)
      }
      11 -> {
        val room: JoinedRoom = individualProviders.provide()
        val liveTimeline: RustTimeline = collectionProviders.provide()
        return TimelineController(room, liveTimeline)
      }
      12 -> {
        val emojibaseProvider: EmojibaseProvider = individualProviders.provide()
        val getRecentEmojis: GetRecentEmojis = collectionProviders.provide()
        return ReportRoomPresenter(8, emojibaseProvider, getRecentEmojis)
      }
      13 -> {
        val mentionSpanProvider: MentionSpanProvider = individualProviders.provide()
        val permalinkParser: PermalinkParser = collectionProviders.provide()
        // A fresh permalink builder is made per call, while the parser comes from a provider.
        val permalinkBuilder = DefaultPermalinkBuilder()
        return DefaultTextPillificationHelper(mentionSpanProvider, permalinkParser, permalinkBuilder)
      }
      14 -> {
        val migrationStore: MigrationStore = individualProviders.provide()
        return MigrationPresenter(migrationStore, collectionProviders.provide())
      }
      15 -> {
        val coroutineDispatchers: CoroutineDispatchers = individualProviders.provide()
        val roomDirectoryService: RustRoomDirectoryService = collectionProviders.provide()
        return RoomDirectoryPresenter(coroutineDispatchers, roomDirectoryService)
      }
      16 -> {
        val stringProvider: StringProvider = individualProviders.provide()
        val permalinkParser: PermalinkParser = collectionProviders.provide()
        return DefaultPinnedMessagesBannerFormatter(stringProvider, permalinkParser)
      }
      17 -> {
        val buildMeta: BuildMeta = individualProviders.provide()
        val redirectUrlProvider: OidcRedirectUrlProvider = collectionProviders.provide()
        return OidcConfigurationProvider(buildMeta, redirectUrlProvider)
      }
      18 -> {
        // This field is cast to Factory, not Provider, and invoked directly to get the base
        // directory. Any other object here throws ClassCastException.
        val baseDirectory = (individualProviders as Factory<*>).invoke() as File
        val cacheDirectory: File = collectionProviders.provide()
        return SessionPathsFactory(baseDirectory, cacheDirectory)
      }
      19 -> {
        val imageLoaderFactory: ImageLoaderFactory = individualProviders.provide()
        val sessionObserver: SessionObserver = collectionProviders.provide()
        return DefaultImageLoaderHolder(imageLoaderFactory, sessionObserver)
      }
      20 -> {
        val mediaPreProcessor: MediaPreProcessor = individualProviders.provide()
        val mediaOptimizationConfigProvider: MediaOptimizationConfigProvider = collectionProviders.provide()
        return DefaultMediaSenderRoomFactory(mediaPreProcessor, mediaOptimizationConfigProvider)
      }
      21 -> {
        val fileSizeFormatter: FileSizeFormatter = individualProviders.provide()
        // The extractor is constructed inline, so it sits between the two provided arguments in
        // constructor order.
        val fileExtensionExtractor = FileExtensionExtractorWithValidation()
        val dateFormatter: DateFormatter = collectionProviders.provide()
        return EventItemFactory(fileSizeFormatter, fileExtensionExtractor, dateFormatter)
      }
      22 -> {
        val userAgentInterceptor: UserAgentInterceptor = individualProviders.provide()
        val dynamicHttpLoggingInterceptor: DynamicHttpLoggingInterceptor = collectionProviders.provide()
        // Each call builds a separate OkHttpClient with connect timeout 30 seconds and read and
        // write timeouts 60 seconds each. Application interceptors run in the order they are
        // added, so the logging interceptor receives the request as passed on by the user-agent
        // interceptor.
        return OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(60, TimeUnit.SECONDS)
          .writeTimeout(60, TimeUnit.SECONDS)
          .addInterceptor(userAgentInterceptor)
          .addInterceptor(dynamicHttpLoggingInterceptor)
          .build()
      }
      23 -> {
        val appPreferencesStore: AppPreferencesStore = individualProviders.provide()
        val loggingInterceptor: HttpLoggingInterceptor = collectionProviders.provide()
        // The provided HttpLoggingInterceptor is wrapped together with the preferences store.
        return DynamicHttpLoggingInterceptor(appPreferencesStore, loggingInterceptor)
      }
      24 -> {
        // The Context comes from a provider. Whether it is an application or activity context
        // depends on what is bound there.
        val context: Context = individualProviders.provide()
        val permissionsStore: PermissionsStore = collectionProviders.provide()
        return DefaultPermissionStateProvider(context, permissionsStore)
      }
      25 -> {
        val context: Context = individualProviders.provide()
        val externalIntentLauncher: ExternalIntentLauncher = collectionProviders.provide()
        return AndroidBatteryOptimization(context, externalIntentLauncher)
      }
      26 -> {
        val stringProvider: StringProvider = individualProviders.provide()
        val notificationCreator: NotificationCreator = collectionProviders.provide()
        return DefaultSummaryGroupMessageCreator(stringProvider, notificationCreator)
      }
      27 -> {
        // The client secret and store are both resolved from providers on every call.
        val pushClientSecret: PushClientSecret = individualProviders.provide()
        val symeVikStore: SymeVikStore = collectionProviders.provide()
        return DefaultSymeVikPushConfigProvider(pushClientSecret, symeVikStore)
      }
      else -> {
        // Every classId not matched above, including negative values and anything above 27, falls
        // through to this branch. An unknown id therefore builds a MatrixUserRepository, or throws
        // ClassCastException if the fields hold other types, rather than raising a dedicated
        // error.
        val client: MatrixClient = individualProviders.provide()
        val dataSource: UserListDataSource = collectionProviders.provide()
        return MatrixUserRepository(client, dataSource)
      }
    }
  }
}
