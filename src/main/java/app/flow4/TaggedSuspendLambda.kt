/*
 * Implements one FlowCollector whose emit chooses among eight behaviours by an integer tag. Each
 * branch casts first, second and the emitted value to the types that branch expects, so a tag
 * paired with the wrong captured values fails with a ClassCastException on the first emission.
 * Five branches transform the value and re-emit it to a downstream collector held in first. The
 * others call into first or into second without emitting, for example starting or cancelling the
 * lock job on a LockScreenViewModel.
 */
package app.flow4

import app.account.AccountData
import app.call.ActiveCallManager
import app.core.Candidate
import app.device.DeviceInfo
import app.dispatchers.CoroutineDispatchers
import app.list.ListEntry
import app.lockscreen.LockScreenViewModel
import app.room.RoomInfo2
import app.roomdetails.tasks.ErrorItem
import app.roomdetails.tasks.TimedValue
import app.roomdetails.tasks.buildLoadedItems
import app.session.SessionId
import app.spaces.SpaceRoomMapper
import app.state2.AsyncWithData
import app.state2.BooleanState
import app.state2.FailureWithData
import app.state2.Loading
import app.state2.NotStarted
import app.timeline.Direction
import app.user.UserId
import app.viewmodel.SessionHolderProxy
import e1.h0_2
import java.util.Optional
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.SpaceRoom
import timber.log.Timber
import compose.ui.u0_2

/**
 * Flow collector whose behaviour is selected by [tag]; [first] and [second] hold the captured values.
 */
class TaggedSuspendLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the tag 1 variant, storing the downstream collector in first and the session id in
     * second, which is what branch 1 reads.
     */
    constructor(
        collector: FlowCollector<Any?>,
        callManager: ActiveCallManager,
        second: SessionId,
    ) : this(tag = 1, first = collector, second = second)

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val filtered = (value as List<ListEntry>).let {
                    // When the captured flag is true, entries marked hidden are dropped; for
                    // example, three entries with one hidden forward two. Otherwise the list is
                    // forwarded unchanged.
                    if ((second as m2.b1_2<Boolean>).value) it.filter { users -> !users.isHidden } else it
                }

                (first as FlowCollector<Any?>).emit(filtered)
            }

            1 -> {
                (first as FlowCollector<Any?>).run {
                    value as RoomInfo2
                    // Logs the room's current hasRoomCall value and then yields it as the first
                    // half of the emitted pair.
                    val isCallReject = run {
                        val logger = Timber.Forest
                        logger.tag("ActiveCallManager")
                        logger.a("Has room call status changed for ringing call: ${value.hasRoomCall}")
                        value.hasRoomCall
                    }

                    // Wraps the session id's value as a UserId and checks whether it is among the
                    // active call participants. For example, with a room call running and the
                    // session's user present, the emitted pair is (true, true).
                    val isInRejectedList = value.activeRoomCallParticipants.contains(UserId((second as SessionId).value))

                    emit(isCallReject to isInRejectedList)
                }
            }

            2 -> {
                (first as u8.f_2).e(second as y8.n_2, value as u8.c_2)
            }

            3 -> {
                val filtered = value as List<DeviceInfo>

                // Excludes the device whose id equals the session's own deviceId and maps the rest
                // to candidates. An empty input, or one holding only the current device, emits an
                // empty list.
                val candidates = filtered
                    .filter { device -> device.id != ((second as SessionHolderProxy).session as AccountData).deviceId }
                    .map { device -> Candidate(device.id, device.label, device.description) }

                (first as FlowCollector<Any?>)
                    .emit(candidates.toImmutableList())
            }

            4 -> {
                val interaction = value as m1.h_2
                val target = second as u0_2
                val interactions = first as h0_2<m1.h_2>

                // Three interaction kinds are passed to a on the collection in first, and four
                // other kinds pass their a property to h.
                if (interaction is m1.f_2 || interaction is m1.d_2 || interaction is m1.l) {
                    interactions.a(interaction)
                } else if (interaction is m1.g_2) {
                    interactions.h(interaction.a)
                } else if (interaction is m1.e_2) {
                    interactions.h(interaction.a)
                } else if (interaction is m1.m) {
                    interactions.h(interaction.a)
                } else if (interaction is m1.k_2) {
                    interactions.h(interaction.a)
                }

                // Combine the still active interactions into a bit set.
                val content = interactions.a_2
                val size = interactions.b
                var flags = 0
                for (index in 0 until size) {
                    val active = content[index] as m1.h_2
                    if (active is m1.f_2) {
                        flags = flags or 2
                    } else if (active is m1.d_2) {
                        flags = flags or 1
                    } else if (active is m1.l) {
                        flags = flags or 4
                    }
                }
                target.b.k(flags)
            }

            5 -> {
                val dispatchers = second as CoroutineDispatchers
                (first as FlowCollector<Any?>).emit(
                    value = when (value as AsyncWithData) {
                        // Before any result arrives, a single TimedValue is emitted that holds
                        // BACKWARDS, the current time and Long.MIN_VALUE.
                        NotStarted, is Loading -> {
                            persistentListOf(
                                TimedValue(
                                    Direction.BACKWARDS,
                                    System.currentTimeMillis(),
                                    Long.MIN_VALUE,
                                ),
                            )
                        }

                        is FailureWithData -> persistentListOf(ErrorItem(value.error))

                        is BooleanState -> withContext(dispatchers.dispatcher) { buildLoadedItems(value, dispatchers) }
                    },
                )
            }

            6 -> {
                val isKeyboardShowing = value as Boolean
                val viewModel = first as LockScreenViewModel

                // A shown keyboard cancels any pending lock job. A hidden keyboard launches
                // lockAfter with the configured delay and stores the job, so a later true can
                // cancel it.
                if (isKeyboardShowing) {
                    viewModel.lockJob?.cancel()
                } else {
                    val lockDelay = viewModel.configuration.lockDelay
                    viewModel.lockJob = (second as CoroutineScope).launch { viewModel.lockAfter(lockDelay) }
                }
            }

            else -> {
                // Covers tag 7 and any other tag. The mapper is applied only when the Optional
                // holds a room, and an empty Optional is forwarded empty.
                val mapper = second as SpaceRoomMapper
                (first as FlowCollector<Any?>).emit(
                    value = (value as Optional<SpaceRoom>).map(mapper::map),
                )
            }
        }
    }
}
