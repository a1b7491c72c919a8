/*
 * Reshapes each value from an upstream flow before passing it to the downstream collector, with
 * classId picking the reshaping. Ids 0 and 1 emit mapper's result for the value. Any other id
 * reads the value as a RoomMembersState and emits the active members whose role passes mapper, as
 * an immutable list.
 */
package com.fendetor.appyx.core

import io.element.android.libraries.matrix.api.room.RoomMembersState
import io.element.android.libraries.matrix.api.room.activeRoomMembers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

// One collector class shared by several map operators; classId selects the variant.
class `FlowExtKt$mapState$$inlined$map$1$2`(
    private val downstream: FlowCollector<Any?>,
    private val mapper: (Any?) -> Any?,
    private val classId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> downstream.emit(mapper(value))
            1 -> downstream.emit(mapper(value))
            else -> {
                // A value of another type, or a mapper that returns a non-Boolean, fails here with
                // ClassCastException.
                val v = value as RoomMembersState
                val filtered = activeRoomMembers(v)
                    .filter { member ->
                        mapper(member.role) as Boolean
                    }
                    .toImmutableList()
                downstream.emit(filtered)
            }
        }
    }
}
