@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Wraps two flow shapes in one class, chosen by which constructor runs: a distinct flow with a
 * Context, or an array of flows with a five-argument function. Each constructor sets a tag and two
 * untyped fields, and collect reads the tag to cast the fields back and pick a path.
 */
package me.saket.telephoto.zoomable.coil

import android.content.Context
import kotlin.jvm.functions.Function5
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__MergeKt$mapLatest$1`
import kotlinx.coroutines.flow.`FlowKt__ZipKt$nullArrayFactory$1`
import kotlinx.coroutines.flow.`StartedLazily$command$1$1`
import kotlinx.coroutines.flow.internal.combineInternal

// Shared flow implementation: classId 0 maps a distinct flow with a context, classId 1 combines several flows.
public class `CoilImageSource$resolve$lambda$1$$inlined$map$1` : Flow<Any?> {
    public val classId: Int
    public val source: Any?
    public val context: Any?

    constructor(impl: DistinctFlowImpl<Any?>, context: Context) {
        this.classId = 0
        this.source = impl
        this.context = context
    }

    constructor(flows: Array<Flow<*>>, function: Function5<*, *, *, *, *, *>) {
        this.classId = 1
        this.source = flows
        this.context = function
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any tag other than 0 takes the combine path, and the casts hold only because each
        // constructor sets classId, source and context together.
        when (classId) {
            // Values from the distinct flow reach the collector only through the wrapper built
            // around it here.
            0 -> (source as DistinctFlowImpl<Any?>).collect(`StartedLazily$command$1$1`(collector, context as Context, 9))
            else ->
                collector.combineInternal(
                    source as Array<Flow<Any?>>,
                    `FlowKt__ZipKt$nullArrayFactory$1`.INSTANCE,
                    `FlowKt__MergeKt$mapLatest$1`(null, context as Function5<*, *, *, *, *, *>)
                )
        }
    }
}
