/*
 * Builds a flow from one untyped source, with classId choosing how collect behaves. Ids 0 through
 * 16, and any id above 19, collect source as a flow through a wrapping collector built from the
 * downstream collector and a fixed variant number. Ids 17, 18 and 19 emit to the collector
 * directly. Nothing runs until collect is called, and each call repeats the work.
 */
package com.fendetor.appyx.core

import io.element.android.libraries.matrix.impl.`RustMatrixClient$special$$inlined$map$1$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__MergeKt$flattenConcat$1$1`
import kotlinx.coroutines.flow.StateFlow

// One flow class shared by several operators; classId selects the variant.
class `FlowExtKt$withPrevious$$inlined$filter$1`(
    private val classId: Int,
    private val source: Any?,
) : Flow<Any?> {
    /**
     * The cast of source must match classId. A mismatched pair fails with ClassCastException when
     * collect runs, not when the flow is built.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId) {
            0 -> (source as Flow<Any?>).collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 0))
            1 -> (source as Flow<Any?>).collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 2))
            2 -> (source as Flow<Any?>).collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 12))
            3 -> (source as Flow<Any?>).collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 13))
            4 -> (source as Flow<Any?>).collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 27))
            5 -> (source as Flow<Any?>).collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, 7))
            6 -> (source as Flow<Any?>).collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, 8))
            7 -> (source as Flow<Any?>).collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, 16))
            8 -> (source as Flow<Any?>).collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, 20))
            9 -> (source as Flow<Any?>).collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, 22))
            10 -> (source as Flow<Any?>).collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, 28))
            // Collecting a StateFlow never completes on its own, so this branch ends only when the
            // collecting coroutine is cancelled.
            11 -> {
                (source as StateFlow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 7))
            }
            12 -> (source as Flow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 8))
            13 -> (source as Flow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 17))
            14 -> (source as Flow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 20))
            15 -> (source as Flow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 21))
            16 -> (source as Flow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 22))
            17 -> {
                // The suspend function is called once per collect, so each new collector triggers
                // a fresh call.
                val value = (source as suspend () -> Any?).invoke()
                collector.emit(value)
            }
            // Elements are emitted in index order, and an empty array completes with no emissions.
            18 -> (source as Array<Any?>).forEach {
                collector.emit(it)
            }
            19 -> {
                // The source itself is emitted exactly once, even when it is null.
                collector.emit(source)
            }
            else -> (source as Flow<Any?>).collect(`FlowKt__MergeKt$flattenConcat$1$1`(collector, 27))
        }
    }
}
