/*
 * Builds one of many unrelated objects on demand from a single injected provider, with the integer
 * fixed at construction choosing which one. Each get() call reads the provider, casts its value to
 * the type the chosen constructor expects, and returns a new instance. Nothing is cached between
 * calls. Because every branch shares the same provider, a factory only works when the provider's
 * value matches the cast in its own classId branch. Any classId other than 0 to 28, negative
 * values included, falls through to the final branch.
 */
package io.element.android.appnav.di

import android.content.Context
import android.hardware.SensorManager

import androidx.core.app.NotificationManagerCompat

import dagger.internal.Provider

import io.element.android.appnav.room.joined.LoadingRoomStateFlowFactory
import io.element.android.features.joinroom.impl.di.DefaultCancelKnockRoom
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.location.impl.common.actions.AndroidLocationActions
import io.element.android.features.location.impl.common.permissions.DefaultPermissionsPresenter
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.LockScreenConfigModule_ProvidesLockScreenConfigFactory
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.resolver.network.DefaultWellknownRequest
import io.element.android.features.login.impl.screens.createaccount.DefaultMessageParser
import io.element.android.features.login.impl.web.DefaultWebClientUrlForAuthenticationRetriever
import io.element.android.features.logout.impl.AccountDeactivationPresenter
import io.element.android.features.messages.impl.crypto.sendfailure.VerifiedUserSendFailureFactory
import io.element.android.features.messages.impl.messagecomposer.suggestions.DefaultRoomAliasSuggestionsDataSource
import io.element.android.features.messages.impl.pinned.DefaultIsPinnedMessagesFeatureEnabled
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.migration.impl.migrations.AppMigration01
import io.element.android.features.migration.impl.migrations.AppMigration03
import io.element.android.features.preferences.impl.notifications.DefaultSystemNotificationsEnabledProvider
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.features.pelberex.impl.logs.DefaultLogFilesRemover
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.pelberex.PreferencesPelberexDataStore
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.roomaliasresolver.impl.di.`RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyPresenter
import io.element.android.features.share.impl.DefaultShareIntentHandler
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.userprofile.impl.DefaultUserProfilePresenterFactory
import io.element.android.features.userprofile.impl.root.UserProfilePresenter_Factory_Impl
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.network.RetrofitFactory
import io.sentry.Stack

import okio.`AsyncTimeout$Companion`

// Shared factory: classId selects which binding is built from the single provided dependency.
public class MatrixClientsHolder_Factory(
  @JvmField val authenticationService: javax.inject.Provider<*>,
  @JvmField val classId: Int,
) : Provider<Any> {
  /**
   * Each `as` cast fails at runtime, rather than converting, when the provider yields a value of
   * another type or null. That failure surfaces from get() and not when the factory is
   * constructed.
   */
  override fun `get`(): Any = when (classId) {
      // Worked example: MatrixClientsHolder_Factory(p, 0).get() casts p.get() to
      // RustMatrixAuthenticationService and wraps it in a new MatrixClientsHolder. A second get()
      // repeats both steps.
      0 -> MatrixClientsHolder(
        authenticationService.get() as RustMatrixAuthenticationService
      )


      // Cases 1, 2, 3, 9 and 25 all cast to MatrixClient, so these factories can share one
      // provider and differ only in classId.
      1 -> LoadingRoomStateFlowFactory(
        authenticationService.get() as MatrixClient
      )


      2-> DefaultCancelKnockRoom(
        authenticationService.get() as MatrixClient
      )


      // Worked example: MatrixClientsHolder_Factory(p, 3).get() calls p.get() once, casts it to
      // MatrixClient, and returns a new DefaultKnockRoom.
      3-> DefaultKnockRoom(
        authenticationService.get() as MatrixClient
      )


      4-> AndroidLocationActions(
        authenticationService.get() as Context
      )


      // Only the Context comes from the provider here. The LockScreenConfig is read from the
      // shared INSTANCE factory on every call.
      5-> PreferencesLockScreenStore(
        authenticationService.get() as Context,
        LockScreenConfigModule_ProvidesLockScreenConfigFactory.INSTANCE.get() as LockScreenConfig
      )


      // Cases 6 and 8 both expect a RetrofitFactory from the provider.
      6-> DefaultWellknownRequest(
        authenticationService.get() as RetrofitFactory
      )


      7-> DefaultMessageParser(
        authenticationService.get() as AccountProviderDataSource
      )


      8-> DefaultWebClientUrlForAuthenticationRetriever(
        authenticationService.get() as RetrofitFactory
      )


      9-> AccountDeactivationPresenter(
        authenticationService.get() as MatrixClient
      )


      // Cases 10, 13 and 14 all expect a MatrixRoom, so their providers must be able to supply a
      // room.
      10-> VerifiedUserSendFailureFactory(
        authenticationService.get() as MatrixRoom
      )


      11-> DefaultRoomAliasSuggestionsDataSource(
        authenticationService.get() as RustRoomListService
      )


      12-> DefaultIsPinnedMessagesFeatureEnabled(
        authenticationService.get() as DefaultFeatureFlagService
      )


      13-> TimelineController(
        authenticationService.get() as MatrixRoom
      )


      // The leading literal is passed to the constructor unchanged, and the provider value goes
      // second.
      14-> DefaultPermissionsPresenter(
        2,
        authenticationService.get() as MatrixRoom
      )


      15-> DefaultMigrationStore(
        authenticationService.get() as Context
      )


      // Cases 16 to 18 all construct AppMigration03. They differ only in the leading literal and
      // in the type the provider value is cast to, so each literal must stay with its matching
      // argument type.
      16-> AppMigration03(
        0,
        authenticationService.get() as AppMigration01
      )


      17-> AppMigration03(
        1,
        authenticationService.get() as Context
      )


      18-> AppMigration03(
        2,
        authenticationService.get() as DefaultLogFilesRemover
      )


      19-> DefaultSystemNotificationsEnabledProvider(
        authenticationService.get() as NotificationManagerCompat
      )


      20-> PreferencesCrashDataStore(
        authenticationService.get() as Context
      )


      // The type this case builds is the same type case 18 expects from its provider.
      21-> DefaultLogFilesRemover(
        authenticationService.get() as DefaultBugReporter
      )


      // The provider is read once and only used to look up the sensor service. sensorManager is
      // assigned after construction, so DefaultPelbeRex starts without it.
      // Context.getSystemService(Class) may return null when the service is unavailable.
      22-> {
        val context = authenticationService.get() as Context
        // apply returns the DefaultPelbeRex itself, so the branch's value is the configured object
        // and not the result of the assignment.
        DefaultPelbeRex().apply {
          sensorManager = context.getSystemService(SensorManager::class.java)
        }
      }


      23-> PreferencesPelberexDataStore(
        authenticationService.get() as Context
      )


      24-> DefaultScreenshotHolder(
        authenticationService.get() as Context
      )


      25-> `RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`(
        authenticationService.get() as MatrixClient
      )


      // A new Stack is created on every get() call, so instances built by separate calls never
      // share it.
      26-> SignedOutPresenter(
        authenticationService.get() as RustRoomListService,
        Stack(24)
      )


      // The companion argument is constructed fresh on each call, just like the Stack in case 26.
      27-> SecureBackupEnterRecoveryKeyPresenter(
        authenticationService.get() as RustEncryptionService,
        `AsyncTimeout$Companion`()
      )


      // This is the highest explicit case. The next classId, and every value outside 0 to 28,
      // reaches the else branch, which expects a UserProfilePresenter_Factory_Impl.
      28-> DefaultShareIntentHandler(
        authenticationService.get() as Context
      )


      else-> DefaultUserProfilePresenterFactory(
        authenticationService.get() as UserProfilePresenter_Factory_Impl
      )

  }
}
