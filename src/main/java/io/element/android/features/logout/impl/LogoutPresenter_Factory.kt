/*
 * Builds one of many unrelated objects on demand, chosen by an integer selector, from the values
 * of two supplied providers. Each call to get reads both providers, casts their values to the
 * types the chosen constructor needs, and returns the result as Any. Apart from its three
 * constructor values the factory keeps no state, and most branches build a fresh object on every
 * call. Branch 6 instead reuses stores cached on the factory object it receives. Each selector
 * must be paired with providers whose values have exactly the types that branch casts to, or get
 * throws ClassCastException.
 */
package io.element.android.features.logout.impl

import android.content.Context

import com.google.gson.internal.`ConstructorConstructor$12`
import com.brimelio.BrimeLio
import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.Provider

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.call.impl.utils.DefaultActiveCallManager
import io.element.android.features.createroom.impl.DefaultStartDMAction
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.invite.impl.DefaultSeenInvitesStoreFactory
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerPresenter
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.licenses.impl.AssetLicensesProvider
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricPresenter
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.sentry.SessionPair
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.qrcode.QrCodeLoginManager
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroPresenter
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerItemFactory
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import io.element.android.features.messages.impl.voicemessages.timeline.DefaultRedactedVoiceMessageManager
import io.element.android.features.migration.impl.migrations.AppMigration05
import io.element.android.features.networkmonitor.impl.DefaultNetworkMonitor
import io.element.android.features.onboarding.impl.OnBoardingPresenter
import io.element.android.features.poll.impl.actions.DefaultEndPollAction
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.cryptography.impl.KeyStoreSecretKeyRepository
import io.element.android.libraries.eventformatter.impl.DefaultPinnedMessagesBannerFormatter
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.oidc.impl.webview.OidcPresenter
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter_Factory_Impl
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.services.analytics.api.AnalyticsService

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope

/**
 * Shared factory: [classId] selects which object [get] builds from the two providers.
 */
public class LogoutPresenter_Factory(
  public val matrixClient: Provider<*>,
  public val encryptionService: Provider<*>,
  public val classId: Int,
) : Provider<Any> {
  /**
   * Both providers are queried on every call, never cached here, and Kotlin evaluates constructor
   * arguments left to right, so matrixClient is read before encryptionService. Despite the field
   * names, the providers carry whatever each branch casts them to. Any classId outside 0 to 28,
   * negatives included, falls through to the last branch.
   */
  public override fun `get`(): Any = when (classId) {
    0 -> LogoutPresenter(matrixClient.`get`() as MatrixClient,
        encryptionService.`get`() as RustEncryptionService)
    1 -> AnalyticsOptInPresenter(matrixClient.`get`() as BuildMeta,
        encryptionService.`get`() as AnalyticsService)
    // OidcPresenter is reached from branches 2, 8, 13, 17, 18 and 21. All of them except 13 pass a
    // fixed leading integer that differs per branch, followed by the two provider values cast to
    // different types.
    2 -> OidcPresenter(1, matrixClient.`get`() as AnalyticsService,
        encryptionService.`get`() as BuildMeta)
    3 -> DefaultElementCallEntryPoint(matrixClient.`get`() as Context,
        encryptionService.`get`() as DefaultActiveCallManager)
    4 -> DefaultStartDMAction(matrixClient.`get`() as MatrixClient,
        encryptionService.`get`() as AnalyticsService)
    5 -> DefaultSeenInvitesStoreFactory(matrixClient.`get`() as Context,
        encryptionService.`get`() as DefaultSessionObserver)
    6 -> {
      // Branch 6 is the only one that can return an object built by an earlier call rather than a
      // new one.
      val factory = matrixClient.`get`() as DefaultSeenInvitesStoreFactory
      val client = encryptionService.`get`() as RustMatrixClient
      // The session id is the cache key, so two clients reporting the same session id get the same
      // store.
      val sessionId = client.sessionId
      // The scope is read before the cache lookup, so it is fetched even when a cached store is
      // returned and this scope goes unused.
      val sessionCoroutineScope: CoroutineScope = client.sessionCoroutineScope
      // One store per session, reused once created
      val cache: ConcurrentHashMap<UserId, DefaultSeenInvitesStore> = factory.cache
      // Kotlin's getOrPut on a ConcurrentMap relies on putIfAbsent. Under a race, the lambda may
      // run on more than one thread, but only one store is kept, and every caller receives the one
      // that won.
      cache.getOrPut(sessionId) {
        // The context and observer come from the factory, while the scope comes from whichever
        // client first caches this session. Later callers with a different scope still receive
        // that first store.
        DefaultSeenInvitesStore(factory.context, sessionId, sessionCoroutineScope,
            factory.sessionObserver)
      }
    }
    7 -> KnockRequestsBannerPresenter(matrixClient.`get`() as KnockRequestsService,
        encryptionService.`get`() as CoroutineScope)
    8 -> OidcPresenter(4, matrixClient.`get`() as MatrixClient,
        encryptionService.`get`() as CoroutineDispatchers)
    9 -> AssetLicensesProvider(matrixClient.`get`() as Context,
        encryptionService.`get`() as CoroutineDispatchers)
    10 -> {
      // Branch 10 mixes provider values with a policy object that it creates itself.
      val repository = matrixClient.`get`() as KeyStoreSecretKeyRepository
      // A new policy with the same fixed argument is created on every call and is not shared
      // between managers.
      val policy = GsonNumberPolicy(19)
      DefaultPinCodeManager(repository, policy,
          encryptionService.`get`() as PreferencesLockScreenStore)
    }
    11 -> SetupBiometricPresenter(matrixClient.`get`() as PreferencesLockScreenStore,
        encryptionService.`get`() as DefaultBiometricAuthenticatorManager)
    12 -> SessionPair(matrixClient.`get`() as DefaultBiometricAuthenticatorManager,
        encryptionService.`get`() as DefaultPinCodeManager)
    13 -> OidcPresenter(matrixClient.`get`() as RustMatrixAuthenticationService,
        encryptionService.`get`() as AccountProviderDataSource)
    14 -> QrCodeIntroPresenter(matrixClient.`get`() as BuildMeta,
        encryptionService.`get`() as DefaultPermissionsPresenter_Factory_Impl)
    15 -> {
      // The constructor object is also created fresh on each call with a constant argument, and it
      // is passed first, ahead of the two provider values.
      val constructor = `ConstructorConstructor$12`(21)
      QrCodeScanPresenter(constructor, matrixClient.`get`() as QrCodeLoginManager,
          encryptionService.`get`() as CoroutineDispatchers)
    }
    // The authentication service and the session cache both come from the providers, so the logout
    // use case shares whatever instances those providers return.
    16 -> DefaultLogoutUseCase(matrixClient.`get`() as RustMatrixAuthenticationService,
        encryptionService.`get`() as MatrixSessionCache)
    17 -> OidcPresenter(6, matrixClient.`get`() as MatrixClient,
        encryptionService.`get`() as RustEncryptionService)
    18 -> OidcPresenter(7, matrixClient.`get`() as JoinedRoom,
        encryptionService.`get`() as RustEncryptionService)
    19 -> PinnedMessagesBannerItemFactory(matrixClient.`get`() as CoroutineDispatchers,
        encryptionService.`get`() as DefaultPinnedMessagesBannerFormatter)
    20 -> SignedOutPresenter(matrixClient.`get`() as AppPreferencesStore,
        encryptionService.`get`() as BaseRoom)
    21 -> OidcPresenter(9, matrixClient.`get`() as JoinedRoom,
        encryptionService.`get`() as DefaultSessionPreferencesStore)
    22 -> VoiceMessageComposerPlayer(matrixClient.`get`() as DefaultMediaPlayer,
        encryptionService.`get`() as CoroutineScope)
    23 -> DefaultRedactedVoiceMessageManager(matrixClient.`get`() as CoroutineDispatchers,
        encryptionService.`get`() as DefaultMediaPlayer)
    // Branches 24, 25 and 26 all build AppMigration05 from a session store and differ only in the
    // second value and the trailing constant. Branch 24 passes a preferences store factory with 2,
    // while 25 and 26 pass a File with 0 and 1 respectively.
    24 -> AppMigration05(matrixClient.`get`() as DatabaseSessionStore,
        encryptionService.`get`() as DefaultSessionPreferencesStoreFactory, 2)
    // Here the second provider must yield a File. Giving it the factory that branch 24 expects
    // would fail the cast.
    25 -> AppMigration05(matrixClient.`get`() as DatabaseSessionStore,
        encryptionService.`get`() as File, 0)
    26 -> AppMigration05(matrixClient.`get`() as DatabaseSessionStore,
        encryptionService.`get`() as File, 1)
    27 -> DefaultNetworkMonitor(matrixClient.`get`() as Context,
        encryptionService.`get`() as CoroutineScope)
    28 -> {
      val meta = matrixClient.`get`() as BuildMeta
      val service = encryptionService.`get`() as FeatureFlagService
      // The third argument is a new companion instance built with a constant on each call. Only
      // the build metadata and the feature flag service come from the providers.
      OnBoardingPresenter(meta, service, BrimeLio.Companion(17))
    }
    else -> DefaultEndPollAction(matrixClient.`get`() as JoinedRoom,
        encryptionService.`get`() as AnalyticsService)
  }
}
