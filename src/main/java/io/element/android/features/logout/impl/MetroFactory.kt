/*
 * Builds a new object on each invoke from one of thirty branches chosen by id, passing it the
 * values of the two providers after casting each value to the type that branch expects. The field
 * names sessionStore and matrixClientProvider do not fix what the providers yield: depending on id
 * they must supply rooms, presenters, files, dispatchers and more. Every branch calls each
 * provider exactly once per invoke, so a provider that creates objects yields a fresh one every
 * time. Most branches return a single constructor call; id 16 wires a player state pipeline by
 * hand inside a Retrofit object, and id 24 adds a SessionEndHint.
 */
package io.element.android.features.logout.impl

import android.content.Context
import androidx.room.coroutines.`FlowUtil$createFlow$$inlined$map$1`
import com.bumble.appyx.core.`FlowExtKt$withPrevious$1`
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import io.element.android.appnav.loggedin.`LoggedInPresenter$present$3$1$1`
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailureFactory
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerPlayer
import io.element.android.features.messages.impl.voicemessages.timeline.DefaultRedactedVoiceMessageManager
import io.element.android.features.migration.impl.migrations.AppMigration02
import io.element.android.features.migration.impl.migrations.AppMigration05
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporterUrlProvider
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.space.impl.leave.LeaveSpacePresenter
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.androidutils.json.DefaultJsonProvider
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClientProvider
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.mediaplayer.api.MediaPlayer
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaupload.impl.ThumbnailFactory
import io.element.android.libraries.mediaviewer.impl.util.FileExtensionExtractorWithValidation
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter
import app.logging.PreferenceStoreFactory
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.recentemojis.impl.DefaultEmojibaseProvider
import io.element.android.libraries.recentemojis.impl.DefaultGetRecentEmojis
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.RequestDetails
import io.sentry.SamplingContext
import io.sentry.SessionPair
import io.sentry.hints.SessionEndHint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$retryWhen$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.flow.distinctUntilChanged
import retrofit2.Retrofit

/**
 * Shared factory; [id] selects which binding is created from the two providers.
 */
@Suppress("ClassName") class `DefaultLogoutUseCase$MetroFactory`(
  @JvmField public val sessionStore: Provider<*>,
  @JvmField public val matrixClientProvider: Provider<*>,
  @JvmField public val id: Int,
) : Factory<Any> {
  /**
   * No result is cached: each call constructs a new instance, and a provider value of the wrong
   * type makes its cast throw ClassCastException before anything is returned.
   */
  override fun invoke(): Any {
    // Ids 0 through 28 have their own branch; any other value, negative ones included, falls to
    // the else branch, which builds a SamplingContext from an AndroidFileSizeFormatter and
    // CoroutineDispatchers.
    when (id) {
      0 -> return SamplingContext(sessionStore() as DatabaseSessionStore, matrixClientProvider() as MatrixClientProvider)
      // Ids 1 and 2 build the same class but with BuildMeta and AnalyticsService in swapped
      // positions, so the providers bound to each id have to match its branch.
      1 -> return AnalyticsOptInPresenter(sessionStore() as BuildMeta, matrixClientProvider() as AnalyticsService)
      2 -> return AnalyticsOptInPresenter(sessionStore() as AnalyticsService, matrixClientProvider() as BuildMeta)
      // ReportRoomPresenter serves several ids, and the leading integer it receives is not the id
      // itself: for example, id 9 passes 8, id 22 passes 15 and id 27 passes 19.
      3 -> return ReportRoomPresenter(3, sessionStore() as KnockRequestsService, matrixClientProvider() as CoroutineScope)
      4 -> return SamplingContext(sessionStore() as Context, matrixClientProvider() as CoroutineDispatchers)
      5 -> return PreferencesLockScreenStore(sessionStore() as PreferenceStoreFactory, matrixClientProvider() as LockScreenConfig)
      6 -> return SessionPair(sessionStore() as DefaultBiometricAuthenticatorManager, matrixClientProvider() as DefaultPinCodeManager)
      7 -> return LeaveSpacePresenter(sessionStore() as DefaultEnterpriseService, matrixClientProvider() as LoginHelper)
      8 -> return RequestDetails(7, sessionStore() as AccountProviderDataSource, matrixClientProvider() as DefaultJsonProvider)
      9 -> return ReportRoomPresenter(8, sessionStore() as RustMatrixAuthenticationService, matrixClientProvider() as AccountProviderDataSource)
      10 -> return LogoutPresenter(sessionStore() as BuildMeta, matrixClientProvider() as DefaultPermissionsPresenter.Factory.Impl)
      // Ids 11, 12 and 15 all take a JoinedRustRoom from the first provider and pass 11, 12 and 14
      // respectively, each with a different second dependency.
      11 -> return ReportRoomPresenter(11, sessionStore() as JoinedRustRoom, matrixClientProvider() as RustEncryptionService)
      12 -> return ReportRoomPresenter(12, sessionStore() as JoinedRustRoom, matrixClientProvider() as VerifiedUserSendFailureFactory)
      13 -> return ReportRoomPresenter(13, sessionStore() as DefaultEmojibaseProvider, matrixClientProvider() as DefaultGetRecentEmojis)
      14 -> return RequestDetails(9, sessionStore() as AndroidFileSizeFormatter, matrixClientProvider() as FileExtensionExtractorWithValidation)
      15 -> return ReportRoomPresenter(14, sessionStore() as JoinedRustRoom, matrixClientProvider() as DefaultSessionPreferencesStore)
      // Here the Retrofit instance serves as a holder: its fields are assigned the player, the
      // scope, a state flow and the final flow, and the same object is returned.
      16 -> {
        val player = sessionStore() as MediaPlayer
        val scope = matrixClientProvider() as CoroutineScope
        val retrofit = Retrofit()
        retrofit.serviceMethodCache = player
        retrofit.callFactory = scope
        // The state flow starts at null and is stored in the holder, and that same instance is
        // combined below, so values written to it through callAdapterFactories reach the combined
        // flow.
        val mutableState = MutableStateFlow(null)
        retrofit.callAdapterFactories = mutableState
        val stateFlow = mutableState as StateFlowImpl
        // The player must be a DefaultMediaPlayer, not just any MediaPlayer, because its state
        // flow is read directly; another implementation fails this cast.
        val playerState = (player as DefaultMediaPlayer).state
        val combiner = `FlowExtKt$withPrevious$1`(3, null, 3)
        val combinedFlow = `FlowUtil$createFlow$$inlined$map$1`(playerState, stateFlow, combiner, 6)
        val initialState = VoiceMessageComposerPlayer.InternalState.NotLoaded
        val stateMapper = `LoggedInPresenter$present$3$1$1`(retrofit, null, 1)
        // The mapped flow starts from NotLoaded, and its mapper receives the retrofit holder built
        // above.
        val mappedFlow = `FlowUtil$createFlow$$inlined$map$1`(initialState, combinedFlow, stateMapper)
        // The end of the chain is wrapped again together with the holder and passed through
        // distinctUntilChanged, so collectors of callbackExecutor receive consecutive equal states
        // only once.
        retrofit.callbackExecutor = `FlowKt__ErrorsKt$retryWhen$$inlined$unsafeFlow$1`(9, mappedFlow, retrofit).distinctUntilChanged()
        return retrofit
      }
      17 -> return DefaultRedactedVoiceMessageManager(sessionStore() as CoroutineDispatchers, matrixClientProvider() as MediaPlayer)
      // Ids 18 and 21 both build AppMigration02 from a DatabaseSessionStore but differ in the
      // second dependency and the trailing flag, 0 versus 1; ids 19 and 20 do the same for
      // AppMigration05 with a File.
      18 -> return AppMigration02(sessionStore() as DatabaseSessionStore, matrixClientProvider() as DefaultSessionPreferencesStoreFactory, 0)
      19 -> return AppMigration05(sessionStore() as DatabaseSessionStore, matrixClientProvider() as File, 0)
      20 -> return AppMigration05(sessionStore() as DatabaseSessionStore, matrixClientProvider() as File, 1)
      21 -> return AppMigration02(sessionStore() as DatabaseSessionStore, matrixClientProvider() as MatrixClientProvider, 1)
      22 -> return ReportRoomPresenter(15, sessionStore() as RustMatrixClient, matrixClientProvider() as DefaultFeatureFlagService)
      23 -> return SamplingContext(sessionStore() as AndroidStringProvider, matrixClientProvider() as BuildMeta)
      24 -> {
        // A new SessionEndHint is created on every invoke with id 24 and passed ahead of the two
        // provider values.
        val hint = SessionEndHint(13)
        return DefaultBugReporterUrlProvider(hint, sessionStore() as DefaultEnterpriseService, matrixClientProvider() as DatabaseSessionStore)
      }
      25 -> return SessionPair(9, sessionStore() as BaseRoom, matrixClientProvider() as CoroutineDispatchers)
      26 -> return MediaViewerPresenter(sessionStore() as JoinedRustRoom, matrixClientProvider() as AnalyticsService)
      27 -> return ReportRoomPresenter(19, sessionStore() as RustEncryptionService, matrixClientProvider() as BuildMeta)
      // CoroutineDispatchers comes from the second provider here and for ids 4 and 25, but from
      // the first provider for id 17.
      28 -> return ThumbnailFactory(sessionStore() as Context, matrixClientProvider() as CoroutineDispatchers)
      else -> return SamplingContext(sessionStore() as AndroidFileSizeFormatter, matrixClientProvider() as CoroutineDispatchers)
    }
  }
}
