/*
 * Builds one of many unrelated dependencies on demand from a single wrapped provider, with classId
 * choosing which one. get() forwards to provideInstance, whose when on classId calls the matching
 * getN helper. Each helper reads provider.get() once, casts the value to the type its constructor
 * needs and returns a new object. Nothing is cached, so every get() call runs the provider and a
 * constructor again. The only state is the two constructor values, fixed at creation, so one
 * instance keeps building the same kind of object.
 */
package dagger.internal

import android.content.Context
import android.hardware.SensorManager

import androidx.core.app.NotificationManagerCompat

import io.element.android.appnav.room.joined.LoadingRoomStateFlowFactory
import io.element.android.features.joinroom.impl.di.DefaultCancelKnockRoom
import io.element.android.features.joinroom.impl.di.DefaultForgetRoom
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.knockrequests.impl.banner.DefaultKnockRequestsBannerRenderer
import io.element.android.features.knockrequests.impl.banner.KnockRequestsBannerPresenter
import io.element.android.features.location.impl.common.actions.AndroidLocationActions
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.LockScreenConfigModule_ProvidesLockScreenConfigFactory
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.resolver.network.DefaultWellknownRequest
import io.element.android.features.login.impl.screens.createaccount.DefaultMessageParser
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
import io.element.android.features.roomlist.impl.search.RoomListSearchPresenter
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyPresenter
import io.element.android.features.share.impl.DefaultShareIntentHandler
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.network.RetrofitFactory
import io.sentry.RequestDetails
import io.sentry.util.LoadClass

/**
 * The constructor does not check classId, so it accepts any Int. Values outside 0 to 28 fall
 * through to the last branch.
 */
class Providers1(
  private val provider: javax.inject.Provider<*>,
  private val classId: Int,
) : dagger.internal.Provider<Any?> {
  /**
   * Like the other helpers, this one casts the provider's value with as. A value of another type
   * fails with an exception only when get() is called, not when this provider is constructed.
   */
  private fun get1(): Any = LoadingRoomStateFlowFactory(provider.get() as MatrixClient)

  private fun get2(): Any = DefaultCancelKnockRoom(provider.get() as MatrixClient)

  private fun get3(): Any = DefaultForgetRoom(provider.get() as MatrixClient)

  private fun get4(): Any = DefaultKnockRoom(provider.get() as MatrixClient)

  private fun get5(): Any = DefaultKnockRequestsBannerRenderer(provider.get() as
      KnockRequestsBannerPresenter)

  private fun get6(): Any = AndroidLocationActions(provider.get() as Context)

  /**
   * Unlike the other helpers, this one draws on two sources. The Context comes from the wrapped
   * provider, while the config comes from the factory's shared INSTANCE, so the wrapped provider
   * alone does not decide the store's config.
   */
  private fun get7(): Any {
    val androidContext = provider.get() as Context
    val lockScreenConfig =
        LockScreenConfigModule_ProvidesLockScreenConfigFactory.INSTANCE.get() as LockScreenConfig
    return PreferencesLockScreenStore(androidContext, lockScreenConfig)
  }

  private fun get8(): Any = DefaultWellknownRequest(provider.get() as RetrofitFactory)

  private fun get9(): Any = DefaultMessageParser(provider.get() as AccountProviderDataSource)

  private fun get10(): Any = AccountDeactivationPresenter(provider.get() as MatrixClient)

  private fun get11(): Any = VerifiedUserSendFailureFactory(provider.get() as MatrixRoom)

  private fun get12(): Any = DefaultRoomAliasSuggestionsDataSource(provider.get() as
      RustRoomListService)

  private fun get13(): Any = DefaultIsPinnedMessagesFeatureEnabled(provider.get() as
      DefaultFeatureFlagService)

  private fun get14(): Any = TimelineController(provider.get() as MatrixRoom)

  private fun get15(): Any {
    val room = provider.get()
    // The leading 3 is passed through unchanged. The value is read into a local, but the cast
    // still happens at the constructor call, so a wrong type fails just as it does in the one-line
    // helpers.
    return RoomListSearchPresenter(3, room as MatrixRoom)
  }

  private fun get16(): Any = DefaultMigrationStore(provider.get() as Context)

  /**
   * get17, get18 and get19 all build AppMigration03 from a leading integer (0, 1 or 2) plus an
   * argument of a different type. For example, classId 18 yields AppMigration03(1, context).
   */
  private fun get17(): Any = AppMigration03(0, provider.get() as AppMigration01)

  private fun get18(): Any = AppMigration03(1, provider.get() as Context)

  private fun get19(): Any = AppMigration03(2, provider.get() as DefaultLogFilesRemover)

  private fun get20(): Any = DefaultSystemNotificationsEnabledProvider(provider.get() as
      NotificationManagerCompat)

  private fun get21(): Any = PreferencesCrashDataStore(provider.get() as Context)

  private fun get22(): Any = DefaultLogFilesRemover(provider.get() as DefaultBugReporter)

  /**
   * Here the object is created with no arguments and filled in afterwards. The provider supplies
   * only a Context, which is used to look up the SensorManager.
   */
  private fun get23(): Any {
    val application = provider.get() as Context
    val pelbeRex = DefaultPelbeRex()
    // Android's getSystemService returns null when the service is not available, and that result
    // is assigned as is.
    val sensorServiceManager = application.getSystemService(SensorManager::class.java)
    // The manager is set after construction, so DefaultPelbeRex exists briefly without one.
    pelbeRex.sensorManager = sensorServiceManager
    return pelbeRex
  }

  private fun get24(): Any = PreferencesPelberexDataStore(provider.get() as Context)

  private fun get25(): Any = DefaultScreenshotHolder(provider.get() as Context)

  private fun get26(): Any {
    val matrixClient = provider.get()
    // The backticked class is built from the client in the same way as the one-line helpers. The
    // local variable only separates the read from the cast.
    return `RoomAliasResolverModule$providesJoinRoomPresenterFactory$1`(matrixClient as MatrixClient)
  }

  private fun get27(): Any {
    val roomListService = provider.get()
    // RequestDetails is built here with a fixed 2 instead of coming from the provider, so only the
    // room list service depends on this instance's input.
    return SignedOutPresenter(roomListService as RustRoomListService, RequestDetails(2))
  }

  private fun get28(): Any {
    val encryptionService = provider.get()
    // The second argument is constructed inline with a fixed 6, so only the encryption service
    // comes from the wrapped provider.
    return SecureBackupEnterRecoveryKeyPresenter(
        encryptionService as RustEncryptionService, LoadClass(6))
  }

  /**
   * This helper is reached for classId 29 and, through the else branch, for every other value
   * outside 0 to 28, including negative ones.
   */
  private fun get29(): Any {
    val context = provider.get()
    val shareIntentHandler = DefaultShareIntentHandler(context as Context)
    return shareIntentHandler
  }

  // classId selects which dependency this merged provider builds; 0 passes the wrapped value through.
  private fun provideInstance(): Any? = when (classId) {
    // Case 0 returns the provider's value without any cast, so the result may be null or of any
    // type. This is why provideInstance and get() are declared as returning Any?.
    0 -> {
      provider.get()
    }
    1 -> {
      get1()
    }
    2 -> {
      get2()
    }
    3 -> {
      get3()
    }
    4 -> {
      get4()
    }
    5 -> {
      get5()
    }
    6 -> {
      get6()
    }
    7 -> {
      get7()
    }
    8 -> {
      get8()
    }
    9 -> {
      get9()
    }
    10 -> {
      get10()
    }
    11 -> {
      get11()
    }
    12 -> {
      get12()
    }
    13 -> {
      get13()
    }
    14 -> {
      get14()
    }
    15 -> {
      get15()
    }
    16 -> {
      get16()
    }
    17 -> {
      get17()
    }
    18 -> {
      get18()
    }
    19 -> {
      get19()
    }
    20 -> {
      get20()
    }
    21 -> {
      get21()
    }
    22 -> {
      get22()
    }
    23 -> {
      get23()
    }
    24 -> {
      get24()
    }
    25 -> {
      get25()
    }
    26 -> {
      get26()
    }
    27 -> {
      get27()
    }
    28 -> {
      get28()
    }
    else -> {
      get29()
    }
  }

  /**
   * Each call evaluates the when again and builds a new object, except in case 0, which returns
   * whatever the wrapped provider gives. Nothing in this class keeps a single shared instance.
   */
  public override fun `get`(): Any? = provideInstance()
}
