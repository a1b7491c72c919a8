/*
 * Builds one of two objects from four injected providers, and which one is fixed by the
 * constructor used at creation. Each get call asks every provider for a fresh value and casts it
 * to the type the chosen class needs, so a provider yielding any other type makes get throw
 * ClassCastException.
 */
package io.element.android.features.messages.impl.pinned

import android.content.Context
import dagger.internal.Provider
import io.element.android.features.preferences.impl.tasks.DefaultComputeCacheSizeUseCase
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.impl.sync.RustSyncService

/**
 * Shared provider: [classId] selects which object [get] builds
 * (0 = [PinnedEventsTimelineProvider], otherwise [DefaultComputeCacheSizeUseCase]).
 */
class PinnedEventsTimelineProvider_Factory : Provider<Any> {
  /**
   * Never passed in: it is set by the constructors, and the order of their provider arguments
   * decides it.
   */
  @JvmField
  public val classId: Int

  /**
   * Field names match the classId 0 case only; for classId 1 this slot supplies the Context and
   * room supplies the MatrixClient.
   */
  @JvmField
  public val syncService: Provider<*>

  @JvmField
  public val room: javax.inject.Provider<*>

  @JvmField
  public val featureFlagService: Provider<*>

  @JvmField
  public val dispatchers: Provider<*>

  public constructor(
    syncService: Provider<*>,
    room: javax.inject.Provider<*>,
    featureFlagService: Provider<*>,
    dispatchers: Provider<*>,
  ) {
    // Taking syncService before room is what tells this constructor apart from the other
    // four-argument one.
    classId = 1
    this.syncService = syncService
    this.room = room
    this.featureFlagService = featureFlagService
    this.dispatchers = dispatchers
  }

  public constructor(
    room: javax.inject.Provider<*>,
    syncService: Provider<*>,
    featureFlagService: Provider<*>,
    dispatchers: Provider<*>,
  ) {
    // The same four providers with room first; this order selects the pinned timeline provider.
    classId = 0
    this.room = room
    this.syncService = syncService
    this.featureFlagService = featureFlagService
    this.dispatchers = dispatchers
  }

  public override fun get(): Any = when (classId) {
    0 -> PinnedEventsTimelineProvider(
        room.get() as MatrixRoom,
        syncService.get() as RustSyncService,
        featureFlagService.get() as DefaultFeatureFlagService,
        dispatchers.get() as CoroutineDispatchers,
    )
    else -> DefaultComputeCacheSizeUseCase(
        syncService.get() as Context,
        room.get() as MatrixClient,
        featureFlagService.get() as CoroutineDispatchers,
        dispatchers.get() as AndroidFileSizeFormatter,
    )
  }
}
