/*
 * Supplies one shared two-argument function object that narrows a future handle to Long and passes
 * it, with a UniffiRustCallStatus, to the rust_buffer completion call.
 */
package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

class TimelineGetEventTimelineItemByEventId4(_arity: Int) : Lambda<Any?>(arity = _arity), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?) : Any? =
        UniffiLib.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer((p1 as Number).toLong(), p2 as UniffiRustCallStatus)
    companion object {
        @JvmField val INSTANCE = TimelineGetEventTimelineItemByEventId4(2)
    }
}
