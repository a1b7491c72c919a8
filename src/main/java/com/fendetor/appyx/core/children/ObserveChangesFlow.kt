/*
 * Adapts an upstream Flow<Any?> into another Flow<Any?> whose values pass through one of three
 * wrapper collector types. On each collect, classId picks the wrapper type and an integer to pass
 * to it. The wrapper receives the downstream collector, and the upstream flow is then collected
 * into that wrapper. Nothing is kept between collections, since every collect call builds a new
 * wrapper.
 */
package com.fendetor.appyx.core.children

import com.fendetor.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`
import io.element.android.features.invite.impl.`DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`
import io.element.android.libraries.matrix.impl.`RustMatrixClient$special$$inlined$map$1$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow is the upstream source and classId is fixed at construction, so an instance makes the same
 * wrapper choice for every collector.
 */
class `ChildAwareImpl$observeChanges$$inlined$map$1`(
    val flow: Flow<Any?>,
    val classId: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The class id selects which mapping collector wraps the downstream collector
        val mappingCollector: FlowCollector<Any?> = when (classId) {
            // Ids 0 to 12 all use the FlowExtKt$withPrevious$$inlined$filter$1$2 type, and only
            // the integer varies; it does not match the id, so id 3 passes 6.
            0 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 5)
            1 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 1)
            2 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 2)
            3 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 6)
            4 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 11)
            5 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 12)
            6 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 13)
            7 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 14)
            8 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 15)
            9 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 16)
            10 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 18)
            11 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 23)
            12 -> `FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 29)
            // Ids 13 to 28 use the DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2 type the
            // same way; for example, id 15 passes 0.
            13 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 1)
            14 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 2)
            15 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 0)
            16 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 4)
            17 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 7)
            18 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 9)
            19 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 10)
            20 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 13)
            21 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 14)
            22 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 15)
            23 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 20)
            24 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 25)
            25 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 26)
            26 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 27)
            27 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 28)
            // Any id outside 0 to 28, including a negative one, falls to the else branch rather
            // than failing.
            28 -> `DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 29)
            else -> `RustMatrixClient$special$$inlined$map$1$2`(collector, 6)
        }
        // This call suspends until the upstream flow completes, and exceptions from upstream or
        // the wrapper propagate to the caller.
        flow.collect(mappingCollector)
    }
}
