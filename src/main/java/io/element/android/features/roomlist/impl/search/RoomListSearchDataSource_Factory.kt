/*
 * Builds one of five objects from three injected providers, choosing the branch in get by classId.
 * The three fields are reused as untyped slots, and each branch casts them to whatever its target
 * needs. For example, the slot named roomListService can yield a MatrixClient or a
 * CurrentSessionIdHolder. Every get call queries each provider again and constructs a new result,
 * except case 3, which returns whatever a session preferences factory hands back.
 */
package io.element.android.features.roomlist.impl.search

import dagger.internal.Provider
import io.element.android.features.roomlist.impl.datasource.RoomListRoomSummaryFactory
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.user.CurrentSessionIdHolder
import io.element.android.libraries.matrix.impl.room.join.DefaultJoinRoom
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.mediaviewer.impl.datasource.EventItemFactory
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaItemsFactory
import io.element.android.libraries.mediaviewer.impl.datasource.VirtualItemFactory
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver
import kotlinx.coroutines.CoroutineScope

/**
 * Shared provider: [classId] selects which object [get] builds.
 */
class RoomListSearchDataSource_Factory : Provider<Any> {
  /**
   * Any value outside 0 to 3, including negative ones, falls through to the DefaultSessionObserver
   * branch.
   */
  @JvmField
  public val classId: Int

  @JvmField
  public val roomListService: javax.inject.Provider<*>

  @JvmField
  public val roomSummaryFactory: javax.inject.Provider<*>

  @JvmField
  public val coroutineDispatchers: Provider<*>

  /**
   * Takes classId as given, with no range check, so callers can pick any branch. Its parameter
   * order differs from the third constructor, which lets both accept an explicit classId.
   */
  public constructor(
    coroutineDispatchers: Provider<*>,
    roomListService: javax.inject.Provider<*>,
    roomSummaryFactory: javax.inject.Provider<*>,
    classId: Int,
  ) {
    this.classId = classId
    this.coroutineDispatchers = coroutineDispatchers
    this.roomListService = roomListService
    this.roomSummaryFactory = roomSummaryFactory
  }

  /**
   * Without a classId argument this constructor always yields the SignedOutPresenter branch.
   */
  public constructor(
    coroutineDispatchers: Provider<*>,
    roomListService: javax.inject.Provider<*>,
    roomSummaryFactory: javax.inject.Provider<*>,
  ) {
    classId = 1
    this.roomListService = roomListService
    this.roomSummaryFactory = roomSummaryFactory
    this.coroutineDispatchers = coroutineDispatchers
  }

  public constructor(
    roomListService: javax.inject.Provider<*>,
    coroutineDispatchers: Provider<*>,
    roomSummaryFactory: javax.inject.Provider<*>,
    classId: Int,
  ) {
    this.classId = classId
    this.roomListService = roomListService
    this.coroutineDispatchers = coroutineDispatchers
    this.roomSummaryFactory = roomSummaryFactory
  }

  /**
   * Each branch casts provider results, so a provider returning a different type makes that branch
   * throw ClassCastException.
   */
  public override fun get(): Any = when (classId) {
    0 -> RoomListSearchDataSource(
        roomListService.get() as RustRoomListService,
        coroutineDispatchers.get() as CoroutineDispatchers,
        roomSummaryFactory.get() as RoomListRoomSummaryFactory,
    )
    // The literal 2 is passed unchanged as the fourth argument and is not taken from any provider.
    1 -> SignedOutPresenter(
        roomListService.get() as MatrixClient,
        roomSummaryFactory.get() as DefaultJoinRoom,
        coroutineDispatchers.get() as DefaultNotificationDrawerManager,
        2,
    )
    2 -> TimelineMediaItemsFactory(
        coroutineDispatchers.get() as CoroutineDispatchers,
        roomListService.get() as VirtualItemFactory,
        roomSummaryFactory.get() as EventItemFactory,
    )
    // Rather than constructing an object, this branch returns the factory's result for
    // holder.current and scope. Because holder.current is read on every get call, it reflects the
    // session held at that moment.
    3 -> {
      val factory = coroutineDispatchers.get() as DefaultSessionPreferencesStoreFactory
      val holder = roomListService.get() as CurrentSessionIdHolder
      val scope = roomSummaryFactory.get() as CoroutineScope
      factory.get(holder.current, scope)
    }
    else -> DefaultSessionObserver(
        roomListService.get() as DatabaseSessionStore,
        coroutineDispatchers.get() as CoroutineScope,
        roomSummaryFactory.get() as CoroutineDispatchers,
    )
  }
}
