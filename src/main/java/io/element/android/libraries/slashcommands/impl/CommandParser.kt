/*
 * Builds objects on request for dependency injection. A single nested factory holds three
 * providers and an integer, and each call to invoke picks a construction recipe by that integer.
 * Every recipe pulls one value from each provider, casts it to the type the target constructor or
 * call needs, and returns the result typed as Any. The type each provider must supply is set by
 * the chosen branch, not by its parameter name. Nothing is cached, so repeated invocations read
 * the providers again and build again.
 */
package io.element.android.libraries.slashcommands.impl

import com.caverock.androidsvg.SVG

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.messages.impl.utils.DefaultTextPillificator
import io.element.android.features.migration.impl.migrations.AppMigration12
import io.element.android.features.poll.impl.model.DefaultPollContentStateFactory
import io.element.android.features.preferences.impl.labs.LabsPresenter
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.pelberex.impl.DefaultPelberexFeatureAvailability
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.features.pelberex.impl.preferences.DefaultPelberexPreferencesPresenter
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.cryptography.impl.AESEncryptionDecryptionService
import io.element.android.libraries.cryptography.impl.KeyStoreSecretKeyRepository
import io.element.android.libraries.dateformatter.impl.DateFormatters
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter
import io.element.android.libraries.dateformatter.impl.LocalDateTimeProvider
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClientProvider
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.permalink.PermalinkBuilder
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.media.RustMediaPreviewService
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.push.api.PushService
import io.element.android.libraries.push.impl.DefaultPusherSubscriber
import io.element.android.libraries.push.impl.notifications.CallNotificationEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultCallNotificationEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.troubleshoot.CurrentPushProviderTest
import io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory
import io.element.android.libraries.pushstore.impl.clientsecret.DefaultPushClientSecret
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.services.appnavstate.impl.DefaultAppForegroundStateService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.sentry.CombinedScopeView

import java.io.File

import kotlinx.coroutines.CoroutineScope

import okhttp3.Dispatcher

/**
 * CommandParser takes no constructor parameters and holds no state; it only serves as the
 * enclosing scope for MetroFactory.
 */
class CommandParser(
) {
  /**
   * One class serves many targets, so each instance must be wired with providers that match its
   * classId branch. Providers that suit one classId will fail the casts of another.
   */
  class MetroFactory(
    val appPreferencesStore: Provider<*>,
    val featureFlagService: Provider<*>,
    val stringProvider: Provider<*>,
    // Selects which of the shared factories this instance builds.
    val classId: Int,
  ) : Factory<Any> {
    /**
     * Resolves classId through the when below. Each branch calls every provider exactly once.
     * Kotlin evaluates arguments left to right, so appPreferencesStore is read first, then
     * featureFlagService, then stringProvider. If a provider returns a value of a different type,
     * its cast throws before the target is built, though earlier providers have already been
     * invoked.
     */
    override operator fun invoke(): Any {
      return when (classId) {
        // Example: classId 0 needs providers yielding DefaultAppPreferencesStore,
        // DefaultFeatureFlagService and AndroidStringProvider, in that order, and returns a new
        // Dispatcher built from them.
        0 ->
          Dispatcher(
            appPreferencesStore() as DefaultAppPreferencesStore,
            featureFlagService() as DefaultFeatureFlagService,
            stringProvider() as AndroidStringProvider,
          )

        // Branch 6 also builds an SVG, but with different argument types and the literal 19. The
        // trailing literal here, 14, is fixed in code and never comes from a provider.
        1 ->
          SVG(
            appPreferencesStore() as RustMediaPreviewService,
            featureFlagService() as DefaultAppPreferencesStore,
            stringProvider() as CoroutineScope,
            14,
          )

        2 ->
          DefaultPinCodeManager(
            appPreferencesStore() as KeyStoreSecretKeyRepository,
            featureFlagService() as AESEncryptionDecryptionService,
            stringProvider() as PreferencesLockScreenStore,
          )

        3 ->
          AccountProviderDataSource(
            appPreferencesStore() as DefaultEnterpriseService,
            featureFlagService() as DefaultAppPreferencesStore,
            stringProvider() as CoroutineScope,
          )

        4 ->
          DefaultTextPillificator(
            appPreferencesStore() as MentionSpanProvider,
            featureFlagService() as DefaultPermalinkParser,
            stringProvider() as PermalinkBuilder,
          )

        // Two providers must both yield File here. They are still read separately, so the two
        // arguments may be different File objects.
        5 ->
          AppMigration12(
            appPreferencesStore() as DatabaseSessionStore,
            featureFlagService() as File,
            stringProvider() as File,
          )

        6 ->
          SVG(
            appPreferencesStore() as DefaultPollContentStateFactory,
            featureFlagService() as DefaultDateFormatter,
            stringProvider() as CoroutineDispatchers,
            19,
          )

        // Branches 7 to 11 all construct LabsPresenter, each with a different argument set. Only
        // branch 8 omits the trailing integer literal.
        7 ->
          LabsPresenter(
            appPreferencesStore() as AndroidStringProvider,
            featureFlagService() as DefaultFeatureFlagService,
            stringProvider() as DefaultClearCacheUseCase,
            0,
          )

        8 ->
          LabsPresenter(
            appPreferencesStore() as DefaultSessionPreferencesStore,
            featureFlagService() as CoroutineScope,
            stringProvider() as DefaultFeatureFlagService,
          )

        9 ->
          LabsPresenter(
            appPreferencesStore() as BuildMeta,
            featureFlagService() as PreferencesCrashDataStore,
            stringProvider() as DefaultPelberexFeatureAvailability,
            7,
          )

        10 ->
          LabsPresenter(
            appPreferencesStore() as DefaultScreenshotHolder,
            featureFlagService() as DefaultPelbeRex,
            stringProvider() as DefaultPelberexPreferencesPresenter,
            8,
          )

        11 ->
          LabsPresenter(
            appPreferencesStore() as RustEncryptionService,
            featureFlagService() as BuildMeta,
            stringProvider() as SnackbarDispatcher,
            11,
          )

        // Branch 16 also builds a CombinedScopeView, with a different argument set and the literal
        // 14.
        12 ->
          CombinedScopeView(
            appPreferencesStore() as AndroidStringProvider,
            featureFlagService() as LocalDateTimeProvider,
            stringProvider() as DateFormatters,
            1,
          )

        // This branch calls no constructor. The first provider must supply a
        // DefaultSessionPreferencesStoreFactory, whose get receives the UserId and CoroutineScope
        // from the other two providers. Whatever get returns becomes the result, so it need not be
        // a fresh object.
        13 ->
          (appPreferencesStore() as DefaultSessionPreferencesStoreFactory).get(
            featureFlagService() as UserId,
            stringProvider() as CoroutineScope,
          )

        14 ->
          DefaultPusherSubscriber(
            appPreferencesStore() as BuildMeta,
            featureFlagService() as DefaultPushClientSecret,
            stringProvider() as DefaultUserPushStoreFactory,
          )

        15 ->
          DefaultCallNotificationEventResolver(
            appPreferencesStore() as AndroidStringProvider,
            featureFlagService() as DefaultAppForegroundStateService,
            stringProvider() as MatrixClientProvider,
          )

        16 ->
          CombinedScopeView(
            appPreferencesStore() as MatrixClientProvider,
            featureFlagService() as DefaultNotificationDrawerManager,
            stringProvider() as CallNotificationEventResolver,
            14,
          )

        // This is the last explicit value. Any other classId, such as 18, 100 or -1, falls to the
        // else branch and builds a DefaultSessionObserver.
        17 ->
          CurrentPushProviderTest(
            appPreferencesStore() as PushService,
            featureFlagService() as UserId,
            stringProvider() as AndroidStringProvider,
          )

        else ->
          DefaultSessionObserver(
            appPreferencesStore() as DatabaseSessionStore,
            featureFlagService() as CoroutineScope,
            stringProvider() as CoroutineDispatchers,
          )
      }
    }
  }
}
