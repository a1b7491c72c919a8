/*
 * Builds one of three objects on demand from eight stored providers. Each constructor fixes
 * `classId` and fills the same eight fields, and `invoke` reads `classId` to choose which objects
 * to pull from those fields and which constructor to call. The field names match
 * `SpacePresenter`'s dependencies, but in the other two cases the same fields hold unrelated
 * objects, so the meaning of each field depends on `classId`. Types are checked only when `invoke`
 * runs, not when the factory is built.
 */
package io.element.android.features.space.impl.root

import android.content.Context

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory

import io.element.android.appnav.loggedin.SendQueues.MetroFactory as SendQueuesMetroFactory
import io.element.android.features.invite.impl.DefaultSeenInvitesStore
import io.element.android.features.logout.impl.LogoutPresenter.MetroFactory as LogoutPresenterMetroFactory
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClientProvider
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser.MetroFactory as DefaultPermalinkParserMetroFactory
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.matrix.impl.spaces.RustSpaceService
import io.element.android.libraries.mediaupload.impl.ImageCompressor.MetroFactory as ImageCompressorMetroFactory
import io.element.android.libraries.push.impl.DefaultPushService
import io.element.android.libraries.push.impl.notifications.DefaultCallNotificationEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultNotifiableEventResolver
import io.element.android.libraries.push.impl.notifications.DefaultNotificationMediaRepo.Factory.Impl as DefaultNotificationMediaRepoFactoryImpl
import io.element.android.libraries.push.impl.notifications.FallbackNotificationFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory as DefaultOidcRedirectUrlProviderMetroFactory

import kotlinx.coroutines.CoroutineScope

/**
 * Casts to whatever type the caller expects, so it can stand in for generic types that a plain
 * `as` can't name here. Because `T` is erased, nothing is checked inside this function, and a
 * wrong type surfaces only where the result is later used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Shared factory for three bindings; [classId] selects which object [invoke] builds:
 * 0 -> [SpacePresenter], 1 -> [DefaultClearCacheUseCase], otherwise [DefaultNotifiableEventResolver].
 */
public class `SpacePresenter$MetroFactory` : Factory<Any> {
  /**
   * Set once by whichever constructor runs (0, 1 or 2) and never changed, so one instance always
   * builds the same kind of object.
   */
  @JvmField public val classId: Int
  /**
   * Holds a `BaseRoom` when `classId` is 0, a `Context` when it is 1, and a
   * `DefaultNotificationMediaRepoFactoryImpl` otherwise.
   */
  @JvmField public val room: InstanceFactory<*>
  @JvmField public val client: InstanceFactory<*>
  /**
   * Typed `Provider<*>` because the constructors store `InstanceFactory` and generated factory
   * types here. The assignments compile, so each of those types is a `Provider`.
   */
  @JvmField public val spaceRoomList: Provider<*>
  @JvmField public val seenInvitesStore: Provider<*>
  @JvmField public val joinRoom: Provider<*>
  @JvmField public val acceptDeclineInvitePresenter: Provider<*>
  @JvmField public val sessionCoroutineScope: Provider<*>
  @JvmField public val spaceService: Provider<*>

  /**
   * Overload resolution picks this constructor from its argument types: two `InstanceFactory`,
   * four `Provider`, an `ImageCompressorMetroFactory`, then a `Provider`. That type pattern is
   * what selects the clear-cache case.
   */
  public constructor(
    room: InstanceFactory<*>,
    client: InstanceFactory<*>,
    spaceRoomList: Provider<*>,
    seenInvitesStore: Provider<*>,
    joinRoom: Provider<*>,
    acceptDeclineInvitePresenter: Provider<*>,
    sessionCoroutineScope: ImageCompressorMetroFactory,
    spaceService: Provider<*>,
  ) {
    classId = 1
    this.room = room
    this.client = client
    this.spaceRoomList = spaceRoomList
    this.seenInvitesStore = seenInvitesStore
    this.joinRoom = joinRoom
    this.acceptDeclineInvitePresenter = acceptDeclineInvitePresenter
    this.sessionCoroutineScope = sessionCoroutineScope
    this.spaceService = spaceService
  }

  /**
   * Chosen when three `InstanceFactory` values are followed by the listed generated factories. The
   * first `InstanceFactory` goes into `spaceRoomList`, not `room`.
   */
  public constructor(
    spaceRoomList: InstanceFactory<*>,
    room: InstanceFactory<*>,
    client: InstanceFactory<*>,
    seenInvitesStore: ImageCompressorMetroFactory,
    joinRoom: ImageCompressorMetroFactory,
    acceptDeclineInvitePresenter: SendQueuesMetroFactory,
    sessionCoroutineScope: DefaultAudioFocusMetroFactory,
    spaceService: DefaultIntentProviderMetroFactory,
  ) {
    classId = 0
    this.spaceRoomList = spaceRoomList
    this.room = room
    this.client = client
    this.seenInvitesStore = seenInvitesStore
    this.joinRoom = joinRoom
    this.acceptDeclineInvitePresenter = acceptDeclineInvitePresenter
    this.sessionCoroutineScope = sessionCoroutineScope
    this.spaceService = spaceService
  }

  /**
   * A `DefaultTestPushMetroFactory` in first position separates this overload from the other two,
   * and it yields `classId` 2.
   */
  public constructor(
    spaceRoomList: DefaultTestPushMetroFactory,
    seenInvitesStore: Provider<*>,
    room: InstanceFactory<*>,
    client: InstanceFactory<*>,
    joinRoom: DefaultPermalinkParserMetroFactory,
    acceptDeclineInvitePresenter: LogoutPresenterMetroFactory,
    sessionCoroutineScope: DefaultOidcRedirectUrlProviderMetroFactory,
    spaceService: Provider<*>,
  ) {
    classId = 2
    this.spaceRoomList = spaceRoomList
    this.seenInvitesStore = seenInvitesStore
    this.room = room
    this.client = client
    this.joinRoom = joinRoom
    this.acceptDeclineInvitePresenter = acceptDeclineInvitePresenter
    this.sessionCoroutineScope = sessionCoroutineScope
    this.spaceService = spaceService
  }

  /**
   * Each call builds a new object and calls every provider it needs exactly once. A field holding
   * the wrong type throws `ClassCastException` here rather than at construction.
   */
  public override fun invoke(): Any = when (classId) {
    // Arguments follow the field names in order. The presenter is checked only as `Presenter<*>`,
    // and its type argument is then passed on unchecked.
    0 -> SpacePresenter(spaceRoomList() as RustSpaceRoomList, room() as BaseRoom,
        client() as RustMatrixClient, seenInvitesStore() as DefaultSeenInvitesStore,
        joinRoom() as DefaultJoinRoom,
        (acceptDeclineInvitePresenter() as Presenter<*>).uncheckedCast(),
        sessionCoroutineScope() as CoroutineScope, spaceService() as RustSpaceService)
    // `joinRoom()` is never called in this case, so whatever that provider builds is not created
    // while the use case is being built.
    1 -> {
      // The fields are read out of name order: `room` gives the `Context` and `spaceRoomList` the
      // dispatchers. This order must match the arguments supplied by the constructor that sets
      // `classId` 1.
      val context = room() as Context
      val matrixClient = client() as RustMatrixClient
      val coroutineDispatchers = spaceRoomList() as CoroutineDispatchers
      val defaultCacheService = seenInvitesStore() as DefaultCacheService
      val pushService = acceptDeclineInvitePresenter() as DefaultPushService
      val invitesStore = sessionCoroutineScope() as DefaultSeenInvitesStore
      val activeRoomsHolder = spaceService() as DefaultActiveRoomsHolder
      // The provider itself is handed over, not its value.
      DefaultClearCacheUseCase(context, matrixClient, coroutineDispatchers, defaultCacheService,
          joinRoom.uncheckedCast(), pushService, invitesStore, activeRoomsHolder)
    }
    else -> {
      // The fields map in yet another order. For example, `spaceRoomList` supplies the string
      // provider and `client` the `Context`, matching the argument positions of the constructor
      // that sets `classId` 2.
      val stringProvider = spaceRoomList() as AndroidStringProvider
      val matrixClientProvider = seenInvitesStore() as MatrixClientProvider
      val notificationMediaRepoFactory = room() as DefaultNotificationMediaRepoFactoryImpl
      val context = client() as Context
      val permalinkParser = joinRoom() as DefaultPermalinkParser
      val callNotificationEventResolver =
          acceptDeclineInvitePresenter() as DefaultCallNotificationEventResolver
      val fallbackNotificationFactory = sessionCoroutineScope() as FallbackNotificationFactory
      val featureFlagService = spaceService() as DefaultFeatureFlagService
      // Arguments are passed in the order the locals were declared, which differs from the order
      // of the fields above.
      DefaultNotifiableEventResolver(stringProvider, matrixClientProvider,
          notificationMediaRepoFactory, context, permalinkParser, callNotificationEventResolver,
          fallbackNotificationFactory, featureFlagService)
    }
  }
}
