/*
 * Adapts one upstream flow into another by mapping or filtering each value before handing it to a
 * downstream collector. The mapping is chosen once, by the integer index given at construction, so
 * one class serves many flows, and every emit call switches on that index. Each branch casts the
 * value to the type it expects, so a value of another type fails with a ClassCastException instead
 * of being skipped.
 */
package app.flow3

import account.AccountState
import androidx.recyclerview.widget.m
import app.logging2.LogLevel
import app.state2.BooleanState
import app.theme.ThemeMode
import app.ui.util3.optionalToNullable
import connection.Connected
import content.Post
import display.DisplayState
import filter.FilterItem
import history.HistorySource
import java.util.Optional
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import link.RoomLink
import p6.d_2
import p6.h0_2
import p6.j0_2
import p6.k0_2
import p6.p0_2
import p6.q0_2
import pinning.PinState
import pinning.Unpinned
import report.Severity
import result.Success
import room.RoomInfo2
import s6.b_2
import settings.SettingsKeys
import app.announcement.AnnouncementType
import sync.SyncWaitState
import util.Navigator
import util.orFalse

// Maps each collected value according to stateIndex and forwards it to delegate.
class SuspendDispatcher(val delegate: FlowCollector<Any?>,
						val stateIndex: Int) :
	FlowCollector<Any?> {

	/**
	 * The source argument is never read; this constructor always selects branch 17, which reports
	 * whether a list is non-empty.
	 */
	constructor(delegate: FlowCollector<Any?>, source: HistorySource) : this(delegate, 17)

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
		// Branches that wrap emit in an if drop values that don't match instead of forwarding a
		// substitute, so downstream can see fewer values than upstream.
		when (stateIndex) {
			0   -> delegate.emit(value == Connected)

			1   -> delegate.emit(
				( value as List<FilterItem> ).mapNotNull { item ->
					val room = item.room
					// Items whose room has no alias are dropped: three items with one null alias
					// yield two links.
					room.alias?.let { alias ->
						RoomLink(alias, item.title, room.id, room.name) }
				} )

			2   -> delegate.emit(value != null)

			// Only the ENABLED state passes; any other value, including null, is swallowed.
			3   -> if (value == SyncWaitState.ENABLED) {
				delegate.emit(value)
			}

			// Zero and negative counts map to false.
			4   -> delegate.emit(( value as Int ) > 0)

			5   -> delegate.emit(Optional.of(value as RoomInfo2))

			6   -> delegate.emit(
				optionalToNullable(value as Optional<RoomInfo2>)?.avatar )

			7   -> delegate.emit(( value as RoomInfo2 ).members.size)

			8   -> delegate.emit(
				orFalse(( value as b_2 ).c(SettingsKeys.enabled)) )

			9   -> delegate.emit(
				( value as b_2 ).c(SettingsKeys.name) ?: "" )

			10  -> delegate.emit(value is Success)

			11  -> delegate.emit(BooleanState(value))

			12  -> delegate.emit(( value as DisplayState ).visible)

			13  -> delegate.emit(( value as DisplayState ).status)

			14  -> delegate.emit(( value as RoomInfo2 ).summary)

			15  -> delegate.emit(
				( value as List<*> ).contains(AnnouncementType.NewNotificationSound) )

			16  -> delegate.emit(( value as RoomInfo2 ).isFavourite)

			17  -> delegate.emit(( value as List<*> ).isNotEmpty())

			// The k0_2 case rethrows its carried exception into the collecting coroutine, and the
			// three other listed types end collection with an IllegalStateException; only d_2
			// yields a value.
			18  -> when (val state = value as p0_2) {
				is k0_2 -> throw state.b
				is d_2  -> delegate.emit(state.b)
				is h0_2, is q0_2, is j0_2 ->
					throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
			}

			// A null state passes this check, because its status is null and null is not Unpinned,
			// so null is forwarded.
			19  -> if (( value as PinState? )?.status !is Unpinned) {
				delegate.emit(value)
			}

			20  -> {
				val state = value as PinState
				// Forwards only unpinned states whose item is a Post.
				if (state.status is Unpinned && state.item is Post) {
					delegate.emit(value)
				}
			}

			21  -> {
				val state = value as PinState
				if (state.status is Unpinned && state.item is Post) {
					delegate.emit(value)
				}
			}

			22  -> delegate.emit(Navigator.toImmutableList(value as List<Any?>))

			23  -> delegate.emit(Navigator.toImmutableSet(value as Set<Any?>))

			// Emits true when the Optional is empty.
			24  -> delegate.emit(!( value as Optional<*> ).isPresent)

			25  -> {
				val enabled = value as Boolean
				delegate.emit(enabled)
				// Because emit suspends here, a true value holds the upstream producer for 100 ms
				// before the next value is collected; false passes without a pause.
				if (enabled) {
					delay(100.milliseconds)
				}
			}

			26  -> {
				// Each log level maps to the severity of the same name; since this when is an
				// expression over an enum, a new LogLevel constant must be added here before the
				// code compiles.
				val severity = when (value as LogLevel) {
					LogLevel.ERROR -> Severity.ERROR
					LogLevel.WARN  -> Severity.WARN
					LogLevel.INFO  -> Severity.INFO
					LogLevel.DEBUG -> Severity.DEBUG
					LogLevel.TRACE -> Severity.TRACE
				}
				delegate.emit(BooleanState(severity))
			}

			27  -> delegate.emit(( value as Set<Any?> ).sortedWith(m(23)))

			28  -> delegate.emit(( value as AccountState ).isActive)

			else   -> {
				// A null name selects the System theme; any other string must match a ThemeMode
				// constant exactly, or valueOf throws IllegalArgumentException.
				val name = value as String?
				delegate.emit(
					if (name == null) ThemeMode.System else ThemeMode.valueOf(name) )
			}
		}
	}
}
