/*
 * Each branch casts arg to the type it expects, so a kind paired with the wrong arg throws
 * ClassCastException; results come back untyped as Any?.
 */
package app.room2

import app.callbacks.ValuePair
import app.logging.LogHolder
import app.rust.session.RustSessionService
import app.sheet.MessageFetcher
import app.stream.StreamSource
import app.worker.SuspendWorker
import app.ui.common2.b_2
import org.gallarel.rustcomponents.sdk.Client
import rc0.c_2
import room.search.RoomDirectoryPager
import roomlist.RoomListOwner
import settings.SettingsStore
import tags.LogTags

/** Runs one of several suspend operations on [arg], selected by [kind]. */
class SuspendTask(
    private val kind: Int,
    private val arg: Any,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> {
            // Throws the lookup's failure, or NotPresentException when the lookup succeeds but
            // holds no value.
            val c = arg as ValuePair<*, *>
            (c.matcher as RustSessionService).lookup(c.alias as String).getOrThrow().orElseThrow { NotPresentException }
        }
        1 -> (arg as Client).getNotificationSettings()
        2 -> {
            val source = arg as StreamSource
            b_2.G { source.current }.c { source.onValue(it) }
        }
        3 -> {
            // Only checks that arg is a LogHolder, throwing if not, and returns Unit.
            arg as LogHolder
            Unit
        }
        4 -> (arg as SuspendWorker).invoke()
        5 -> ((arg as MessageFetcher<*, *>).matcher as SettingsStore).loadState().getOrThrow()
        6 -> (arg as RoomDirectoryPager).directorySearch.nextPage()
        7 -> {
            c_2.a.m(LogTags.recovery.value)
            c_2.a.a("Calling encryptionService.disableRecovery()")
            ((arg as ValuePair<*, *>).alias as SettingsStore).disableRecovery().getOrThrow()
            // Unlike kind 5, the store here comes from alias rather than matcher; a failed disable
            // is rethrown by getOrThrow, otherwise Unit is returned.
            Unit
        }

        else -> (arg as RoomListOwner).roomListService.allRooms()
    }
}
