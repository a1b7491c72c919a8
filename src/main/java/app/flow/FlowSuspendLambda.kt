/*
 * Routes a set of suspend bodies, each called with a collector-like first argument and an incoming
 * value, through one class whose integer variant picks the body at call time. Most variants cast
 * the first argument to a FlowCollector. They then either emit one computed value or emitAll a
 * flow built from the captured block and the second argument. Variant 6 instead treats the first
 * argument as a list and runs work on the IO dispatcher. All casts are unchecked, so a block or
 * argument of the wrong type for its variant fails with ClassCastException only when invoked.
 */
package app.flow

import app.collectors.ForwardingCollector
import app.coroutines4.RoomListFlowSource
import app.syvotro.FlowOperator
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import app.files.FileHolder
import app.files.ForEachPartitionOperator
import app.flows.DoOnLifecycleFlow
import app.flows.FlowTransformLambda
import app.memberlist.getRoomMembers
import app.members.RoomMembersModel
import app.merging.CombinedFlow
import app.operators.DistinctFlowOperator
import app.render.RenderableOwner
import app.repository.MemberRepository
import app.rooms.Room2
import app.services.ServiceHolder
import app.signals.Signal
import app.state2.AsyncWithData
import app.state2.Empty
import app.state2.FailureWithData
import app.state2.Loading
import app.state2.RoomStateMarker
import app.tasks.ScopedLambda
import app.userlist.SoundHolder
import collections.multivalue.MultiValue
import f90.w_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Several two-argument suspend lambdas in one class; [variant] selects which body runs
// and [block] is the value that body captured.
internal class FlowSuspendLambda(
    private val variant: Int,
    private val block: Any?
) : suspend (Any?, Any?) -> Unit {

    /**
     * A one-argument transform is fixed to variant 1, which emits transform(second) as a single
     * value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    /**
     * A four-argument transform is fixed to variant 2, which spreads the array passed as second
     * over its four parameters.
     */
    constructor(transform: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(2, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        // Any variant outside 0 to 8, negative ones included, reaches the else branch and casts
        // block to RoomListFlowSource.
        when (variant) {
            0 -> {
                // emitAll forwards every item of the built flow, so this call suspends until that
                // flow completes.
                val flow = (block as suspend (Any?) -> Flow<Any?>).invoke(second)
                (first as FlowCollector<Any?>).emitAll(flow)
            }

            1 -> {
                val blockInvoked = (block as suspend (Any?) -> Any?).invoke(second)
                (first as FlowCollector<Any?>).emit(blockInvoked)
            }

            2 -> {
                // second must hold at least four elements; fewer throws
                // ArrayIndexOutOfBoundsException, and extras are ignored, so [a, b, c, d, e]
                // invokes with a to d.
                val values = second as Array<Any?>
                val blockInvoked = (block as suspend (Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(values[0], values[1], values[2], values[3])
                (first as FlowCollector<Any?>).emit(blockInvoked)
            }

            3 -> {
                val holder = block as ServiceHolder
                // The Job itself is emitted, not its result, so the collector receives it at once
                // while the job keeps running in the holder's scope.
                val job = holder.scope.launch(block = ScopedLambda(holder, null, 12))
                (first as FlowCollector<Any?>).emit(job)
            }

            4 -> {
                // Only a RoomStateMarker state leads to the room's updates flow, and its data must
                // be a Room2; a failure keeps its data but passes null as the first field.
                val flow: Flow<Any?> = when (val state = second as AsyncWithData<*>) {
                    Loading -> DoOnLifecycleFlow(6, Loading)
                    is FailureWithData -> DoOnLifecycleFlow(6, FailureWithData(null, state.data))
                    is Empty -> DoOnLifecycleFlow(6, Empty(null))
                    is RoomStateMarker -> FlowOperator(17, (state.data as Room2).updates, block as SoundHolder)
                }
                (first as FlowCollector<Any?>).emitAll(flow)
            }

            5 -> {
                // second must be a Boolean; true switches to the store's data flow, and false
                // builds a DoOnLifecycleFlow from false.
                val flow: Flow<Any?> = if (second as Boolean) {
                    val data = ((block as FileHolder).store as ForEachPartitionOperator).dataStore.data
                    DistinctFlowOperator(data, 23)
                } else {
                    DoOnLifecycleFlow(6, false)
                }
                (first as FlowCollector<Any?>).emitAll(flow)
            }

            6 -> {
                val repository = (block as RoomMembersModel).repository as MemberRepository
                // A null member list becomes empty, so the IO step always receives a list.
                val members = (second as RenderableOwner).getRoomMembers() ?: emptyList()
                // Nothing is emitted here, and the result of withContext is discarded.
                withContext(
                    (repository.dispatchers as CoroutineDispatchers).ioDispatcher,
                    MultiValue(repository, first as List<Any?>, members, null)
                )
            }

            // block is an already-built flow, forwarded in full to each collector.
            7 -> {
                (first as FlowCollector<Any?>).emitAll(block as Flow<Any?>)
            }

            8 -> {
                (first as FlowCollector<Any?>).emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        // Each collection emits Signal once through two nested ForwardingCollector
                        // wrappers around the real collector.
                        ForwardingCollector(ForwardingCollector(collector, 4), 3).emit(Signal)
                    }
                })
            }

            else -> {
                val source = block as RoomListFlowSource
                // The rooms flow and the text input state flow are combined, and that result goes
                // through w_2.o before being forwarded.
                val flow = w_2.o(
                    CombinedFlow(
                        source.roomsFlow,
                        source.root.textInputStateFlow,
                        FlowTransformLambda(3, null, 2),
                        2
                    )
                )
                (first as FlowCollector<Any?>).emitAll(flow)
            }
        }
    }
}
