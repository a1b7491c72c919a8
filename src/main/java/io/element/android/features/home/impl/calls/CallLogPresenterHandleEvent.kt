package io.element.android.features.home.impl.calls

import io.element.android.libraries.calllog.impl.DefaultCallLogStore
import kotlinx.coroutines.CoroutineScope

/** Coroutine body run by [CallLogPresenter] for [CallLogEvent.ClearRoom]. */
internal fun clearRoomBlock(
    store: DefaultCallLogStore,
    event: CallLogEvent.ClearRoom,
): suspend CoroutineScope.() -> Unit = {
    store.clearRoom(event.roomId)
}

/** Coroutine body run by [CallLogPresenter] for [CallLogEvent.DeleteEntry]. */
internal fun deleteEntryBlock(
    store: DefaultCallLogStore,
    event: CallLogEvent.DeleteEntry,
): suspend CoroutineScope.() -> Unit = {
    store.removeEntries(setOf(event.id))
}
