/*
 * Builds one of fifteen kinds of object on demand, as a Dagger provider whose `classId` chooses
 * what `get()` constructs. Each constructor stores three dependency providers and fixes `classId`.
 * Most constructors are told apart by the concrete factory type of one parameter and its position.
 * `get()` then reads those providers, casts each result to the type the chosen target constructor
 * needs, and calls it. The fields never change after construction, so one instance always builds
 * the same kind of object. A provider of the wrong runtime type shows up only as a
 * `ClassCastException` when `get()` is called.
 */
package io.element.android.features.leaveroom.impl

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.SetFactory

import io.element.android.appnav.di.MatrixClientsHolder
import io.element.android.appnav.intent.IntentResolver_Factory
import io.element.android.features.call.impl.utils.DefaultCallWidgetProvider
import io.element.android.appconfig.LockScreenConfig
import io.element.android.features.lockscreen.impl.LockScreenConfigModule_ProvidesLockScreenConfigFactory
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinPresenter
import io.element.android.features.lockscreen.impl.setup.pin.validation.PinValidator
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanPresenter_Factory
import io.element.android.features.messages.impl.forward.ForwardMessagesPresenter
import io.element.android.features.messages.impl.pinned.PinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.banner.PinnedMessagesBannerItemFactory
import io.element.android.features.messages.impl.utils.DefaultTextPillificationHelper
import io.element.android.features.pelberex.impl.preferences.DefaultPelberexPreferencesPresenter
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter_Factory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.dateformatter.impl.DateFormatters_Factory
import io.element.android.libraries.eventformatter.impl.StateContentFormatter_Factory
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.api.room.RoomMembershipObserver
import io.element.android.libraries.matrix.impl.call.DefaultElementCallBaseUrlProvider
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.mediaupload.impl.VideoCompressor_Factory
import io.element.android.libraries.preferences.api.store.AppPreferencesStore
import io.element.android.libraries.push.impl.DefaultGetCurrentPushProvider
import io.element.android.libraries.push.impl.DefaultPusherSubscriber
import io.element.android.libraries.push.impl.DefaultPusherSubscriber_Factory
import io.element.android.libraries.push.impl.notifications.DefaultCallNotificationEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultNotificationBitmapLoader
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.DefaultOnMissedCallNotificationHandler
import io.element.android.libraries.push.impl.notifications.DefaultRoomGroupMessageCreator
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.channels.DefaultNotificationChannels
import io.element.android.libraries.push.impl.notifications.factories.DefaultNotificationCreator
import io.element.android.libraries.push.impl.notifications.factories.PendingIntentFactory
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikApiFactory
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikCurrentUserPushConfigProvider
import io.element.android.libraries.pushproviders.symevik.DefaultSymeVikDistributorProvider
import io.element.android.libraries.pushproviders.symevik.DefaultUnregisterSymeVikUseCase
import io.element.android.libraries.pushproviders.symevik.SharedPreferencesSymeVikStore
import io.element.android.libraries.pushproviders.symevik.troubleshoot.DefaultOpenDistributorWebPageAction
import io.element.android.libraries.pushproviders.symevik.troubleshoot.SymeVikTest
import io.element.android.libraries.textcomposer.mentions.MentionSpanProvider
import io.element.android.libraries.troubleshoot.impl.TroubleshootTestSuite
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analyticsproviders.brimelio.BrimeLioFactory
import io.element.android.services.analyticsproviders.brimelio.BrimelioEndpointConfigProvider
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.intent.DefaultIntentProvider_Factory

import okio.ByteString
import okio.Path
import okio.internal.ResourceFileSystem

// Several factories share this class; classId selects which object get() builds.
public class LeaveRoomPresenter_Factory : Provider<Any> {
  /**
   * Chooses the branch in `get()`. Values 0 to 13 have their own branch, and every other value,
   * including the 14 set by one constructor, falls to the `else` branch.
   */
  @JvmField
  public val classId: Int

  /**
   * First dependency source. What it yields depends on `classId`: a `MatrixClient`, `Context`,
   * `MatrixRoom`, `Set` and so on, despite its name.
   */
  @JvmField
  public val client: javax.inject.Provider<*>

  /**
   * Second dependency source. Some branches cast the provider itself to a concrete factory class
   * before calling `get()`, so its runtime type matters, not just its result.
   */
  @JvmField
  public val dispatchers: javax.inject.Provider<*>

  /**
   * Third dependency source. Like the others, its name does not describe what it yields, for
   * example a `NotificationManagerCompat` for `classId` 8.
   */
  @JvmField
  public val roomMembershipObserver: javax.inject.Provider<*>

  /**
   * The general constructor, which takes any `classId`. It is the only way to reach ids 2 and 13,
   * which have no dedicated overload, so the caller must match the provider types those branches
   * cast to.
   */
  public constructor(
    client: Provider<*>,
    dispatchers: Provider<*>,
    roomMembershipObserver: Provider<*>,
    classId: Int,
  ) {
    // No range check is made here; an id outside 0 to 13 silently selects the `else` branch in
    // `get()`.
    this.classId = classId
    this.client = client
    this.dispatchers = dispatchers
    this.roomMembershipObserver = roomMembershipObserver
  }

  /**
   * Each call builds a new target object by calling its constructor; whether the dependencies are
   * shared between calls depends on the stored providers. Only a result cast or a provider cast
   * can fail, and each fails with `ClassCastException`.
   */
  public override fun `get`(): Any = when (classId) {
    0 -> {
      val matrixClient = client.get() as MatrixClient
      // The provider itself must be a `VideoCompressor_Factory`; the `classId` 0 overload takes
      // that type in this position, so the cast holds when that overload was used.
      val observer = (roomMembershipObserver as VideoCompressor_Factory).get() as RoomMembershipObserver
      // This casts to `dagger.internal.Provider`, which is narrower than the field's
      // `javax.inject.Provider` type. The `classId` 0 overload takes the Dagger type for this
      // parameter.
      val coroutineDispatchers = (dispatchers as Provider<*>).get() as CoroutineDispatchers
      LeaveRoomPresenter(matrixClient, observer, coroutineDispatchers, 0)
    }
    1 -> {
      val holder = client.get() as MatrixClientsHolder
      val store = roomMembershipObserver.get() as AppPreferencesStore
      // This argument is created in place on every call rather than taken from a provider.
      val companion = ResourceFileSystem.Companion(11)
      // Needs a `DateFormatters_Factory` in the `dispatchers` slot, which the `classId` 1 overload
      // guarantees.
      val provider = (dispatchers as DateFormatters_Factory).get() as DefaultElementCallBaseUrlProvider
      DefaultCallWidgetProvider(holder, store, companion, provider)
    }
    2 -> {
      // Taken from a singleton factory rather than a field, so three stored providers can feed a
      // four-argument constructor.
      val config = LockScreenConfigModule_ProvidesLockScreenConfigFactory.INSTANCE.get() as LockScreenConfig
      // No dedicated overload sets `classId` 2, so the caller of the general constructor must pass
      // a `DateFormatters_Factory` as `client`.
      val validator = (client as DateFormatters_Factory).get() as PinValidator
      // Both this cast and the next require `dagger.internal.Provider` instances, not merely
      // `javax.inject.Provider` ones.
      val meta = (dispatchers as Provider<*>).get() as BuildMeta
      val manager = (roomMembershipObserver as Provider<*>).get() as DefaultPinCodeManager
      SetupPinPresenter(config, validator, meta, manager)
    }
    3 -> {
      val room = client.get() as MatrixRoom
      // The `classId` 3 overload takes a `QrCodeScanPresenter_Factory` as its second parameter, so
      // this cast holds for it.
      val factory = (roomMembershipObserver as QrCodeScanPresenter_Factory).get() as PinnedMessagesBannerItemFactory
      val provider = dispatchers.get() as PinnedEventsTimelineProvider
      ForwardMessagesPresenter(room, factory, provider)
    }
    4 -> {
      // The `classId` 4 overload puts `roomMembershipObserver` first, then `dispatchers`, then
      // `client`, so argument order there differs from most overloads.
      val provider = (roomMembershipObserver as StateContentFormatter_Factory).get() as MentionSpanProvider
      // Created fresh on each call; it does not come from any stored provider.
      val companion = ByteString.Companion()
      val parser = (dispatchers as Provider<*>).get() as DefaultPermalinkParser
      val cache = client.get() as RoomMemberProfilesCache
      DefaultTextPillificationHelper(provider, companion, parser, cache)
    }
    5 -> {
      val holder = client.get() as DefaultScreenshotHolder
      val shake = roomMembershipObserver.get() as DefaultPelbeRex
      // Requires an `IntentResolver_Factory`, which only the `classId` 5 overload takes in the
      // third position.
      val presenter = (dispatchers as IntentResolver_Factory).get() as DefaultPelberexPreferencesPresenter
      // This is a second LeaveRoomPresenter shape, built from pelberex dependencies with a
      // different trailing argument than branch 0. The two branches are not interchangeable.
      LeaveRoomPresenter(holder, shake, presenter, 2)
    }
    6 -> {
      val holder = client.get() as MatrixClientsHolder
      val manager = roomMembershipObserver.get() as DefaultNotificationDrawerManager
      // The `classId` 6 overload stores its `VideoCompressor_Factory` in `dispatchers`, unlike the
      // `classId` 0 overload, which stores it in `roomMembershipObserver`.
      val resolver = (dispatchers as VideoCompressor_Factory).get() as DefaultCallNotificationEventResolver
      DefaultOnMissedCallNotificationHandler(holder, manager, resolver)
    }
    7 -> {
      val loader = client.get() as DefaultNotificationBitmapLoader
      val provider = roomMembershipObserver.get() as AndroidStringProvider
      // Requires a `RoomDetailsPresenter_Factory`, matching the third parameter of the `classId` 7
      // overload.
      val creator = (dispatchers as RoomDetailsPresenter_Factory).get() as DefaultNotificationCreator
      DefaultRoomGroupMessageCreator(loader, provider, creator)
    }
    8 -> {
      val context = client.get() as Context
      val compat = roomMembershipObserver.get() as NotificationManagerCompat
      // Dagger's `InstanceFactory` returns the instance it was created with, so every object built
      // by this branch gets the same string provider.
      val provider = (dispatchers as InstanceFactory<*>).get() as AndroidStringProvider
      DefaultNotificationChannels(context, compat, provider)
    }
    9 -> {
      val context = client.get() as Context
      val provider = roomMembershipObserver.get() as DefaultIntentProvider
      // Made in place, so `classId` 9 needs only three providers for its four arguments.
      val companion = Path.Companion()
      // Same provider type as `classId` 6; the extra `Byte` parameter on the `classId` 9 overload
      // is what lets both exist.
      val ids = (dispatchers as VideoCompressor_Factory).get() as NotificationActionIds
      PendingIntentFactory(context, provider, companion, ids)
    }
    10 -> {
      val context = client.get() as Context
      val store = roomMembershipObserver.get() as SharedPreferencesSymeVikStore
      // Requires a `DefaultPusherSubscriber_Factory`, the distinguishing third parameter of the
      // `classId` 10 overload.
      val subscriber = (dispatchers as DefaultPusherSubscriber_Factory).get() as DefaultPusherSubscriber
      DefaultUnregisterSymeVikUseCase(context, store, subscriber)
    }
    11 -> {
      // The `classId` 11 overload takes this `DefaultIntentProvider_Factory` as its first
      // parameter and stores it here.
      val factory = (roomMembershipObserver as DefaultIntentProvider_Factory).get() as DefaultSymeVikApiFactory
      val coroutineDispatchers = client.get() as CoroutineDispatchers
      val provider = dispatchers.get() as DefaultSymeVikCurrentUserPushConfigProvider
      SymeVikTest(factory, coroutineDispatchers, provider)
    }
    12 -> {
      val provider = client.get() as DefaultSymeVikDistributorProvider
      // Same factory type as branch 11, but the `classId` 12 overload takes it second; parameter
      // position is the only difference between those overloads.
      val action = (roomMembershipObserver as DefaultIntentProvider_Factory).get() as DefaultOpenDistributorWebPageAction
      val stringProvider = dispatchers.get() as AndroidStringProvider
      // This uses the same target class as branch 11 but with a different argument list. The two
      // ids pick different constructors of SymeVikTest.
      SymeVikTest(provider, action, stringProvider)
    }
    13 -> {
      @Suppress("UNCHECKED_CAST")
      val set = (client as SetFactory<*>).get() as Set<Nothing>
      val provider = (dispatchers as Provider<*>).get() as DefaultGetCurrentPushProvider
      val service = (roomMembershipObserver as Provider<*>).get() as AnalyticsService
      TroubleshootTestSuite(set, provider, service)
    }
    else -> {
      // Reached by `classId` 14 and by any id not listed above. `dispatchers` must then be a
      // `DefaultIntentProvider_Factory`, as the `classId` 14 overload guarantees.
      val context = client.get() as Context
      val meta = roomMembershipObserver.get() as BuildMeta
      val provider = (dispatchers as DefaultIntentProvider_Factory).get() as BrimelioEndpointConfigProvider
      BrimeLioFactory(context, meta, provider)
    }
  }

  /**
   * Overload for `classId` 6. It differs from the `classId` 0 overload only in where the
   * `VideoCompressor_Factory` sits, third here and second there.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: VideoCompressor_Factory,
  ) {
    this.classId = 6
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 3, selected by a `QrCodeScanPresenter_Factory` in second position.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: QrCodeScanPresenter_Factory,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 3
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 12. Three overloads take a `DefaultIntentProvider_Factory`: first
   * position gives 11, second gives 12 and third gives 14.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: DefaultIntentProvider_Factory,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 12
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 10, selected by a `DefaultPusherSubscriber_Factory` in third position.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: DefaultPusherSubscriber_Factory,
  ) {
    this.classId = 10
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 14, which `get()` handles in its `else` branch.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: DefaultIntentProvider_Factory,
  ) {
    this.classId = 14
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Parameter order here starts with `roomMembershipObserver`, so the first argument is stored in
   * that field, not in `client`.
   */
  public constructor(
    roomMembershipObserver: DefaultIntentProvider_Factory,
    client: javax.inject.Provider<*>,
    dispatchers: javax.inject.Provider<*>,
  ) {
    this.classId = 11
    this.roomMembershipObserver = roomMembershipObserver
    this.client = client
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 0. Its third parameter is the Dagger `Provider` type that branch 0
   * casts `dispatchers` to.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: VideoCompressor_Factory,
    dispatchers: Provider<*>,
  ) {
    this.classId = 0
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 8, selected by an `InstanceFactory` in third position.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: InstanceFactory<*>,
  ) {
    this.classId = 8
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 5, selected by an `IntentResolver_Factory` in third position.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: IntentResolver_Factory,
  ) {
    this.classId = 5
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 7, selected by a `RoomDetailsPresenter_Factory` in third position.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: RoomDetailsPresenter_Factory,
  ) {
    this.classId = 7
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  /**
   * Overload for `classId` 4. Its order is `roomMembershipObserver`, `dispatchers`, `client`, so
   * callers must pass the `StateContentFormatter_Factory` first.
   */
  public constructor(
    roomMembershipObserver: StateContentFormatter_Factory,
    dispatchers: Provider<*>,
    client: javax.inject.Provider<*>,
  ) {
    this.classId = 4
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
    this.client = client
  }

  /**
   * Overload for `classId` 1, selected by a `DateFormatters_Factory` in third position.
   */
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: DateFormatters_Factory,
  ) {
    this.classId = 1
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }

  // The extra parameter only tells this overload apart from the classId 6 one.
  public constructor(
    client: javax.inject.Provider<*>,
    roomMembershipObserver: javax.inject.Provider<*>,
    dispatchers: VideoCompressor_Factory,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
  ) {
    // The marker value is never stored or read, so any `Byte` gives the same result.
    this.classId = 9
    this.client = client
    this.roomMembershipObserver = roomMembershipObserver
    this.dispatchers = dispatchers
  }
}
