/*
 * Builds one of nine service or presenter objects on demand, picking the kind from the integer
 * given at construction. Each get call reads the four stored providers in slot order, casts each
 * result to the type the chosen branch needs, and passes them to a new instance's constructor. The
 * factory stores no built objects, so each get returns a fresh instance, while whatever the
 * providers return is passed through unchanged. Two lock-screen branches also build their config
 * from constants instead of reading a provider.
 */
package io.element.android.features.invite.impl

import android.content.Context

import com.brimelio.internal.GsonNumberPolicy

import dagger.internal.Provider

import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.call.impl.notifications.RingingCallNotificationCreator
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsPresenter
import io.element.android.features.lockscreen.impl.storage.PreferencesLockScreenStore
import io.element.android.features.messages.impl.pinned.PinnedEventsTimelineProvider
import io.element.android.features.preferences.impl.tasks.DefaultComputeCacheSizeUseCase
import io.element.android.features.pelberex.api.reporter.BugReporter
import io.element.android.features.pelberex.impl.bugreport.BugReportPresenter
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.roomdetails.impl.di.`RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`
import io.element.android.features.userprofile.impl.DefaultUserProfilePresenterFactory
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.cryptography.impl.KeyStoreSecretKeyRepository
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.JoinedRoom
import io.element.android.libraries.matrix.impl.encryption.RustEncryptionService
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.impl.sync.RustSyncService
import io.element.android.libraries.matrix.ui.media.DefaultImageLoaderHolder
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDisplayer
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator
import io.element.android.libraries.push.impl.troubleshoot.NotificationClickHandler
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

import kotlinx.coroutines.CoroutineScope

// Shared factory: classId selects which object the four providers build.
public class DefaultAcceptInvite_Factory(
  @JvmField public val client: Provider<*>,
  @JvmField public val joinRoom: Provider<*>,
  @JvmField public val notificationCleaner: Provider<*>,
  @JvmField public val seenInvitesStore: Provider<*>,
  @JvmField public val classId: Int,
) : Provider<Any> {

  /**
   * The casts run before the constructor, so a provider returning the wrong type throws
   * ClassCastException and no object is built, though the providers read earlier in that branch
   * have already been called.
   */
  override fun get(): Any {
    // The when is a statement whose branches all return, so get either returns an object or
    // throws.
    when (classId) {
      0 -> {
        // Only in this branch do the slot names describe their contents; the other branches reuse
        // the same four slots for unrelated types.
        val client = this.client.get() as MatrixClient
        val room = joinRoom.get() as DefaultJoinRoom
        val manager = notificationCleaner.get() as DefaultNotificationDrawerManager
        val store = seenInvitesStore.get() as DefaultSeenInvitesStore
        return DefaultAcceptInvite(client, room, manager, store)
      }
      1 -> {
        // This branch needs a Context in the first slot and a MatrixSessionCache in the second, so
        // it must be paired with matching providers.
        val context = this.client.get() as Context
        val cache = joinRoom.get() as MatrixSessionCache
        val holder = notificationCleaner.get() as DefaultImageLoaderHolder
        val loader = seenInvitesStore.get() as DefaultNotificationBitmapLoader
        return RingingCallNotificationCreator(context, cache, holder, loader)
      }
      2 -> {
        val context = this.client.get() as Context
        val store = joinRoom.get() as PreferencesLockScreenStore
        // The config comes from two constants, not from a provider, and is built anew on every
        // call; branch 3 builds an equal one.
        val config = LockScreenConfig(
          io.element.android.appconfig.LockScreenConfig.FORBIDDEN_PIN_CODES,
          io.element.android.appconfig.LockScreenConfig.GRACE_PERIOD,
        )
        // The policy is also built locally with a fixed argument, so this branch reads only three
        // providers plus the first slot's Context.
        val policy = GsonNumberPolicy(19)
        val repository = notificationCleaner.get() as KeyStoreSecretKeyRepository
        val scope = seenInvitesStore.get() as CoroutineScope
        return DefaultBiometricAuthenticatorManager(context, store, config, policy, repository, scope)
      }
      3 -> {
        // Here the config is built before any provider is read, so a failing cast below still
        // leaves this object unused.
        val config = LockScreenConfig(
          io.element.android.appconfig.LockScreenConfig.FORBIDDEN_PIN_CODES,
          io.element.android.appconfig.LockScreenConfig.GRACE_PERIOD,
        )
        val pinCodeManager = this.client.get() as DefaultPinCodeManager
        val store = joinRoom.get() as PreferencesLockScreenStore
        val biometricManager = notificationCleaner.get() as DefaultBiometricAuthenticatorManager
        val scope = seenInvitesStore.get() as CoroutineScope
        return LockScreenSettingsPresenter(config, pinCodeManager, store, biometricManager, scope)
      }
      4 -> {
        // The first slot must hold a JoinedRoom, and the second must hold a RustSyncService, not
        // an interface.
        val room = this.client.get() as JoinedRoom
        val syncService = joinRoom.get() as RustSyncService
        val featureFlagService = notificationCleaner.get() as FeatureFlagService
        val dispatchers = seenInvitesStore.get() as CoroutineDispatchers
        return PinnedEventsTimelineProvider(room, syncService, featureFlagService, dispatchers)
      }
      5 -> {
        // The Context comes from the first slot and the MatrixClient from the second, the reverse
        // of branch 0's client position.
        val context = this.client.get() as Context
        val client = joinRoom.get() as MatrixClient
        val dispatchers = notificationCleaner.get() as CoroutineDispatchers
        val formatter = seenInvitesStore.get() as AndroidFileSizeFormatter
        return DefaultComputeCacheSizeUseCase(context, client, dispatchers, formatter)
      }
      6 -> {
        // The scope in the fourth slot is passed through unchanged, so the presenter runs its work
        // in whatever scope the provider supplies.
        val reporter = this.client.get() as BugReporter
        val store = joinRoom.get() as PreferencesCrashDataStore
        val holder = notificationCleaner.get() as DefaultScreenshotHolder
        val scope = seenInvitesStore.get() as CoroutineScope
        return BugReportPresenter(reporter, store, holder, scope)
      }
      7 -> {
        val room = this.client.get() as JoinedRoom
        val factory = joinRoom.get() as DefaultUserProfilePresenterFactory
        val service = notificationCleaner.get() as RustEncryptionService
        val helper = seenInvitesStore.get() as AndroidClipboardHelper
        return `RoomMemberModule$provideRoomMemberDetailsPresenterFactory$1`(room, service, helper, factory)
      }
      else -> {
        // The else branch matches every classId outside 0 to 7, negatives included, so an unlisted
        // id builds a NotificationTest instead of failing, as long as the casts succeed.
        val creator = this.client.get() as DefaultNotificationCreator
        val displayer = joinRoom.get() as DefaultNotificationDisplayer
        val handler = notificationCleaner.get() as NotificationClickHandler
        val provider = seenInvitesStore.get() as AndroidStringProvider
        return NotificationTest(creator, displayer, handler, provider)
      }
    }
  }
}
